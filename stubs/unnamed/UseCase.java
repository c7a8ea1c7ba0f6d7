package unnamed;

/** Stand-in for CameraX's UseCase (preview, image capture, video capture, stream sharing): no camera runs on the host. */
public class UseCase {
}
