package unnamed;

/** Stand-in for CameraX's camera configuration bundle: its marker and the device value. */
public final class CameraConfigBundle {
    public final MarkerObject marker;
    public final IntHolder holder;

    public CameraConfigBundle(MarkerObject marker, IntHolder holder) {
        this.marker = marker;
        this.holder = holder;
    }
}
