package unnamed;

/**
 * What an order of the list holds: images, videos, documents, signatures and final photos.
 */
public final class OrderCounters {
    public final int imagesCount;
    public final int videosCount;
    public final int documentsCount;
    public final int signaturesCount;
    public final int finalPhotosCount;

    public OrderCounters(int imagesCount, int videosCount, int documentsCount, int signaturesCount, int finalPhotosCount) {
        this.imagesCount = imagesCount;
        this.videosCount = videosCount;
        this.documentsCount = documentsCount;
        this.signaturesCount = signaturesCount;
        this.finalPhotosCount = finalPhotosCount;
    }
}
