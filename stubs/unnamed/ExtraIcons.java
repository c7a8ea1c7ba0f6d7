package unnamed;

/** Stand-in for material-icons' cache of Filled.DeleteForever, which ScreenContent3 builds and stores. */
public final class ExtraIcons {
    public static VectorIcon deleteForever;

    private ExtraIcons() {
    }
}
