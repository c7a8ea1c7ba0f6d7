package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for a merged facade's Compose members: materializeModifier, Modifier.composed,
 * triStateToggleable, LaunchedEffect(key) and the app's banner (a line of text on a coloured strip).
 */
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static UiModifier materialize(ComposeComposer composer, Modifier modifier) {
        return ComposeUi.materialize(composer, modifier);
    }

    public static UiModifier composed(Modifier modifier, Function3 factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    public static UiModifier triStateToggleable(ToggleValue state, IndicationSpec indication, boolean enabled,
            SemanticRole role, Action onClick) {
        return new ToggleableElement(state == ToggleValue.On, null, indication, false, enabled, role, onClick);
    }

    /** LaunchedEffect(key) { block }: block is a suspend (CoroutineScope, Continuation) lambda. */
    public static void launchEffect(BiCallback block, ComposeComposer composer, Object key) {
        ComposeEffects.LaunchedEffect(new Object[] {key}, block, composer);
    }

    public static void banner(String text, Modifier modifier, long background, long content, ComposeComposer composer,
            int changed) {
        UiNode node = ComposeUi.begin(composer, "banner", modifier == null ? ModifierCompanion.EMPTY : modifier);
        node.text = text;
        ComposeUi.end(composer);
    }
}
