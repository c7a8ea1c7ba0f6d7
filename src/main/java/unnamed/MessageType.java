package unnamed;

/** How a banner shows its message. */
public enum MessageType {
    Error,
    Success,
    Warning
}
