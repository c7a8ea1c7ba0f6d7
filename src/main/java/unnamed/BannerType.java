package unnamed;

/** The banner's kind under the name LambdaScreens passes (MessageType is it). */
public interface BannerType {
    BannerType Warning = MessageType.Warning;
}
