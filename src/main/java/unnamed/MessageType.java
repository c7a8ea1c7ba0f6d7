package unnamed;

/** How a banner shows its message. */
public enum MessageType implements BannerKind, MessageKind, BannerTone, BannerType {
    Error,
    Success,
    Warning
}
