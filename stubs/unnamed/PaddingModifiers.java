package unnamed;

/** Stand-in for Compose's padding modifiers: elements without effect on the host's tree. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static UiModifier padding(Modifier modifier, InnerPadding padding) {
        return modifier.then(new ModifierElement("padding", padding));
    }

    public static UiModifier padding(Modifier modifier, float all) {
        return modifier.then(new ModifierElement("padding", all));
    }

    /** padding(horizontal, vertical); bit 1 of defaults leaves horizontal at 0. */
    public static UiModifier paddingAxes(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, vertical);
    }

    public static UiModifier withPadding(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    /** padding(horizontal, vertical); bit 1 of defaults leaves horizontal at 0. */
    public static UiModifier withVerticalPadding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingAxes(modifier, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom); each set bit of defaults (1, 2, 4, 8) leaves that side at 0. */
    public static UiModifier withPaddingValues(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new ModifierElement("padding", ((defaults & 1) != 0 ? 0.0F : start) + "," + ((defaults & 2) != 0 ? 0.0F : top)
                + "," + ((defaults & 4) != 0 ? 0.0F : end) + "," + ((defaults & 8) != 0 ? 0.0F : bottom)));
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new ModifierElement("padding", horizontal + "," + vertical));
    }
}
