package unnamed;

/** What the intake media's capture dialog takes: a photo or a video. */
public enum MediaKind implements CaptureMode {
    PHOTO,
    VIDEO
}
