package unnamed;

/** Stand-in for Compose's SoftwareKeyboardController under the name ScreenContent3 gives it (KeyboardHandle extends it). */
public class SearchOwner {
    public void hide() {
    }
}
