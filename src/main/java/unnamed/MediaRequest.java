package unnamed;

/**
 * A media file taken for an order (its path, MIME type and media type: PHOTO, VIDEO or a document); mediaId, what
 * its removal matches on, is its path.
 */
public class MediaRequest {
    public final String mediaId;
    public final String relativePath;
    public final String mimeType;
    public final String mediaType;

    public MediaRequest(String relativePath, String mimeType, String mediaType) {
        this.mediaId = relativePath;
        this.relativePath = relativePath;
        this.mimeType = mimeType;
        this.mediaType = mediaType;
    }
}
