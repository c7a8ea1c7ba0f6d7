package unnamed;

/** Stand-in for Compose's Indication (a ripple): nothing is drawn. */
public class IndicationSpec {
    public final boolean bounded;
    public final float radius;

    public IndicationSpec(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }
}
