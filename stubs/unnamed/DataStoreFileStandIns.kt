// Stands in for DataStore's internal single-process store under the shrunk names of its coroutine bodies
// (ImageModifiedTimelineCoroutine kinds 0 to 2): the store's disk reads and writes, its data snapshot, the file
// it writes through, and the small Kotlin helpers they call. The app's stores are the real DataStore; nothing
// builds these kinds.
package unnamed

import java.io.Closeable
import java.io.File
import java.io.FileNotFoundException
import java.io.FilterOutputStream
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

typealias CorruptedDataException = androidx.datastore.core.CorruptionException
typealias CoroutineContextRef = CoroutineContext
typealias TransformFunction = Function2<Any?, Continuation<Any?>, Any?>
typealias CoroutineState = CoroutineSingletons

/** The store's value with the hash it had when read. */
class DataSnapshot(@JvmField val value: Any?, @JvmField val valueHash: Int)

/** The store: its data on disk, and the version of what it holds. */
interface PersistentStore {
    fun readFromDisk(continuation: Continuation<Any?>): Any?

    fun writeToDisk(value: Any?, updateCache: Boolean, continuation: Continuation<Any?>): Any?

    fun readSnapshot(locked: Boolean, continuation: Continuation<Any?>): Any?

    fun versionCounter(): VersionCounter

    companion object {
        fun readCached(store: PersistentStore, locked: Boolean, continuation: Continuation<Any?>): Any? =
            store.readSnapshot(locked, continuation)
    }
}

interface VersionCounter {
    fun currentVersion(): Any?
}

/** The file a store writes to. */
interface FileWriteTarget {
    val file: File
}

/** Runs the transform on the snapshot's value. */
@Suppress("UNCHECKED_CAST")
class TransformBlock(
    private val transform: TransformFunction,
    private val snapshot: DataSnapshot,
    completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        TransformBlock(transform, snapshot, completion as Continuation<*>?, 0).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwIfFailure(result)
        return transform.invoke(snapshot.value, this)
    }
}

/** A stream whose close leaves the stream under it open. */
class UncloseableOutputStream(output: OutputStream) : FilterOutputStream(output) {
    override fun write(b: ByteArray, off: Int, len: Int) = out.write(b, off, len)

    override fun close() {
    }
}

object Serialization {
    /** Writes a value of bytes, or the text of any other value. */
    fun writeTo(value: Any?, output: OutputStream) =
        output.write(value as? ByteArray ?: value.toString().toByteArray())
}

object FileErrors {
    fun describeMissing(parent: String?, cause: FileNotFoundException): Throwable =
        FileNotFoundException("The file's directory is missing: $parent").apply { initCause(cause) }
}

object RuntimeHelpers {
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (cause == null) closeable?.close() else try {
            closeable?.close()
        } catch (e: Throwable) {
            cause.addSuppressed(e)
        }
    }
}

object UnitResult {
    @JvmField val instance: Unit = Unit
}
