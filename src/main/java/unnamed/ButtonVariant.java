package unnamed;

/**
 * The button styles (ButtonStyle, which implements this type) under the name RestoreDialogContent
 * and ScreenContent3 give them; ScreenContent3 holds a style in a variable of this type.
 */
public interface ButtonVariant {
    ButtonStyle Primary = ButtonStyle.Primary;
    ButtonStyle Secondary = ButtonStyle.Secondary;
    ButtonStyle Ghost = ButtonStyle.Ghost;
    ButtonStyle Warning = ButtonStyle.Warning;
    ButtonStyle Danger = ButtonStyle.Danger;
}
