package unnamed;

/** Stand-in for the shrinker's merged helper class sl0: the data-class toString ends n and m (an int value). */
public final class sl0 {
    private sl0() {
    }

    public static String n(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String m(StringBuilder builder, int value, String suffix) {
        return n(builder, value, suffix);
    }

    /** The node's compound key hash set through its setter (ComposeUiNode.SetCompositeKeyHash), merged here. */
    public static void t(int keyHash, ComposeComposer composer, Object setter, ComposeComposer same, Object apply) {
        hw1.E(setter, composer, keyHash);
        hw1.D(composer, apply);
    }

    /** IllegalStateException(message), merged here. */
    public static IllegalStateException i(String message) {
        return new IllegalStateException(message);
    }

    /** new StringBuilder(text).append(suffix), merged here. */
    public static StringBuilder p(String text, String suffix) {
        return new StringBuilder(text).append(suffix);
    }
}
