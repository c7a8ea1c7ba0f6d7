package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File

/**
 * The app's storage root: order media, signatures and documents live in folders under dir. The
 * settings screen's sections share one, with the signed-in user and the message they show.
 */
class StorageHelper(val dir: File) {
    @JvmField val baseDir: File = dir

    @JvmField var scope: CoroutineScope? = null
    @JvmField val message = MutableStateFlow<String?>(null)

    constructor(
        context: Context,
        services: RepairServices,
        userFlow: Any?,
        scope: CoroutineScope,
        onLoading: (Any?) -> Any?,
        onError: (Any?) -> Any?,
        fileStore: FileStore,
        dispatcher: DispatcherProvider,
    ) : this(context.filesDir) {
        this.scope = scope
    }

    fun setMessage(text: String?) {
        message.value = text
    }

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
