package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The app's file directories, as the managers that write files take them: under the app's files, order_media and
 * documents hold each order's media and other files in a folder named by the order.
 */
public final class AppStorageDirs {
    public final File rootDir;

    public AppStorageDirs(Context context) {
        this.rootDir = context.getFilesDir();
    }

    public File mediaDir(String orderId) {
        return ensureDir(new File(rootDir, "order_media/" + orderId));
    }

    public File attachmentsDir(String orderId) {
        return ensureDir(new File(rootDir, "documents/" + orderId));
    }

    /** The order's folder for a file imported into its media. */
    public File directoryFor(String orderId) {
        return mediaDir(orderId);
    }

    public static File ensureDir(File dir) {
        dir.mkdirs();
        return dir;
    }

    public static File ensure(File directory) {
        return ensureDir(directory);
    }
}
