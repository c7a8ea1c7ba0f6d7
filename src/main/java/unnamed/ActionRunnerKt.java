package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

// Merged facade (the Kotlin library's Intrinsics and CloseableKt, Compose's padding among its parts); these members hand on to kotlin-stdlib or the Compose stand-in.
public final class ActionRunnerKt {
    private ActionRunnerKt() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean nullSafeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean rationalsEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean n(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Compose's Modifier.padding(horizontal, vertical); bit 1 of defaults leaves horizontal at 0, bit 2 vertical. */
    public static UiModifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return modifier.then(new ModifierElement("padding", new FixedPadding(h, v, h, v)));
    }

    /** Modifier.padding with its defaults (none) under the name ScreenLambda calls. */
    public static UiModifier paddingDefault(Modifier modifier) {
        return padding(modifier, 0.0f, 0.0f, 3);
    }

    /** padding(all) under the name ScreenLambda and ScreenContentLambda call. */
    public static UiModifier paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    /** padding(all) */
    /** Modifier.drawWithContent(block): the host draws nothing, so the modifier is kept as it is. */
    public static Modifier animateContent(Modifier modifier, BatchConsumer block) {
        return modifier;
    }

    public static UiModifier padding(Modifier modifier, float all) {
        return padding(modifier, all, all);
    }

    public static UiModifier padding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, 0);
    }

    /** padding(start, top, end, bottom) with its defaults mask. */
    public static UiModifier paddingCustom(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.padding(horizontal, vertical) with its defaults mask, under the name the order widgets call. */
    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    /** Modifier.padding(start, top, end, bottom) with its defaults mask. */
    /** Modifier.padding(start, top, end, bottom) under the name ComposableOrderForm calls. */
    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new ModifierElement("padding", new FixedPadding(start, top, end, bottom)));
    }

    /** A category picker's move to a parent (BranchTask kind 7, which no file builds): it is browsed, the other two cleared. */
    public static void selectCategory(xb2 browsed, xb2 second, xb2 third, String parentId) {
        browsed.setValue(parentId);
        second.setValue(null);
        third.setValue(null);
    }

    /** BitmapEditAction kind 2, in the form of its kinds 0, 1 and 3: the first state off, the second cleared, the third set to value. */
    public static void reset(StateHolder shown, StateHolder selection, StateHolder input, Object value) {
        shown.setValue(Boolean.FALSE);
        selection.setValue(null);
        input.setValue(value);
    }

    /** Compose's PaddingValues(all) as a lazy list's contentPadding: kept by value, nothing is laid out. */
    public static ContentPadding contentPadding(int defaults, float all) {
        return new ContentPadding(all, all);
    }

    /** Modifier.padding(horizontal, vertical) under the name ScreenContentLambda calls. */
    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, 0);
    }

    /** Modifier.padding(start, top, end, bottom) with its defaults mask, under the name ScreenContentLambda calls. */
    public static UiModifier paddingOnly(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingEdges(modifier, start, top, end, bottom, defaults);
    }
}
