package unnamed;

/** Stand-in for Kotlin's collections (CollectionsKt) under its shrunk name. */
public final class rd0 {
    private rd0() {
    }

    /** joinToString$default: the mask's unset bits take the given values. */
    public static String r0(Iterable values, CharSequence separator, CharSequence prefix, CharSequence postfix,
            CharSequence truncated, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(values, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, truncated == null ? "..." : truncated, null);
    }

    /** firstOrNull. */
    public static Object l0(java.util.List values) {
        return kotlin.collections.CollectionsKt.firstOrNull(values);
    }

    /** first. */
    public static Object j0(java.util.List values) {
        return kotlin.collections.CollectionsKt.first(values);
    }

    /** plus(element): a new list with the element added. */
    public static java.util.List w0(java.util.Collection values, Object element) {
        return kotlin.collections.CollectionsKt.plus(values, element);
    }

    /** toSet. */
    public static java.util.Set J0(Iterable values) {
        return kotlin.collections.CollectionsKt.toSet(values);
    }
}
