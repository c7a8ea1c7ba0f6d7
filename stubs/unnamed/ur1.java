package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for a facade that the shrinker merged from several libraries' static helpers (the Kotlin
 * library's Intrinsics among them); each member hands on to the real library.
 */
public final class ur1 {
    /** Progress indicator sizes (WorkDatabaseAction kind 7, which no file builds). */
    public static float j;
    public static float m;
    public static float o;
    public static float p;

    private ur1() {
    }

    /** newCoroutineContext(scope, context): the scope's context plus the given one. */
    public static kotlin.coroutines.CoroutineContext R(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }

    public static boolean n(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void f0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Modifier.padding(paddingValues) */
    public static f92 T(Modifier modifier, vs2 padding) {
        return UiUtils.applyInsets(modifier, (ContentInsets) padding);
    }

    /** Modifier.padding(horizontal, vertical) */
    public static f92 V(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new ModifierElement("padding", new float[]{horizontal, vertical}));
    }

    /** Modifier.padding(start, top, end, bottom), merged here. */
    public static f92 X(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ActionRunnerKt.paddingOnly(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.padding(all), merged here. */
    public static f92 U(Modifier modifier, float all) {
        return V(modifier, all, all);
    }

    /** A Boolean state's value. */
    public static boolean g(State state) {
        return (Boolean) state.getValue();
    }

    /** A modifier of the categories header's row (an animation of its size): kept without effect. */
    public static f92 O(f92 modifier) {
        return modifier.then(new ModifierElement("animateContentSize", null));
    }
}
