package unnamed;

/** The app's shapes as ScreenContent3 and RepairUiKt read them: the search rows' square button, the stepper's circle. */
public final class Shapes {
    public static final Shape BUTTON_SHAPE = new Shape() {
    };

    /** CircleShape, as the order status stepper's circles take it. */
    public static final Object circle = new ShapeSpec("Circle");

    private Shapes() {
    }
}
