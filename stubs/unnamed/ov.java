package unnamed;

/** Stand-in for Compose's BiasAlignment.Horizontal under its shrunk name. */
public final class ov implements Arrangement {
    public final float bias;

    public ov(float bias) {
        this.bias = bias;
    }
}
