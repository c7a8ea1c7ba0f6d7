package unnamed;

/** Stand-in for Compose's SoftwareKeyboardController: there is no keyboard to show or hide. */
public final class KeyboardHandle {
    public void hide() {
    }

    public void show() {
    }
}
