package unnamed;

/** Stand-in for Compose's RowScope (weight) under the name the settings sections give it. */
public final class ButtonModifiers {
    public static final ButtonModifiers instance = new ButtonModifiers();

    private ButtonModifiers() {
    }

    public UiModifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new ModifierElement("weight", weight));
    }
}
