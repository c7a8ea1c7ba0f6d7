package unnamed;

/** The banner's kind under the name OrderDocumentsContent passes (MessageType is it). */
public interface BannerKind {
    BannerKind Error = MessageType.Error;
    BannerKind Warning = MessageType.Warning;
}
