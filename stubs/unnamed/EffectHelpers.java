package unnamed;

/** Stand-in for a merged facade's Compose member: materializeModifier (see ComposeUi.materialize). */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static UiModifier materializeModifier(ComposeComposer composer, Modifier modifier) {
        return ComposeUi.materialize(composer, modifier);
    }

    public static UiModifier materialize(ComposeComposer composer, Modifier modifier) {
        return ComposeUi.materialize(composer, modifier);
    }
}
