package unnamed;

/** Stand-in for the shrinker's merged helper class sl0: here only the data-class toString end n. */
public final class sl0 {
    private sl0() {
    }

    public static String n(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
