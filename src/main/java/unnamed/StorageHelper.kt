package unnamed

import java.io.File

/** The app's storage root: order media, signatures and documents live in folders under dir. */
class StorageHelper(val dir: File) {
    val baseDir: File get() = dir

    companion object {
        /** Creates the directory and its parents when missing. */
        @JvmStatic
        fun ensureDirectory(directory: File) {
            if (!directory.isDirectory && !directory.mkdirs()) {
                throw IllegalStateException("Cannot create " + directory.path)
            }
        }
    }
}
