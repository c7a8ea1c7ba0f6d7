/*
 * Returns one shared icon each call.
 */
package unnamed;

/** Stand-in for material-icons' Icons.Filled.KeyboardArrowUp. */
public final class ArrowIcons {
    private static final VectorIcon UP = new VectorIcon("Filled.KeyboardArrowUp");

    private ArrowIcons() {
    }

    public static VectorIcon keyboardArrowUp() {
        return UP;
    }
}
