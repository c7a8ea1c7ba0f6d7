package unnamed;

/** Stand-in for Compose's BiasAlignment.Vertical under its shrunk name. */
public final class nv implements RowArrangement {
    public final float bias;

    public nv(float bias) {
        this.bias = bias;
    }
}
