/*
 * Built when the class loads, unlike material-icons' Delete, which is built on first use.
 */
package unnamed;

/** Stand-in for material-icons' Icons.Filled.Delete. */
public final class ActionIcons {
    private static final VectorIcon DELETE = new VectorIcon("Filled.Delete");

    private ActionIcons() {
    }

    public static VectorIcon deleteIcon() {
        return DELETE;
    }
}
