/*
 * Several members forward to kotlin.collections functions; the rest format a time, hold a fixed
 * icon slot and run content between startProviders and endProviders.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Stands in for a merged facade: Kotlin-collection members (kotlin.collections CollectionsKt/ArraysKt), a rounding up
// to int, and the category icon.
public class CollectionUtils {
    public static int ceil(float value) {
        return (int) Math.ceil(value);
    }

    /** CameraX's readable time of a timestamp in microseconds: hours, minutes, seconds and milliseconds. */
    public static String formatTime(long micros) {
        long millis = micros / 1000;
        return String.format(java.util.Locale.US, "%02d:%02d:%02d.%03d", millis / 3600000, millis / 60000 % 60,
                millis / 1000 % 60, millis % 1000);
    }

    private static final ContentSlot CATEGORY_ICON = new ContentSlot("Category");

    CollectionUtils() {
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List listOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static ArrayList f0(Object[] items) {
        return CollectionsKt.arrayListOf(items);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List plus(java.util.Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List dropFirst(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }

    public static Set copyToSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** joinToString with Kotlin's default-argument mask: bit 0 separator, 1 prefix, 2 postfix, 5 transform. */
    public static String joinToString(Iterable values, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(values, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static ContentSlot categoryIcon() {
        return CATEGORY_ICON;
    }

    /** CompositionLocalProvider(values, content). */
    public static void provideAll(ProvidedValue[] values, Object content, ComposeComposer composer, int changed) {
        composer.startProviders(values);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed >> 3 & 0xe);
        composer.endProviders();
    }

    /** coroutineScope { scroll } under the name ScrollableStateHolder calls (see ScrollableStandIns.kt). */
    public static Object withContext(DragAction action, kotlin.coroutines.Continuation continuation) {
        return ScrollableStandInsKt.runScroll(action, continuation);
    }

    /** CompositionLocalProvider(values, content) under the name ScaffoldContent calls. */
    public static void provideLocals(LocalBinding[] values, Object content, ComposeComposer composer, int changed) {
        provideAll(java.util.Arrays.copyOf(values, values.length, ProvidedValue[].class), content, composer, changed);
    }
}
