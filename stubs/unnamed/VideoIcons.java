package unnamed;

/** Stand-in for material icons' Filled.Videocam and the picker's icon, under the names MediaIntakeUtils calls; kept by name. */
public final class VideoIcons {
    private static final ContentSlot VIDEO_CAMERA = new ContentSlot("Filled.Videocam");

    private VideoIcons() {
    }

    /** The same icon under the name OrderDocumentsContent calls. */
    public static ContentSlot videoIcon() {
        return videoCameraIcon();
    }

    public static ContentSlot videoCameraIcon() {
        return VIDEO_CAMERA;
    }
}
