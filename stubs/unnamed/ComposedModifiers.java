package unnamed;

/** Stand-in for Compose's Composer.materialize(modifier) under another name the code gives it. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static UiModifier materialize(ComposeComposer composer, Modifier modifier) {
        return ComposeUi.materialize(composer, modifier);
    }
}
