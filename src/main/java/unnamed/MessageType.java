package unnamed;

/** How a banner shows its message. */
public enum MessageType implements BannerKind, MessageKind, BannerTone {
    Error,
    Success,
    Warning
}
