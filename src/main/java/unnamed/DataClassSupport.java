/*
 * Helpers that fold field hashes into a running hash and start a toString from five alternating
 * parts.
 */
package unnamed;

/**
 * Steps that the data classes' hashCode and toString methods share.
 */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        // For example, value 3, hash 0 and multiplier 31 give (0 + 3) * 31 = 93.
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixLong(long value, int hash, int multiplier) {
        // Long.hashCode XORs the high and low 32 bits, so both halves of the long affect the
        // result.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static StringBuilder startBuilder(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
