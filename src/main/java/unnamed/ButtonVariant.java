package unnamed;

/** The button styles (ButtonStyle) under the name RestoreDialogContent gives them. */
public final class ButtonVariant {
    public static final ButtonStyle Primary = ButtonStyle.Primary;
    public static final ButtonStyle Secondary = ButtonStyle.Secondary;

    private ButtonVariant() {
    }
}
