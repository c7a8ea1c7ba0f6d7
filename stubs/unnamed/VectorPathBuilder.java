package unnamed;

/** Compose's PathBuilder under the name MediaIntakeUtils gives it (see PathBuilder), with reflectiveCurveToRelative. */
public final class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(int defaults) {
        super(defaults);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }
}
