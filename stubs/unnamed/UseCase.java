package unnamed;

/** Stand-in for CameraX's UseCase (preview, image capture, video capture, stream sharing): no camera runs on the host. */
public class UseCase {
    /** The use case's current config (capture type, stabilization), as RepairUiKt reads it. */
    UseCaseConfig currentConfig;
}
