package unnamed;

/** Stand-in for a merged facade of the Kotlin library's string helpers: d0 = isBlank. */
public final class zo3 {
    private zo3() {
    }

    public static boolean d0(CharSequence text) {
        return StringUtils.isBlank(text);
    }
}
