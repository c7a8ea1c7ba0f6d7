package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for a merged facade: Modifier.padding(PaddingValues), padding(all), drawBehind, and Intrinsics.areEqual. */
public final class UiUtils {
    private UiUtils() {
    }

    public static UiModifier applyInsets(Modifier modifier, ContentInsets insets) {
        return modifier.then(new ModifierElement("padding", insets));
    }

    public static UiModifier withPadding(Modifier modifier, float all) {
        return modifier.then(new ModifierElement("padding", all));
    }

    public static UiModifier drawBehind(Modifier modifier, Object onDraw) {
        return modifier.then(new ModifierElement("drawBehind", onDraw));
    }

    /** Modifier.padding(start, top, end, bottom) with its defaults mask. */
    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new ModifierElement("padding", new float[] {start, top, end, bottom}));
    }

    /** Kotlin's String equality (Intrinsics.areEqual) under the name a typed-twice confirmation calls. */
    public static boolean matches(String first, String second) {
        return java.util.Objects.equals(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
