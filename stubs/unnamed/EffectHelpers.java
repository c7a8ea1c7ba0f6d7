package unnamed;

/** Stand-in for a merged facade's Compose member: materializeModifier (see ComposeUi.materialize). */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    /** DisposableEffect(key) under CameraHelper's name. */
    public static void sideEffect(Object key, BatchConsumer effect, ComposeComposer composer) {
        ComposeEffects.DisposableEffect(new Object[] {key}, effect, composer);
    }

    /** DisposableEffect(keys) under ComposeLambda's name. */
    public static void runEffect(Object[] keys, BatchConsumer effect, ComposeComposer composer) {
        ComposeEffects.DisposableEffect(keys, effect, composer);
    }

    /** LaunchedEffect(text, selection) under ComposeLambda's name. */
    public static void pulse(Object text, Object selection, SuspendFunction2 block, ComposeComposer composer) {
        ComposeEffects.LaunchedEffect(new Object[] {text, selection}, block, composer);
    }

    public static UiModifier composedModifier(ComposeComposer composer, Modifier modifier) {
        return ComposeUi.materialize(composer, modifier);
    }

    public static UiModifier materializeModifier(ComposeComposer composer, Modifier modifier) {
        return ComposeUi.materialize(composer, modifier);
    }

    /** Modifier.paint(painter, ...): kept without effect. */
    public static UiModifier paint(Modifier modifier, Painter painter, Object alignment, Object contentScale,
            float alpha, TintFilter colorFilter, int defaults) {
        return modifier.then(new ModifierElement("paint", painter));
    }

    public static UiModifier resolveModifier(ComposeComposer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static UiModifier materialize(ComposeComposer composer, Modifier modifier) {
        return ComposeUi.materialize(composer, modifier);
    }

    /** kotlinx.coroutines' launch with its defaults mask (see s42.D). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return s42.D(scope, context, start, block, mask);
    }

    /** materializeModifier under the name ComposableOrderForm calls. */
    public static UiModifier withModifier(ComposeComposer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** materializeModifier under another name. */
    public static UiModifier applyModifier(ComposeComposer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its defaults mask (bit 0: enabled). */
    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            Action onClick, int defaults) {
        return modifier.then(new ModifierElement("clickable", onClick, (defaults & 1) != 0 || enabled));
    }

    /** Modifier.toggleable(value, role, onValueChange): a click hands on the other value. */
    public static UiModifier toggleable(Modifier modifier, boolean value, RoleSpec role, ClickCallback onValueChange) {
        return modifier.then(new ModifierElement("clickable", (Action) () -> onValueChange.invoke(!value)));
    }

    /** material3's Badge with its text: a "badge" node holding the text. */
    public static void Text(String text, Modifier modifier, long containerColor, long contentColor, ComposeComposer composer, int changed) {
        ComposeUi.begin(composer, "badge", modifier == null ? ModifierCompanion.EMPTY : modifier);
        ComposeUi.text(composer, text, ModifierCompanion.EMPTY);
        ComposeUi.end(composer);
    }

    /** A state's value set, under the name BranchTask kind 3 calls (it opens a dialog). */
    public static void setFlag(xb2 state, boolean value) {
        state.setValue(value);
    }

    /** launch(block) with its defaults mask under DispatchCoroutine's name (kind 5 hands it a CoroutineScope2, the user's class in the build: nothing builds kind 5). */
    public static kotlinx.coroutines.Job start(Object scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return s42.D((kotlinx.coroutines.CoroutineScope) scope, context, start, block, mask);
    }

    /** launch { task.run() } (DispatchCoroutine kind 4). */
    public static kotlinx.coroutines.Job start(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, SignatureLoadTask task, int mask) {
        return s42.D(scope, context, start, (ignored, continuation) -> task.run((kotlin.coroutines.Continuation) continuation), mask);
    }
}
