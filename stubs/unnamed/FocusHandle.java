package unnamed;

/** Stand-in for Compose's FocusManager: moving or clearing focus changes nothing on this screen. */
public final class FocusHandle {
    public boolean moveFocus(int direction) {
        return false;
    }

    public void clearFocus(boolean force) {
    }
}
