package unnamed;

/** Compose's PathBuilder under the name MediaIntakeUtils gives it (see PathBuilder), with reflectiveCurveToRelative. */
public final class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(int defaults) {
        super(defaults);
    }
}
