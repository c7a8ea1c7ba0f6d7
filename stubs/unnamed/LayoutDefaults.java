package unnamed;

import kotlin.Unit;

/** Stand-in for Arrangement.SpaceBetween and an empty top-bar slot (a composable that emits nothing). */
public final class LayoutDefaults {
    public static final Object SPACE_BETWEEN = "SpaceBetween";
    public static final kotlin.jvm.functions.Function2 EMPTY_TOP_BAR = (composer, changed) -> Unit.INSTANCE;

    private LayoutDefaults() {
    }
}
