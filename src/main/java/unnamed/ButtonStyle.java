package unnamed;

/** The app's button styles. */
public enum ButtonStyle implements ButtonVariant {
    Primary,
    Secondary,
    Success,
    Ghost,
    WhatsApp,
    Warning,
    Danger
}
