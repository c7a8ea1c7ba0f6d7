/*
 * Implements four suspendable tasks as a resumable state machine picked by `kind`. The tasks are:
 * loading stored data and its version into holders, transforming and persisting a snapshot,
 * writing content durably to a file, and saving an edited media entry followed by a timeline
 * record. `invoke` copies the captured values into a fresh instance and starts `invokeSuspend` at
 * state 0. Before each suspending call, `invokeSuspend` records the next `stateIndex` and stashes
 * any value it will need in `saved` or `second`. It then returns `COROUTINE_SUSPENDED` if the call
 * suspended. A later resume re-enters with the call's result in `result` and jumps by `stateIndex`
 * to the code after that call.
 */
package unnamed

import com.elritia.repairapp.data.local.entities.OrderMediaEntity
import com.elritia.repairapp.demo.R
import java.io.FileNotFoundException
import java.io.FileOutputStream

/**
 * Suspend block shared by several callers. [kind] selects the body that runs:
 * 0 reads stored data and its version, 1 applies a transform and writes the result,
 * 2 writes content to a file and syncs it, 3 saves an edited media entry and adds a timeline entry.
 * [saved] keeps the first constructor value for kind 3 and values held across suspensions otherwise.
 */
class ImageModifiedTimelineCoroutine : SuspendLambdaBase, BatchConsumer {
    /**
     * The resume point. It is 0 on first entry and is set just before each suspending call; any
     * value a branch does not handle raises `illegalState`.
     */
    var stateIndex: Int = 0
    /**
     * Fixed by the constructor used; both `invoke` and `invokeSuspend` branch on it.
     */
    val kind: Int
    val first: Any?
    var second: Any? = null
    val third: Any?
    var saved: Any? = null

    constructor(
        manager: MediaAttachmentManager,
        updatedEntity: OrderMediaEntity,
        originalEntity: OrderMediaEntity,
        user: AuthUser,
        completion: SuspendContinuation?
    ) : super(1, completion) {
        // Keeps the original entity in `first` and the updated one in `second`; the kind 3 branch
        // never reassigns `saved`.
        kind = 3
        saved = manager
        second = updatedEntity
        first = originalEntity
        third = user
    }

    constructor(target: FileWriteTarget, content: Any?, completion: SuspendContinuation?) : super(1, completion) {
        // `second` starts null and later holds the open stream across a suspension.
        kind = 2
        first = target
        third = content
    }

    constructor(
        store: PersistentStore,
        context: CoroutineContextRef,
        transform: TransformFunction,
        completion: SuspendContinuation?
    ) : super(1, completion) {
        kind = 1
        first = store
        second = context
        third = transform
    }

    constructor(
        dataRef: ObjectHolder,
        store: PersistentStore,
        versionRef: IntHolder,
        completion: SuspendContinuation?
    ) : super(1, completion) {
        kind = 0
        second = dataRef
        first = store
        third = versionRef
    }

    /**
     * Each call builds its own instance around the caller's continuation, so the receiver's state
     * is never advanced. The unit result passed in makes the state-0 failure check pass.
     */
    override fun invoke(completion: Any?): Any? {
        val done: Any? = UnitResult.instance
        val third = this.third
        val first = this.first
        return when (kind) {
            0 -> ImageModifiedTimelineCoroutine(
                second as ObjectHolder,
                first as PersistentStore,
                third as IntHolder,
                completion as SuspendContinuation?
            ).invokeSuspend(done)
            1 -> ImageModifiedTimelineCoroutine(
                first as PersistentStore,
                second as CoroutineContextRef,
                third as TransformFunction,
                completion as SuspendContinuation?
            ).invokeSuspend(done)
            2 -> ImageModifiedTimelineCoroutine(
                first as FileWriteTarget,
                third,
                completion as SuspendContinuation?
            ).invokeSuspend(done)
            else -> ImageModifiedTimelineCoroutine(
                saved as MediaAttachmentManager,
                second as OrderMediaEntity,
                first as OrderMediaEntity,
                third as AuthUser,
                completion as SuspendContinuation?
            ).invokeSuspend(done)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done: Any? = UnitResult.instance
        val suspended: Any? = CoroutineState.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val versionRef = third as IntHolder
                val dataRef = second as ObjectHolder
                val store = first as PersistentStore
                when (stateIndex) {
                    // The first entry carries the start value; `throwIfFailure` rethrows only if
                    // it wraps a failure.
                    0 -> ResultUtils.throwIfFailure(result)
                    // States 1 and 2 fall into the try block below, so a failed read rethrown on
                    // resume is still caught by the corruption handler.
                    1, 2 -> {
                    }
                    // Resumes after the recovery write in the catch block; the number it returned
                    // becomes the version.
                    3 -> {
                        val target = saved as IntHolder
                        ResultUtils.throwIfFailure(result)
                        target.value = (result as Number).toInt()
                        return done
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val versionTarget: IntHolder
                    val version: Any?
                    if (stateIndex == 2) {
                        versionTarget = saved as IntHolder
                        ResultUtils.throwIfFailure(result)
                        version = result
                    } else {
                        val dataTarget: ObjectHolder
                        val data: Any?
                        if (stateIndex == 1) {
                            dataTarget = saved as ObjectHolder
                            ResultUtils.throwIfFailure(result)
                            data = result
                        } else {
                            // `saved` points at `dataRef` so that, after a suspended read, the
                            // resumed value lands in it.
                            saved = dataRef
                            stateIndex = 1
                            data = store.readFromDisk(this)
                            if (data === suspended) {
                                return suspended
                            }
                            dataTarget = dataRef
                        }
                        dataTarget.value = data
                        val counter = store.versionCounter()
                        // The same pattern for the version: `versionRef` is stashed so a suspended
                        // `currentVersion` result is stored on resume.
                        saved = versionRef
                        stateIndex = 2
                        version = counter.currentVersion()
                        if (version === suspended) {
                            return suspended
                        }
                        versionTarget = versionRef
                    }
                    versionTarget.value = (version as Number).toInt()
                    return done
                } catch (e: CorruptedDataException) {
                    // Stored data could not be read: write the current value back
                    val current = dataRef.value
                    saved = versionRef
                    stateIndex = 3
                    // Writes whatever `dataRef` holds at this point, which is its earlier value if
                    // the read itself threw. The returned number is stored as the version.
                    val written = store.writeToDisk(current, true, this)
                    if (written === suspended) {
                        return suspended
                    }
                    versionRef.value = (written as Number).toInt()
                    return done
                }
            }
            1 -> {
                val store = first as PersistentStore
                val snapshot: DataSnapshot
                val transformed: Any?
                if (stateIndex == 2) {
                    snapshot = saved as DataSnapshot
                    ResultUtils.throwIfFailure(result)
                    transformed = result
                } else {
                    val current: Any?
                    if (stateIndex != 0) {
                        if (stateIndex != 1) {
                            if (stateIndex == 3) {
                                val written = saved
                                ResultUtils.throwIfFailure(result)
                                return written
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwIfFailure(result)
                        current = result
                    } else {
                        ResultUtils.throwIfFailure(result)
                        stateIndex = 1
                        // State 1 resumes with this cached snapshot as `result`.
                        current = PersistentStore.readCached(store, true, this)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                    snapshot = current as DataSnapshot
                    val context = second as CoroutineContextRef
                    val block = TransformBlock(third as TransformFunction, snapshot, null, 0)
                    // The snapshot is kept across the transform's suspension so it can be compared
                    // with the result afterwards.
                    saved = snapshot
                    stateIndex = 2
                    transformed = Coroutines.runIn(context, block, this)
                    if (transformed === suspended) {
                        return suspended
                    }
                }
                val previous = snapshot.value
                // Detects in-place mutation: the value's current hash, with 0 for null, must equal
                // the hash recorded in the snapshot. Example: a list whose recorded hash was taken
                // before a transform added to it now hashes differently, so the error below is
                // raised.
                if ((previous?.hashCode() ?: 0) == snapshot.valueHash) {
                    // An equal result skips the disk write and is returned directly.
                    if (!RuntimeHelpers.areEqual(snapshot.value, transformed)) {
                        // `saved` holds the new value so that state 3 can return it once a
                        // suspended write completes.
                        saved = transformed
                        stateIndex = 3
                        if (store.writeToDisk(transformed, true, this) === suspended) {
                            return suspended
                        }
                    }
                    return transformed
                }
                Errors.illegalState("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
                return null
            }
            2 -> {
                val file = (first as FileWriteTarget).file
                if (stateIndex != 0) {
                    if (stateIndex != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwIfFailure(result)
                }
                try {
                    // On resume the open stream comes back from `saved`. On first entry a new
                    // `FileOutputStream` is opened, and a missing parent directory surfaces as
                    // `FileNotFoundException`.
                    val stream = if (stateIndex != 0) saved as FileOutputStream else FileOutputStream(file)
                    try {
                        val output: FileOutputStream
                        if (stateIndex != 0) {
                            output = second as FileOutputStream
                            ResultUtils.throwIfFailure(result)
                        } else {
                            // The serializer writes through the wrapper, while the real stream is
                            // synced and closed here.
                            val wrapped = UncloseableOutputStream(stream)
                            saved = stream
                            second = stream
                            stateIndex = 1
                            Serialization.writeTo(third, wrapped)
                            output = stream
                        }
                        // `sync` forces the bytes to the storage device before the stream is
                        // closed, so completion means the content is on disk.
                        output.fd.sync()
                    } catch (e: Throwable) {
                        // The stream is closed before any failure is rethrown.
                        RuntimeHelpers.closeFinally(stream, e)
                        throw e
                    }
                    RuntimeHelpers.closeFinally(stream, null)
                    return done
                } catch (e: FileNotFoundException) {
                    // Turns an open failure into an error that names the parent directory of the
                    // file.
                    throw FileErrors.describeMissing(file.parent, e)
                }
            }
            else -> {
                val originalEntity = first as OrderMediaEntity
                val manager = saved as MediaAttachmentManager
                if (stateIndex != 0) {
                    if (stateIndex != 1) {
                        if (stateIndex == 2) {
                            ResultUtils.throwIfFailure(result)
                            return done
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    // The updated entity is stored first; the timeline entry is only added after
                    // this update finishes.
                    val config = manager.mediaDao
                    val updatedEntity = second as OrderMediaEntity
                    stateIndex = 1
                    if (config.update(updatedEntity, this) === suspended) {
                        return suspended
                    }
                }

                val entity = manager.timeline
                val string = manager.context.getString(R.string.timeline_image_modified)
                // Set before `addEntry` so that a resume with its result just rethrows any failure
                // and finishes.
                stateIndex = 2

                return if (entity.addEntry(
                        originalEntity.id,
                        (third as AuthUser).id,
                        string,
                        originalEntity.filePath,
                        (manager.clock.now() as Number).toLong(),
                        this
                    ) !== suspended) {
                    done
                } else {
                    suspended
                }
            }
        }
    }
}
