package unnamed;

/** Stand-in for Compose's materializeModifier(composer, modifier) under another name (see EffectHelpers). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(ComposeComposer composer, Modifier modifier) {
        return ComposeUi.materialize(composer, modifier);
    }
}
