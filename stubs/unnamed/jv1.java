package unnamed;

/** Stand-in for Room's StringUtil under a shrunk name: m appends count comma-separated placeholders. */
public final class jv1 {
    private jv1() {
    }

    public static void m(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }
}
