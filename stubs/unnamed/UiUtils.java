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

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
