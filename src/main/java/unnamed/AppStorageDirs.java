package unnamed;

/**
 * The app's file directories, as the managers that write files take them.
 */
public final class AppStorageDirs {
}
