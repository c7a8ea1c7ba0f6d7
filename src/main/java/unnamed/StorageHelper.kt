package unnamed

import java.io.File

/** The app's storage root: order media, signatures and documents live in folders under dir. */
class StorageHelper(val dir: File)
