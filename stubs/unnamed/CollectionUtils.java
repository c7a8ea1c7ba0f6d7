package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Stands in for a merged facade: kotlin's joinToString (default-argument mask form) and the category icon.
public final class CollectionUtils {
    private static final ContentSlot CATEGORY_ICON = new ContentSlot("Category");

    private CollectionUtils() {
    }

    public static String joinToString(Iterable values, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(values, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static ContentSlot categoryIcon() {
        return CATEGORY_ICON;
    }
}
