package unnamed;

/** Stand-in for material-icons' cached icons: Filled.FilterList (ScreenContent3 builds and stores it) and Filled.DeleteSweep, kept by name. */
public final class IconCache {
    public static VectorIcon filterList;
    private static VectorIcon deleteSweep;

    private IconCache() {
    }

    public static VectorIcon deleteOrdersIcon() {
        if (deleteSweep == null) {
            deleteSweep = new VectorIcon("Filled.DeleteSweep");
        }
        return deleteSweep;
    }
}
