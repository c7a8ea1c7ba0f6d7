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
}
