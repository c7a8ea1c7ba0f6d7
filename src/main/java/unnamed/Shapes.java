package unnamed;

/** The app's shapes as ScreenContent3 reads them: the search rows' square button (a rounded rectangle). */
public final class Shapes {
    public static final Shape BUTTON_SHAPE = new Shape() {
    };

    private Shapes() {
    }
}
