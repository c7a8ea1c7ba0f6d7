package unnamed;

/** The app's button styles. */
public enum ButtonStyle implements ButtonVariant {
    Primary,
    Secondary,
    Ghost,
    WhatsApp,
    Warning,
    Danger
}
