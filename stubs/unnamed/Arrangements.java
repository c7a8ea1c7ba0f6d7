package unnamed;

/** Stand-in for Compose's Arrangement constants under the name the template editor reads them by. */
public final class Arrangements {
    public static final ArrangementSpec TOP = new ArrangementSpec("Top");
    public static final ArrangementSpec SPACE_BETWEEN = new ArrangementSpec("SpaceBetween");
    public static final ArrangementSpec START = new ArrangementSpec("Start");

    private Arrangements() {
    }
}
