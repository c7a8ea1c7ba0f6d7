package unnamed;

/** Kotlin's joinToString under the name MediaIntakeUtils calls (see CollectionUtils). */
public final class CollectionJoins {
    private CollectionJoins() {
    }

    public static String joinToString(Iterable values, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionUtils.joinToString(values, separator, prefix, postfix, transform, mask);
    }
}
