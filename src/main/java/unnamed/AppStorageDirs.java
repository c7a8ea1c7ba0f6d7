package unnamed;

/**
 * The app's file directories, as the managers that write files take them.
 */
public final class AppStorageDirs {
    public static java.io.File ensure(java.io.File directory) {
        return directory;
    }
}
