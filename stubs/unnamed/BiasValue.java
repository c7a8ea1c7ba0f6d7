package unnamed;

/** Stand-in for Compose's BiasAlignment.Vertical: a bias from -1 (top) to 1 (bottom). */
public final class BiasValue {
    public final float bias;

    public BiasValue(float bias) {
        this.bias = bias;
    }
}
