package unnamed;

/** The capture dialog's mode under the name OrderDocumentsContent reads (MediaKind is it). */
public interface CaptureMode {
    CaptureMode PHOTO = MediaKind.PHOTO;
}
