package unnamed;

// Stands in for Compose's FontWeight under its shrunk name: s is the weight (100-900); Y is SemiBold, X Medium.
public final class fd1 implements WeightSpec {
    public static final fd1 Y = new fd1(600);
    public static final fd1 X = new fd1(500);

    public final int s;

    public fd1(int s) {
        this.s = s;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fd1 && ((fd1) other).s == s;
    }

    @Override
    public int hashCode() {
        return s;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + s + ")";
    }
}
