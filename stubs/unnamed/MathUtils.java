package unnamed;

// Stands in for kotlin.ranges' coerceIn for longs under a shrunk name (Logger2.clamp's other name).
public final class MathUtils {
    private MathUtils() {
    }

    public static long clamp(long value, long min, long max) {
        return Logger2.clamp(value, min, max);
    }
}
