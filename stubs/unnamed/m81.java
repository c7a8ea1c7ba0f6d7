package unnamed;

/** Stand-in for the shrinker's merged helper class m81: the data-class hashCode step e and the string-template step k. */
public final class m81 {
    private m81() {
    }

    public static int e(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String k(String prefix, int value, char suffix) {
        return prefix + value + suffix;
    }
}
