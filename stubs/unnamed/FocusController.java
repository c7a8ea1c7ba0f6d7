package unnamed;

/**
 * Stand-in for Compose's FocusManager (the type AuthFormContent gives it): moving, clearing or
 * asking for focus changes nothing on this screen. FocusHandle is its other name (a subtype).
 */
public class FocusController {
    public boolean moveFocus(int direction) {
        return false;
    }

    public void clearFocus(boolean force) {
    }

    public void requestFocus() {
    }
}
