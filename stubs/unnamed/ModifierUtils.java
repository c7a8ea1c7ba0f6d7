package unnamed;

/** Stand-in for a merged facade's modifier members: materializeModifier and Modifier.toggleable. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static UiModifier materialize(ComposeComposer composer, Modifier modifier) {
        return ComposeUi.materialize(composer, modifier);
    }

    public static UiModifier toggleable(Modifier modifier, boolean value, SemanticRole role, ValueCallback onValueChange) {
        return modifier.then(new ToggleableElement(value, null, null, false, true, role, onValueChange));
    }

    /** A window-insets padding (Modifier.imePadding): kept on the modifier, nothing is laid out. */
    public static UiModifier decorate(Modifier modifier) {
        return modifier.then(new ModifierElement("imePadding", null));
    }
}
