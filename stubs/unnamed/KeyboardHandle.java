package unnamed;

/** Stand-in for Compose's SoftwareKeyboardController: there is no keyboard to show or hide. */
public final class KeyboardHandle extends SearchOwner {
    public void hide() {
    }

    public void show() {
    }
}
