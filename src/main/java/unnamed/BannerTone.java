package unnamed;

/** The banner's kind under the name ScreenContentLambda passes (MessageType is it). */
public interface BannerTone {
    BannerTone Warning = MessageType.Warning;
}
