package unnamed;

/** Stand-in for Compose's BiasAlignment.Vertical under its shrunk name (an Alignment.Vertical, see VerticalAlign). */
public final class nv extends VerticalAlign implements RowArrangement, HorizontalAlignment {
    public final float bias;

    public nv(float bias) {
        super("bias " + bias);
        this.bias = bias;
    }
}
