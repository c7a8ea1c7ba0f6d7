package unnamed;

/** Stand-in for Compose's FocusRequester: asking for focus changes nothing on this screen. */
public final class FocusController {
    public void requestFocus() {
    }
}
