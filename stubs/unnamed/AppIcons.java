package unnamed;

/** Stand-in for material-icons' Icons.Filled.ArrowUpward under the name ScreenContent3 calls: built once, kept by name. */
public final class AppIcons {
    private static VectorIcon arrowUp;

    private AppIcons() {
    }

    public static VectorIcon arrowUp() {
        if (arrowUp == null) {
            arrowUp = new VectorIcon("Filled.ArrowUpward");
        }
        return arrowUp;
    }
}
