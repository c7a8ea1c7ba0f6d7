package unnamed;

/**
 * A media item attached to the customer form; mediaId is what its removal matches on.
 */
public class MediaRequest {
    public final String mediaId;

    public MediaRequest(String mediaId) {
        this.mediaId = mediaId;
    }
}
