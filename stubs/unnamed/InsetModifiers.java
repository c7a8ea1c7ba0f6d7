package unnamed;

/** Stand-in for Compose's window-insets padding modifier: an element without effect here. */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static UiModifier applyInsets(Modifier modifier) {
        return modifier.then(new ModifierElement("windowInsetsPadding", null));
    }
}
