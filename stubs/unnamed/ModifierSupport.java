package unnamed;

/** Stand-in for Compose's materializeModifier under another name (see ComposeUi.materialize). */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static UiModifier materialize(ComposeComposer composer, Modifier modifier) {
        return ComposeUi.materialize(composer, modifier);
    }
}
