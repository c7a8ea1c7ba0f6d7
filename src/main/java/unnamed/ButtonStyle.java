package unnamed;

/** The app's button styles. */
public enum ButtonStyle {
    Primary,
    Secondary,
    Ghost,
    WhatsApp,
    Warning,
    Danger
}
