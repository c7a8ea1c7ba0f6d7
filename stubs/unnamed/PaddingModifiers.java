package unnamed;

/** Stand-in for Compose's padding modifiers: elements without effect on the host's tree. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static UiModifier padding(Modifier modifier, InnerPadding padding) {
        return modifier.then(new ModifierElement("padding", padding));
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new ModifierElement("padding", horizontal + "," + vertical));
    }
}
