package unnamed;

/** Kotlin's IntArray.contains under the name MediaIntakeUtils calls. */
public final class IntArrays {
    private IntArrays() {
    }

    public static boolean contains(int[] values, int value) {
        for (int each : values) {
            if (each == value) {
                return true;
            }
        }
        return false;
    }
}
