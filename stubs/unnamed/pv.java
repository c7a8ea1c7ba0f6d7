package unnamed;

/** Stand-in for Compose's BiasAlignment under its shrunk name: horizontal and vertical bias, -1 to 1. */
public final class pv implements o6 {
    public final float horizontalBias;
    public final float verticalBias;

    public pv(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
