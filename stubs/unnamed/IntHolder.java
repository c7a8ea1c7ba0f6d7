package unnamed;

/** Stand-in for a CameraX value holder: one int. */
public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
