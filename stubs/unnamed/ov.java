package unnamed;

/** Stand-in for Compose's BiasAlignment.Horizontal under its shrunk name (VerticalAlignment is a name the code gives it too). */
public final class ov extends VerticalAlignment implements Arrangement, NodeUtilsVertical {
    public final float bias;

    public ov(float bias) {
        super("bias " + bias);
        this.bias = bias;
    }
}
