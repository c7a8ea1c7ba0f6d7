package unnamed;

/** The name the tab bar's click (NewOrderAction) gives the navigation controller (PasswordHolder). */
public interface Navigator {
    /** ClickAction's name for popBackStack() (PasswordHolder.b). */
    boolean navigate();
}
