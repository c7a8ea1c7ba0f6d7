package unnamed;

/** Stand-in for the shrinker's merged helper class m81: here only the data-class hashCode step e. */
public final class m81 {
    private m81() {
    }

    public static int e(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
