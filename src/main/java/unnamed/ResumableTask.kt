/*
 * Runs many unrelated coroutine bodies through one resumable state machine. The constructor fixes
 * taskId, which picks the body, and label records where that body paused. A caller enters through
 * invoke. Except for id 12, invoke calls create to copy the captured fields into a fresh instance,
 * then starts invokeSuspend with Unit. Each later resumption calls invokeSuspend again with the
 * awaited value. Before a suspending call, a body saves what it still needs in capturedA,
 * capturedB, capturedC or capturedZ and sets label. The bodies cover account, backup, customer,
 * order and media work wrapped in Outcome, plus camera capture, shared-flow startup, animation,
 * locking and storage cleanup.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.util.Log
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import com.elritia.repairapp.data.local.db.RepairAppDatabase
import com.elritia.repairapp.data.local.entities.CustomerEntity
import com.elritia.repairapp.data.local.entities.OrderDocumentEntity
import com.elritia.repairapp.demo.R
import java.io.File
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

/**
 * Message given to Failures.illegalState when a body is re-entered with a label it has no branch
 * for.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

/**
 * Several suspending bodies sharing one class; [taskId] selects the body,
 * [label] is the resume point and the captured fields hold its state.
 */
@Suppress("UNCHECKED_CAST")
class ResumableTask : SuspendingLambda, TwoArgCallable {
    /**
     * Zero means the first entry into a body. Each body sets it just before a suspending call, so
     * the next invokeSuspend with that call's result goes to the matching branch.
     */
    @JvmField var label = 0
    /**
     * Read by invoke, create and invokeSuspend to pick a case, and never changed after
     * construction. Id 29, set by the StorageCleaner constructor, has no case of its own and lands
     * in the else branches, which run the storage cleanup.
     */
    @JvmField val taskId: Int
    /**
     * The four captured slots have no fixed meaning. Constructors fill them with the values a body
     * was created with, and the bodies reuse them for locals that must survive a suspension. Some
     * slots are set to null once their value has been read.
     */
    @JvmField var capturedA: Any? = null
    @JvmField var capturedC: Any? = null
    @JvmField var capturedB: Any? = null
    /**
     * In the case-group constructors this usually receives the argument passed to create, such as
     * a scope, user or command. Several bodies later overwrite it with a lock, job slot, camera,
     * completion or intermediate result while suspended.
     */
    @JvmField var capturedZ: Any? = null

    /**
     * Builds body 11, which prepares a call from the host's client with the map, options and
     * context and then executes it. tk is passed on to the superclass.
     */
    constructor(
        host: CallHost?,
        tk: ContinuationRef?,
        map: Map<*, *>?,
        options: CallOptions?,
        callContext: CallContext?
    ) : super(2, tk) {
        taskId = 11
        // Unlike most case groups, the host goes into capturedZ here, and create case 11 reads it
        // back from the same slot.
        capturedZ = host
        capturedA = map
        capturedB = options
        capturedC = callContext
    }

    /**
     * Body 26 runs capturedC inside a context made of the scope's dispatcher, a TransactionElement
     * and a ThreadLocalElement bound to the database's transaction id. The block's result is
     * forwarded to the continuation held in capturedB, and this body itself returns Unit.
     */
    private fun invokeInTransaction(o: Any?): Any? {
        var result = o
        val completion: ContinuationRef
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState(RESUME_ERROR)
                return null
            }
            // On resume, capturedZ no longer holds the scope: it was replaced by the completion
            // before the block was started.
            completion = capturedZ as ContinuationRef
            CoroutineSupport.throwOnFailure(result)
        } else {
            CoroutineSupport.throwOnFailure(result)
            // The dispatcher is looked up in the scope's own context, so the transaction keeps
            // running on whatever dispatcher the caller was using.
            val element = (capturedZ as CoroutineScopeRef).scopeContext().get(ContextKeys.dispatcher)
            val dispatcher = element as Dispatcher
            val database = capturedA as DatabaseHandle
            // The transaction element is built over that dispatcher and combined with it, so the
            // block sees both.
            val transaction = TransactionElement(dispatcher)
            val combined = ContextOps.combine(dispatcher, transaction)
            val transactionId = database.transactionIdLocal
            // The thread-local element is keyed to the combined context and the database's
            // transactionIdLocal, and is added last.
            val fullContext = combined.plus(ThreadLocalElement(combined, transactionId))
            completion = capturedB as ResultContinuation
            val block = capturedC as BlockTask?
            capturedZ = completion
            // capturedZ swaps the scope for the completion here because label 1 needs only the
            // completion.
            label = 1
            // This instance is the continuation. If withContext finishes without pausing, control
            // goes straight to resumeWith below. Otherwise the result comes back through label 1.
            result = CoroutineOps.withContext(fullContext, block, this)
            val suspended = SuspendState.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        // The block's result, whether it arrived directly or on resume, is handed to the stored
        // completion rather than returned.
        completion.resumeWith(result)
        return UnitValue.INSTANCE
    }

    /**
     * Body 27 keeps the newest run in the AtomicReference from capturedB. A new JobSlot replaces
     * the stored one, and the displaced run's job is cancelled and joined. Then capturedC runs
     * with the slot's value. Afterwards the reference is cleared only if it still holds this run's
     * slot.
     */
    private fun invokeReplacingPrevious(o: Any?): Any? {
        val current = capturedB as AtomicReference<Any?>
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val slot: JobSlot
        when (label) {
            0 -> {
                CoroutineSupport.throwOnFailure(o)
                val scope = capturedZ as CoroutineScopeRef
                // The slot pairs the Job of the scope's context with the value capturedA computes
                // from the scope.
                slot = JobSlot(CoreUtils.requireJob(scope.scopeContext()), (capturedA as OneArgFunction).invoke(scope))
                // getAndSet publishes the new slot and returns the displaced one in a single
                // atomic step, so two overlapping starts each see a different predecessor.
                val previous = current.getAndSet(slot) as JobSlot?
                if (previous != null) {
                    // Cancel the earlier run and wait for it before starting this one.
                    val job = previous.job
                    // The new slot is parked before joining, because label 1 must pick it up again
                    // after the join resumes.
                    capturedZ = slot
                    label = 1
                    // The old job is cancelled before the join, so the join waits for cancellation
                    // instead of for normal completion.
                    job.cancel(null)
                    // If join does not pause, control falls through and the block starts at once
                    // with the slot set at 90.
                    if (job.join(this) === suspended) {
                        return suspended
                    }
                }
            }
            // Resumed after the join. The slot is restored and execution continues to the block
            // below.
            1 -> {
                slot = capturedZ as JobSlot
                CoroutineSupport.throwOnFailure(o)
            }
            // Resumed after the block itself paused. The block's result or failure arrives in o.
            2 -> {
                val running = capturedZ as JobSlot
                try {
                    CoroutineSupport.throwOnFailure(o)
                } catch (e: Throwable) {
                    // The loop repeats only while compareAndSet fails but the reference still
                    // holds this run's slot. Once a newer run has replaced it, the loop stops and
                    // the newer slot is left in place.
                    while (!current.compareAndSet(running, null) && current.get() === running) {
                    }
                    // The failure is rethrown only after the reference has been released.
                    throw e
                }
                while (!current.compareAndSet(running, null) && current.get() === running) {
                }
                // The block's delivered result becomes this body's result.
                return o
            }
            else -> {
                Failures.illegalState(RESUME_ERROR)
                return null
            }
        }
        var result: Any? = null
        try {
            // capturedC is the block run with the slot's value and this instance as continuation.
            val block = capturedC as TwoArgCallable
            val value = slot.value
            // State is saved before the block starts, so a pause inside it resumes in branch 2.
            capturedZ = slot
            label = 2
            result = block.invoke(value, this)
        } catch (e: Throwable) {
            // Clear the slot unless a newer run has already replaced it.
            while (!current.compareAndSet(slot, null) && current.get() === slot) {
            }
            throw e
        }
        // A paused block keeps the slot in the reference until branch 2 clears it.
        if (result === suspended) {
            return suspended
        }
        // On direct completion the same conditional clear runs here before the result is returned.
        while (!current.compareAndSet(slot, null) && current.get() === slot) {
        }
        return result
    }

    /**
     * Body 28 calls changePassword on the service's credentials with the username from capturedB.
     * The current password comes from capturedC and the new one from capturedA, matching the order
     * used by the body-28 constructor. The result is wrapped in an Outcome.
     */
    private fun invokeChangePassword(o: Any?): Any? {
        val value: Any?
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState(RESUME_ERROR)
                return null
            }
            CoroutineSupport.throwOnFailure(o)
            // A resumed result arrives boxed as an Outcome, so its inner value is unwrapped. Both
            // paths then rewrap the same raw value at the end.
            value = (o as Outcome).value
        } else {
            CoroutineSupport.throwOnFailure(o)
            val credentials = (capturedZ as PasswordService).credentials
            val username = capturedB as String?
            val currentPassword = capturedC as CharArray?
            val newPassword = capturedA as CharArray?
            label = 1
            // If changePassword pauses, label 1 receives its result.
            value = credentials.changePassword(username, currentPassword, newPassword, this)
            val suspended = SuspendState.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        return Outcome(value)
    }

    /**
     * Body 23 saves the bitmap from capturedC under the name from capturedB through the detail
     * model's media helper, on behalf of the user in capturedZ. The raw result is returned wrapped
     * in an Outcome.
     */
    private fun invokeSaveImage(o: Any?): Any? {
        val user = capturedZ as UserSession?
        val value: Any?
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState(RESUME_ERROR)
                return null
            }
            CoroutineSupport.throwOnFailure(o)
            value = (o as Outcome).value
        } else {
            CoroutineSupport.throwOnFailure(o)
            // The user was read before the media helper because capturedZ is cleared just below.
            // After that, the instance no longer refers to the user while suspended.
            val media = (capturedA as OrderDetailViewModel).media
            val name = capturedB as String?
            val image = capturedC as Bitmap?
            capturedZ = null
            // Label 1 receives the saveBitmap result, which arrives boxed and is unwrapped below.
            label = 1
            value = media.saveBitmap(user, name, image, this)
            val suspended = SuspendState.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        return Outcome(value)
    }

    /**
     * Body 24 takes the holder's lock, then reuses the cached TextClassifier if it exists and is
     * not destroyed; otherwise it creates one under a time limit of 300. It releases the lock and
     * runs capturedC with the classifier under a time limit of 200. Labels: 1 after locking, 2
     * after creation, 3 after the final block.
     */
    private fun invokeWithClassifier(o: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val lock: LockRef
        // Stays null only if the creation step itself yields null.
        var classifier: TextClassifier? = null
        when (label) {
            // Labels 0 and 1 share the classifier lookup. Label 0 first acquires the lock, and
            // label 1 arrives once the lock is held.
            0, 1 -> {
                val holder: ClassifierHolder
                if (label == 0) {
                    CoroutineSupport.throwOnFailure(o)
                    holder = capturedB as ClassifierHolder
                    val holderLock = holder.lock
                    lock = holderLock
                    // The lock and holder are parked so label 1 can continue after lock
                    // acquisition pauses.
                    capturedZ = lock
                    capturedA = holder
                    label = 1
                    if (holderLock.lock(this) === suspended) {
                        return suspended
                    }
                } else {
                    // Resumed with the lock held. Holder and lock are read back from where they
                    // were saved.
                    holder = capturedA as ClassifierHolder
                    lock = capturedZ as LockRef
                    CoroutineSupport.throwOnFailure(o)
                }
                // Every path out of this try while the lock is held either reaches the unlock
                // below or unlocks in the catch. The lock is never left held on failure.
                try {
                    val existing = holder.classifier
                    // An existing classifier is reused only while it is not destroyed. A destroyed
                    // one is treated as absent and replaced.
                    if (existing != null && !existing.isDestroyed) {
                        classifier = existing
                    } else {
                        // No usable classifier yet: create one within a time limit.
                        val create = BoundTask(holder, null, 7)
                        // Only the lock needs to survive the creation step, so capturedA drops the
                        // holder.
                        capturedZ = lock
                        capturedA = null
                        label = 2
                        // The new classifier comes back either directly here or as the value for
                        // label 2.
                        val created = Timeouts.withTimeout(300L, create, this)
                        if (created === suspended) {
                            return suspended
                        }
                        classifier = created as TextClassifier?
                    }
                } catch (e: Throwable) {
                    // A failure or timeout while the lock is held releases it before rethrowing.
                    lock.unlock(null)
                    throw e
                }
            }
            // Resumed after creation. The lock is still held, so it is released if the delivered
            // value is a failure.
            2 -> {
                lock = capturedZ as LockRef
                try {
                    CoroutineSupport.throwOnFailure(o)
                    // The classifier delivered on resume is used for the final step.
                    classifier = o as TextClassifier?
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
            }
            // Resumed after the final block. Its result is this body's result.
            3 -> {
                CoroutineSupport.throwOnFailure(o)
                return o
            }
            else -> {
                Failures.illegalState(RESUME_ERROR)
                return null
            }
        }
        // The lock is released before the final block, so the block runs without holding it.
        lock.unlock(null)
        // BlockTask receives the chosen classifier and the block from capturedC.
        val task = BlockTask(classifier, capturedC as TwoArgCallable?, null, 22)
        capturedZ = null
        capturedA = null
        label = 3
        // The time-limited call's value is returned as is. If it pauses, the result arrives at
        // label 3.
        return Timeouts.withTimeout(200L, task, this)
    }

    /**
     * Body 25 opens the camera named in capturedB through the opener in capturedA, using the
     * config in capturedC and RetryPolicy(2). It then waits for the first camera state that passes
     * StatePredicate. The result is an OpenedCamera with the device and handle when that state is
     * CameraOpened, and OpenedCamera(null, null) otherwise.
     */
    private fun invokeOpenCamera(o: Any?): Any? {
        var result = o
        val cameraId = capturedB as String?
        val suspended = SuspendState.COROUTINE_SUSPENDED
        // Kept across the state wait in capturedZ, because it is returned alongside the device.
        val camera: CameraHandle?
        if (label == 2) {
            // Label 2 resumes after the state wait, and o holds the first matching state.
            camera = capturedZ as CameraHandle?
            CoroutineSupport.throwOnFailure(result)
        } else {
            // Label 1 resumes after open, and o holds the OpenResult.
            if (label == 1) {
                CoroutineSupport.throwOnFailure(result)
            } else if (label == 0) {
                CoroutineSupport.throwOnFailure(result)
                val opener = capturedA as CameraOpener
                val config = capturedC as CameraConfig?
                label = 1
                // label is set to 1 before the call, so a paused open resumes in the label 1
                // branch.
                result = opener.open(cameraId, config, RetryPolicy(2), this)
                if (result === suspended) {
                    return suspended
                }
            } else {
                Failures.illegalState(RESUME_ERROR)
                return null
            }
            // A missing camera in the open result is logged and ends the body with an empty pair,
            // without waiting on any state.
            val opened = (result as OpenResult).camera
            if (opened == null) {
                Log.e("CXCP", "Failed to open " + CameraIds.describe(cameraId) + "!")
                return OpenedCamera(null, null)
            }
            camera = opened
            val stateFlow = opened.state
            // The predicate that decides which state ends the wait.
            val settled = StatePredicate(2, 8, null)
            // The opened handle is parked so label 2 can return it next to the device.
            capturedZ = opened
            label = 2
            // first suspends until the camera's state flow emits a value the predicate accepts.
            val next = CommonOps.first(stateFlow, settled, this)
            if (next === suspended) {
                return suspended
            }
            result = next
        }
        // Only a CameraOpened state counts as success. Any other state that passed the predicate
        // is logged as a failure and yields an empty pair.
        if (result is CameraOpened) {
            Log.i("CXCP", CameraIds.describe(cameraId) + " opened successfully.")
            return OpenedCamera(result.device, camera)
        }
        Log.e("CXCP", "Failed to open " + CameraIds.describe(cameraId) + "!")
        return OpenedCamera(null, null)
    }

    /**
     * Starts one run of the body with argument o and caller continuation o1. The instance it runs
     * on is fresh, except where noted for id 12.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (taskId) {
            // Bodies 2 and 15 never return normally. Body 2 ends in Failures.unreachable, and body
            // 15 leaves its loop only through Failures.unsupported. So the started body's return
            // value is ignored and COROUTINE_SUSPENDED is reported.
            2, 15 -> {
                (create(o1 as ContinuationRef?, o) as ResumableTask).invokeSuspend(unit)
                return suspended
            }
            // Id 12 skips create but does the same unwrapping. The ChannelOutcome's holder goes
            // into capturedZ of a new instance built from capturedB and capturedC.
            12 -> {
                val holder = (o as ChannelOutcome).holder
                val task = ResumableTask(capturedB, capturedC, o1 as ContinuationRef?, 12)
                task.capturedZ = holder
                return task.invokeSuspend(unit)
            }
            else -> return (create(o1 as ContinuationRef?, o) as ResumableTask).invokeSuspend(unit)
        }
    }

    /**
     * Copies this instance's captured fields into a new instance with the same taskId and tk as
     * its continuation. Where the body expects it, the argument o is stored too. Each run
     * therefore starts at label 0 with its own state, and the template instance is never resumed.
     */
    override fun create(tk: ContinuationRef?, o: Any?): ContinuationRef {
        when (taskId) {
            // These ids take capturedA, capturedB and capturedC as given, and o becomes capturedZ.
            // In those bodies capturedZ is the user, scope, receiver, target value or command.
            0, 1, 2, 9, 10, 13, 17, 20, 21, 23, 26, 27 -> {
                val task = ResumableTask(capturedA, capturedB, capturedC, tk, taskId)
                task.capturedZ = o
                return task
            }
            // All four slots are copied, and o is ignored.
            3, 5, 8, 19 -> return ResumableTask(capturedZ, capturedA, capturedB, capturedC, tk, taskId)
            // Only capturedB and capturedC carry over. These bodies do not read capturedA or
            // capturedZ at start.
            4, 24 -> return ResumableTask(capturedB, capturedC, tk, taskId)
            // The typed constructors assign their parameters to fields in their own order. Each
            // call here passes the fields in that same order, so every value keeps its slot in the
            // copy.
            6 -> {
                val task = ResumableTask(capturedA as BackupViewModel?, capturedC as Uri?, capturedB as String?, tk)
                task.capturedZ = o
                return task
            }
            // The pipeline returns to capturedZ and the two lists to capturedA and capturedB.
            7 -> return ResumableTask(tk, capturedZ as CapturePipeline?, capturedA as ArrayList<*>?, capturedB as ArrayList<*>?)
            11 -> return ResumableTask(
                capturedZ as CallHost?,
                tk,
                capturedA as Map<*, *>?,
                capturedB as CallOptions?,
                capturedC as CallContext?
            )
            // Same wiring as invoke's id-12 case: the outcome's holder becomes capturedZ.
            12 -> {
                val task = ResumableTask(capturedB, capturedC, tk, 12)
                task.capturedZ = (o as ChannelOutcome).holder
                return task
            }
            // Policy, source, buffer and the initial value in capturedZ are passed positionally to
            // the id-14 constructor, which stores them back in the same slots.
            14 -> return ResumableTask(
                capturedA as StartPolicy?,
                capturedB as FlowSource?,
                capturedC as SharedBuffer?,
                capturedZ,
                tk
            )
            // o becomes capturedZ. Body 15 reads it as its scope and body 16 as the scope checked
            // with ensureActive.
            15, 16 -> {
                val task = ResumableTask(capturedB, capturedC, tk, taskId)
                task.capturedZ = o
                return task
            }
            18 -> return ResumableTask(
                capturedZ as OrderFormViewModel?,
                capturedB as String?,
                capturedA as Uri?,
                capturedC as MediaCallback?,
                tk
            )
            // For id 22 the argument goes to capturedA, which body 22 reads as the user.
            22 -> {
                val task = ResumableTask(capturedB, capturedC, tk, 22)
                task.capturedA = o
                return task
            }
            25 -> return ResumableTask(capturedA, capturedB, capturedC, tk, 25)
            // The new-password array from capturedA is passed last, where the id-28 constructor
            // stores it back in capturedA.
            28 -> return ResumableTask(
                capturedZ as PasswordService?,
                capturedB as String?,
                capturedC as CharArray?,
                capturedA as CharArray?,
                tk
            )
            else -> {
                // Any id without a case is rebuilt as the cleanup body, with o as the user in
                // capturedZ.
                val task = ResumableTask(capturedC as StorageCleaner?, tk)
                task.capturedZ = o
                return task
            }
        }
    }

    /**
     * Runs the body chosen by taskId from the point in label. It returns COROUTINE_SUSPENDED while
     * paused, and otherwise the body's result. Ids 23 to 28 are handled by the private methods
     * above.
     */
    override fun invokeSuspend(o: Any?): Any? {
        // Fallback message for the media bodies 18 and 19 when a failure carries no message of its
        // own.
        val errorText = "Errore"
        val unit = UnitValue.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (taskId) {
            // Body 0 applies a username and password through the accounts model's service for the
            // user in capturedZ. It returns the raw result wrapped in an Outcome.
            0 -> {
                val user = capturedZ as UserSession?
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    CoroutineSupport.throwOnFailure(o)
                    value = (o as Outcome).value
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    // The service is cast to UserAccountService, so a different implementation
                    // fails here with a cast error.
                    val service = (capturedA as AccountsViewModel).accountService as UserAccountService
                    val username = capturedB as String?
                    val password = capturedC as CharArray?
                    capturedZ = null
                    // capturedZ is cleared before the call, so only the call holds the user while
                    // paused.
                    label = 1
                    value = service.applyCredentials(user, username, password, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                return Outcome(value)
            }
            // Body 1 follows the same pattern as body 0, but applies the permission set from
            // capturedC instead of a password.
            1 -> {
                val user = capturedZ as UserSession?
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    CoroutineSupport.throwOnFailure(o)
                    value = (o as Outcome).value
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    val service = (capturedA as AccountsViewModel).accountService as UserAccountService
                    val username = capturedB as String?
                    val permissions = capturedC as LinkedHashSet<*>?
                    capturedZ = null
                    label = 1
                    value = service.applyPermissions(user, username, permissions, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                return Outcome(value)
            }
            // Body 2 runs an EventTask built from the receiver and the three captured values
            // inside runScoped. It has no normal result.
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    CoroutineSupport.throwOnFailure(o)
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    val receiver = capturedZ as EventScope?
                    val block = EventTask(
                        receiver,
                        capturedA as OneArgFunction?,
                        capturedB as EventState?,
                        capturedC as EventConfig?,
                        null,
                        1
                    )
                    // label 1 is the only resume point. Control coming back there still reaches
                    // Failures.unreachable.
                    label = 1
                    if (ScopeBuilders.runScoped(block, this) === suspended) {
                        return suspended
                    }
                }
                // Reaching this point after runScoped, whether directly or on resume, is handed to
                // Failures.unreachable.
                Failures.unreachable()
                return null
            }
            // Body 3 animates the draggable state toward the value in capturedZ, using the
            // transition spec held by the observable in capturedB. It then passes the settled
            // value to the optional callback held by the observable in capturedC.
            3 -> {
                val state = capturedA as DraggableState
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    CoroutineSupport.throwOnFailure(o)
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    // When the state already equals the target, the body returns at once and the
                    // callback is not invoked.
                    if (CoreUtils.areEqual(capturedZ, state.currentState.getValue())) {
                        return unit
                    }
                    val target = capturedA as DraggableState
                    val targetValue = capturedZ
                    // The spec is read from the observable at start time, so later changes do not
                    // affect a running animation.
                    val spec = (capturedB as ObservableState).getValue() as TransitionSpec?
                    label = 1
                    if (DraggableState.animateTo(target, targetValue, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The callback is read only after the animation ends, so a callback replaced
                // during the animation is the one that gets called.
                val callback = (capturedC as ObservableState).getValue() as OneArgFunction?
                callback?.invoke(state.settledValue())
                return unit
            }
            // Body 4 changes the password from the settings form. It publishes a busy state, calls
            // changePassword, and on success verifies the new password through ReauthTask on the
            // IO scheduler. The verification result decides which final state is published. A
            // failed change instead publishes its error message.
            4 -> {
                val form = capturedC as SettingsUiState
                val newPassword = form.newPassword
                val username = form.username
                val viewModel = capturedB as SettingsViewModel
                // stage keeps the label at entry, because label is overwritten before later calls
                // but the branches below still need the original value.
                val stage = label
                var changeResult: Any?
                var owner = viewModel
                var verifyResult: Any? = null
                when (stage) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(o)
                        val uiState = viewModel.uiState
                        // copyWith builds the new state from the value just read. compareAndSet
                        // publishes it only if nothing changed in between; otherwise the loop
                        // reads again, so a concurrent update is not overwritten.
                        do {
                            val state = uiState.getValue()
                        } while (!uiState.compareAndSet(
                                state,
                                SettingsUiState.copyWith(
                                    state as SettingsUiState, null, null, null, null, null, null, false, false, null,
                                    true, 1279
                                )
                            )
                        )
                        val credentials = viewModel.credentials
                        // Fresh char arrays are made from the form strings for this call. The new
                        // password is converted again for the verification step.
                        val current = form.currentPassword.toCharArray()
                        val replacement = newPassword.toCharArray()
                        label = 1
                        changeResult = credentials.changePassword(username, current, replacement, this)
                        if (changeResult === suspended) {
                            return suspended
                        }
                    }
                    // Resumed after changePassword. The boxed Outcome is unwrapped.
                    1 -> {
                        CoroutineSupport.throwOnFailure(o)
                        changeResult = (o as Outcome).value
                    }
                    // Resumed after verification. The view model and the change result come back
                    // from where they were saved, and o is the verification result.
                    2 -> {
                        owner = capturedA as SettingsViewModel
                        changeResult = capturedZ
                        CoroutineSupport.throwOnFailure(o)
                        verifyResult = o
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // After the verification resumes, state is always published. On the first pass,
                // verification runs only if the change did not fail.
                if (stage == 2 || changeResult !is OutcomeFailure) {
                    if (stage != 2) {
                        // Check the new password right after changing it.
                        val credentials = viewModel.credentials
                        val replacement = newPassword.toCharArray()
                        // The change result is parked because the error check below still needs it
                        // after verification resumes.
                        capturedZ = changeResult
                        capturedA = viewModel
                        label = 2
                        // Verification runs on the IO scheduler with the username and the new
                        // password.
                        verifyResult = CoroutineOps.withContext(
                            IoScheduler.instance,
                            ReauthTask(null, credentials, username, replacement),
                            this
                        )
                        if (verifyResult === suspended) {
                            return suspended
                        }
                        owner = viewModel
                    }
                    val uiState = owner.uiState
                    // An AuthFailure from verification publishes empty strings for three fields
                    // and no message. Any other result publishes the same empty strings together
                    // with the success text.
                    if (verifyResult is AuthFailure) {
                        do {
                            val state = uiState.getValue()
                        } while (!uiState.compareAndSet(
                                state,
                                SettingsUiState.copyWith(
                                    state as SettingsUiState, null, null, "", "", "", null, false, false, null, false,
                                    1379
                                )
                            )
                        )
                    } else {
                        do {
                            val state = uiState.getValue()
                        } while (!uiState.compareAndSet(
                                state,
                                SettingsUiState.copyWith(
                                    state as SettingsUiState, null, null, "", "", "", null, false, false,
                                    owner.appContext.getString(R.string.success_password_changed_login), false, 1123
                                )
                            )
                        )
                    }
                }
                // For a successful change this finds no error and nothing more is published. For a
                // failed change the verification step was skipped, and its message is shown here.
                val error = Outcome.exceptionOrNull(changeResult)
                if (error != null) {
                    val uiState = viewModel.uiState
                    do {
                        val state = uiState.getValue()
                        // The message is worked out inside the retry loop, so it is recomputed on
                        // each attempt. The resource text is used when the error has no message.
                        var message = error.message
                        if (message == null) {
                            message = viewModel.appContext.getString(R.string.error_change_password_failed)
                        }
                    } while (!uiState.compareAndSet(
                            state,
                            SettingsUiState.copyWith(
                                state as SettingsUiState, null, null, null, null, null, null, false, false, message,
                                false, 1279
                            )
                        )
                    )
                }
                return unit
            }
            // Body 5 publishes a busy state and restores the backup from the Uri in capturedA with
            // the password in capturedB. It runs the callback in capturedC when the restore does
            // not fail, and publishes the error text when it does.
            5 -> {
                val viewModel = capturedZ as SettingsViewModel
                val uiState = viewModel.uiState
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    CoroutineSupport.throwOnFailure(o)
                    value = (o as Outcome).value
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    do {
                        val state = uiState.getValue()
                    } while (!uiState.compareAndSet(
                            state,
                            SettingsUiState.copyWith(
                                state as SettingsUiState, null, null, null, null, null, null, false, false, null, true,
                                1279
                            )
                        )
                    )
                    val backups = viewModel.backups
                    val source = capturedA as Uri?
                    val password = capturedB as String?
                    label = 1
                    // restore takes this continuation first, unlike most calls in this file, which
                    // pass it last.
                    value = backups.restore(this, source, password)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val onRestored = capturedC as NoArgFunction
                // The callback runs only for a value that is not an OutcomeFailure. The error path
                // below handles the failure case.
                if (value !is OutcomeFailure) {
                    onRestored.invoke()
                }
                // On success, exceptionOrNull yields null and nothing more is published.
                val error = Outcome.exceptionOrNull(value)
                if (error != null) {
                    do {
                        val state = uiState.getValue()
                        var message = error.message
                        if (message == null) {
                            message = viewModel.appContext.getString(R.string.error_restore_failed)
                        }
                    } while (!uiState.compareAndSet(
                            state,
                            SettingsUiState.copyWith(
                                state as SettingsUiState, null, null, null, null, null, null, false, false, message,
                                false, 1279
                            )
                        )
                    )
                }
                return unit
            }
            // Body 6 runs a backup through the backup model for the user in capturedZ and returns
            // the raw result wrapped in an Outcome.
            6 -> {
                val user = capturedZ as UserSession?
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    CoroutineSupport.throwOnFailure(o)
                    value = (o as Outcome).value
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    val backups = (capturedA as BackupViewModel).backups
                    capturedZ = null
                    label = 1
                    value = backups.runBackup(user, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                return Outcome(value)
            }
            // Body 7 acquires a capture session and submits the request list from capturedB. If
            // the requests need draining, it prepares the session, waits for every pending
            // deferred in capturedA and then for the pipeline to become idle. If the session
            // cannot be acquired, it fails each pending deferred instead.
            7 -> {
                val pending = capturedA as ArrayList<Any?>
                val pipeline = capturedZ as CapturePipeline
                val requests = capturedB as ArrayList<Any?>
                val stage = label
                when (stage) {
                    // Labels 0 and 1 share the session handling. Label 1 resumes once the acquire
                    // request completes.
                    0, 1 -> {
                        val drain: BooleanRef
                        if (stage == 0) {
                            CoroutineSupport.throwOnFailure(o)
                            // Debug logging happens only when the tag is loggable at level 3.
                            if (RuntimeHelpers.isLoggable(3, "CXCP")) {
                                Log.d(
                                    "CXCP",
                                    "CapturePipeline#submitRequestInternal: Acquiring session for submitting requests"
                                )
                            }
                            // The drain flag lives in a BooleanRef, kept in capturedC across the
                            // acquire, so it survives a suspension.
                            drain = BooleanRef()
                        } else {
                            drain = capturedC as BooleanRef
                        }
                        try {
                            val acquired: Any?
                            if (stage == 1) {
                                CoroutineSupport.throwOnFailure(o)
                                acquired = o
                            } else {
                                // acquire returns a request whose await delivers the session,
                                // either directly or at label 1.
                                val request = pipeline.sessionProvider.acquire()
                                capturedC = drain
                                label = 1
                                acquired = request.await(this)
                                if (acquired === suspended) {
                                    return suspended
                                }
                            }
                            // The session is closed after submission. On failure the exception is
                            // passed to closeFinally before being rethrown, and on success it is
                            // closed with null.
                            val closeable = acquired as AutoCloseable
                            try {
                                val session = closeable as CaptureSession
                                // Whether to prepare and later wait is decided from the requests
                                // themselves.
                                drain.value = CoroutineSupport.requiresDrain(requests)
                                if (drain.value) {
                                    session.prepare()
                                }
                                if (RuntimeHelpers.isLoggable(3, "CXCP")) {
                                    Log.d("CXCP", "CapturePipeline#submitRequestInternal: Submitting " + requests)
                                }
                                session.submit(requests)
                            } catch (e: Throwable) {
                                CommonOps.closeFinally(closeable, e)
                                throw e
                            }
                            CommonOps.closeFinally(closeable, null)
                        } catch (e: CancellationException) {
                            if (RuntimeHelpers.isLoggable(4, "CXCP")) {
                                Log.i(
                                    "CXCP",
                                    "CapturePipeline#submitRequestInternal: CameraGraph.Session could not be acquired, requests may need re-submission"
                                )
                            }
                            val size = pending.size
                            for (index in 0 until size) {
                                (pending[index] as DeferredResult).completeExceptionally(
                                    CaptureFailure(3, "Capture request is cancelled because camera is closed", null)
                                )
                            }
                            return unit
                        }
                        // Without draining, the body ends right after submission and does not wait
                        // for results or idleness.
                        if (!drain.value) {
                            return unit
                        }
                        // The flag is no longer needed, so capturedC is cleared before waiting on
                        // all pending results.
                        capturedC = null
                        label = 2
                        if (Awaits.awaitAll(pending, this) === suspended) {
                            return suspended
                        }
                    }
                    // Resumed after awaitAll. Control continues to the idle wait.
                    2 -> CoroutineSupport.throwOnFailure(o)
                    3 -> {
                        CoroutineSupport.throwOnFailure(o)
                        return unit
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // The idle waiter is taken from the pipeline's tracker, and label 3 receives its
                // completion.
                val idle = pipeline.idleTracker.getValue() as IdleWaiter
                label = 3
                if (idle.awaitIdle(this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Body 8 turns the Rect from capturedB into IntBounds and captures that region through
            // the helper and session. It passes the resulting bounds, converted back to a Rect, to
            // the Consumer in capturedC.
            8 -> {
                val bounds: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    CoroutineSupport.throwOnFailure(o)
                    bounds = o
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    val helper = capturedZ as ScrollCaptureHelper?
                    val session = capturedA as ScrollCaptureSession?
                    val rect = capturedB as Rect
                    val area = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    label = 1
                    bounds = ScrollCaptureHelper.captureRegion(helper, session, area, this)
                    if (bounds === suspended) {
                        return suspended
                    }
                }
                (capturedC as Consumer<Any?>).accept(RectConversions.toRect(bounds as IntBounds))
                return unit
            }
            // Body 9 deletes the customer whose id is in capturedB. On success it runs the done
            // callback, and it always returns the raw result wrapped in an Outcome.
            9 -> {
                val user = capturedZ as UserSession?
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    CoroutineSupport.throwOnFailure(o)
                    value = (o as Outcome).value
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    val repository = (capturedA as CustomersViewModel).customers
                    val id = capturedB as String?
                    capturedZ = null
                    label = 1
                    value = repository.delete(user, id, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val onDone = capturedC as DoneCallback
                if (value !is OutcomeFailure) {
                    onDone.run()
                }
                return Outcome(value)
            }
            // Body 10 saves the customer draft from capturedB. On success it hands the saved
            // CustomerEntity to the callback and calls markDirty(false).
            10 -> {
                val viewModel = capturedA as CustomersViewModel
                val user = capturedZ as UserSession?
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    CoroutineSupport.throwOnFailure(o)
                    value = (o as Outcome).value
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    val repository = viewModel.customers
                    val draft = capturedB as CustomerDraft?
                    capturedZ = null
                    label = 1
                    value = repository.save(user, draft, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val onSaved = capturedC as OneArgFunction
                if (value !is OutcomeFailure) {
                    onSaved.invoke(value as CustomerEntity)
                    // markDirty runs after the callback, and only on success.
                    viewModel.markDirty(false)
                }
                return Outcome(value)
            }
            // Body 11 prepares a call through the host's client and returns whatever execute
            // returns. A paused call's result comes back at label 1 and is returned unchanged.
            11 -> {
                val result: Any?
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(o)
                        result = o
                    } else {
                        // For an unknown label, result is null after the illegal-state report.
                        Failures.illegalState(RESUME_ERROR)
                        result = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    val call = CallHost.clientOf(capturedZ as CallHost?)
                        .prepare(capturedA as Map<*, *>?, capturedB as CallOptions?, capturedC as CallContext?)
                    label = 1
                    result = call.execute(this)
                }
                return result
            }
            // Body 12 handles one channel outcome held in capturedZ and keeps the latest received
            // element in the ObjectRef from capturedB. When the channel reports failure, a cause
            // is rethrown. Without a cause, the kept element is emitted and the ref is set to
            // DONE.
            12 -> {
                val current = capturedZ
                val ref: ObjectRef
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    ref = capturedA as ObjectRef
                    CoroutineSupport.throwOnFailure(o)
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    ref = capturedB as ObjectRef
                    val failed = current is ChannelFailed
                    if (!failed) {
                        // Each successful element overwrites the previous one, so only the most
                        // recent is kept for the final emission.
                        ref.value = current
                    }
                    val sink = capturedC as FlowSink
                    if (!failed) {
                        return unit
                    }
                    // A closed channel with a cause ends the body by rethrowing that cause. Other
                    // failure values fall through to the final emission.
                    val closed = if (current is ChannelClosed) current else null
                    val cause = closed?.cause
                    if (cause != null) {
                        throw cause
                    }
                    // Channel finished: emit the last kept element before marking done.
                    val pendingValue = ref.value
                    // An empty ref means nothing was received, so nothing is emitted before DONE
                    // is stored.
                    if (pendingValue != null) {
                        // NULL_VALUE marks an element that was really null; it is turned back into
                        // null before emitting.
                        val emitted = if (pendingValue === Symbols.NULL_VALUE) null else pendingValue
                        capturedZ = null
                        // Only the ref is needed after the emission, so it moves to capturedA and
                        // capturedZ is cleared.
                        capturedA = ref
                        label = 1
                        if (sink.emit(emitted, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // DONE is stored after the emission, or straight away when nothing was kept.
                ref.value = Symbols.DONE
                return unit
            }
            // Body 13 acts on one ShareCommand by ordinal. Ordinal 0 collects the upstream flow in
            // capturedA into the buffer in capturedB. Ordinal 1 does nothing. Ordinal 2 resets the
            // replay cache when the initial value in capturedC is NO_VALUE, and otherwise emits
            // that value.
            13 -> {
                val buffer = capturedB as SharedBuffer
                val command = capturedZ as ShareCommand
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(o)
                        return unit
                    }
                    Failures.illegalState(RESUME_ERROR)
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    val ordinal = command.ordinal
                    if (ordinal == 0) {
                        val upstream = capturedA as FlowSource
                        capturedZ = null
                        label = 1
                        // Collection either pauses, with label 1 then finishing with Unit, or
                        // completes at once and the body returns Unit.
                        return if (upstream.collect(buffer, this) === suspended) suspended else unit
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        val initial = capturedC
                        if (initial === CommonOps.NO_VALUE) {
                            buffer.resetReplayCache()
                            return unit
                        }
                        buffer.tryEmit(initial)
                        return unit
                    }
                    // Any other ordinal goes to WhenErrors.noBranchMatched, and the body then
                    // returns null.
                    WhenErrors.noBranchMatched()
                }
                return null
            }
            // Body 14 starts sharing according to the StartPolicy in capturedA. Eagerly collects
            // the upstream into the buffer at once. Lazily first waits until the buffer's
            // subscription count passes CountCheck. Any other policy maps the subscription count
            // to distinct commands and runs a body-13 instance for each through collectLatest.
            14 -> {
                val upstream = capturedB as FlowSource
                val buffer = capturedC as SharedBuffer
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(o)
                        val policy = capturedA as StartPolicy
                        if (policy === StartPolicies.eagerly) {
                            label = 1
                            return if (upstream.collect(buffer, this) === suspended) suspended else unit
                        }
                        if (policy !== StartPolicies.lazily) {
                            val commands = CommonOps.distinct(
                                policy.commandFlow((buffer as SharedBufferBase).subscriptionCount())
                            )
                            // The body-13 template takes the upstream as capturedA, the buffer as
                            // capturedB and the initial value from capturedZ as capturedC. create
                            // later adds each command as capturedZ.
                            val block = ResumableTask(upstream, buffer, capturedZ, null, 13)
                            label = 4
                            return if (CommonOps.collectLatest(commands, block, this) === suspended) suspended else unit
                        }
                        // Start lazily: wait for the first subscriber.
                        val count = (buffer as SharedBufferBase).subscriptionCount()
                        // Label 2 resumes once the first accepted count arrives, and collection
                        // then starts with label 3.
                        val positive = CountCheck(2, 1, null)
                        label = 2
                        if (CommonOps.first(count, positive, this) === suspended) {
                            return suspended
                        }
                    }
                    // Labels 1, 3 and 4 resume after a collection has ended, and the body returns
                    // Unit.
                    1, 3, 4 -> {
                        CoroutineSupport.throwOnFailure(o)
                        return unit
                    }
                    2 -> CoroutineSupport.throwOnFailure(o)
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // Reached from the lazy path, either directly after the count check or on resume
                // at label 2.
                label = 3
                return if (upstream.collect(buffer, this) !== suspended) unit else suspended
            }
            // Body 15 runs a frame loop for the state in capturedB and target in capturedC,
            // sharing a duration scale that starts at 1.0. After each frame, a scale of zero makes
            // the loop wait until a snapshot flow of the scope's scale passes PositiveCheck.
            15 -> {
                val scope: CoroutineScopeRef
                val durationScale: FloatRef
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Failures.illegalState(RESUME_ERROR)
                            return null
                        }
                        // Label 2 resumes after the scale wait and goes straight back into the
                        // loop.
                        durationScale = capturedA as FloatRef
                        scope = capturedZ as CoroutineScopeRef
                        CoroutineSupport.throwOnFailure(o)
                    } else {
                        durationScale = capturedA as FloatRef
                        scope = capturedZ as CoroutineScopeRef
                        CoroutineSupport.throwOnFailure(o)
                        // Label 1 resumes after a frame and repeats the same zero-scale check
                        // before the next frame.
                        if (durationScale.value == 0.0f) {
                            val scaleFlow = SnapshotOps.snapshotFlowOf(Producer(19, scope))
                            val check = PositiveCheck(2, null)
                            capturedZ = scope
                            capturedA = durationScale
                            label = 2
                            if (CommonOps.first(scaleFlow, check, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    scope = capturedZ as CoroutineScopeRef
                    // The FloatRef is shared with each FrameTask, so a frame can change the scale
                    // that the loop checks afterwards.
                    durationScale = FloatRef()
                    durationScale.value = 1.0f
                }
                // The loop leaves only through the policy check below. Every other exit is a
                // suspension.
                while (true) {
                    val state = capturedB as ObservableState?
                    val target = capturedC as AnimationTarget?
                    val frame = FrameTask(state, target, durationScale, scope, 3)
                    capturedZ = scope
                    capturedA = durationScale
                    label = 1
                    // If the context holds an element under ContextKeys.policy, the body calls
                    // Failures.unsupported and stops the loop, returning null.
                    if (context().get(ContextKeys.policy) != null) {
                        Failures.unsupported()
                        break
                    }
                    // Each frame is run through the frame clock found in this continuation's
                    // context.
                    if (RuntimeHelpers.frameClock(context()).withFrame(frame, this) === suspended) {
                        return suspended
                    }
                    // While animations are scaled to zero, wait until the scale becomes positive.
                    if (durationScale.value == 0.0f) {
                        val scaleFlow = SnapshotOps.snapshotFlowOf(Producer(19, scope))
                        val check = PositiveCheck(2, null)
                        capturedZ = scope
                        capturedA = durationScale
                        label = 2
                        if (CommonOps.first(scaleFlow, check, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return null
            }
            // Body 16 checks that the scope in capturedZ is active, takes the holder's SuspendLock
            // and runs the block from capturedC inside runScoped. The lock is released whether the
            // block succeeds or fails.
            16 -> {
                val stage = label
                if (stage == 0) {
                    CoroutineSupport.throwOnFailure(o)
                    CoreUtils.ensureActive((capturedZ as CoroutineScopeRef).scopeContext())
                    val lock = (capturedB as LockHolder).lock as SuspendLock
                    val block = capturedC as TwoArgCallable?
                    capturedZ = lock
                    capturedA = block
                    label = 1
                    // The return value of LockOps.lock is not checked. The body reports suspension
                    // and continues at label 1 when resumed.
                    LockOps.lock(lock, this)
                    return suspended
                }
                if (stage != 1 && stage != 2) {
                    Failures.illegalState(RESUME_ERROR)
                    return null
                }
                // Label 1 resumes with the lock held and starts the block, and label 2 resumes
                // after the block has paused.
                if (stage == 1) {
                    val block = capturedA as TwoArgCallable?
                    val lock = capturedZ as LockRef
                    CoroutineSupport.throwOnFailure(o)
                    // capturedA is cleared before the block runs, so only the lock remains saved
                    // for label 2.
                    try {
                        capturedZ = lock
                        capturedA = null
                        label = 2
                        if (ScopeBuilders.runScoped(block, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // A failure from starting the block releases the lock before rethrowing.
                        lock.unlock(null)
                        throw e
                    }
                    lock.unlock(null)
                    return unit
                }
                // Label 2 releases the lock on both outcomes of the resumed block.
                val lock = capturedZ as LockRef
                try {
                    CoroutineSupport.throwOnFailure(o)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return unit
            }
            // Body 17 either switches the selection to the target in capturedB or, when the target
            // is already current, animates its progress back to zero. The switch runs SwitchTask
            // under the selection's mutex and is skipped when the selection has no timing.
            17 -> {
                val target = capturedB as SelectionTarget?
                val selection = capturedA as SelectionState
                // Labels 1 and 2 both only finish the body once the switch or the animation has
                // completed.
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    CoroutineSupport.throwOnFailure(o)
                    return unit
                }
                CoroutineSupport.throwOnFailure(o)
                val scope = capturedZ as CoroutineScopeRef?
                val current = selection.current
                val progress = selection.progress
                if (!CoreUtils.areEqual(current.getValue(), target)) {
                    label = 1
                    val timing = selection.timing
                    // With no timing, there is nothing to run, and the body returns Unit straight
                    // away.
                    val switched: Any? = if (timing == null) {
                        unit
                    } else {
                        val result = MutexOps.mutate(selection.mutex, SwitchTask(timing, selection, target, null), this)
                        if (result !== suspended) unit else result
                    }
                    // When the switch did not pause, the body ends here; a paused switch falls to
                    // the suspended return below.
                    if (switched !== suspended) {
                        return unit
                    }
                } else {
                    // Same target again: run the progress back to zero over the remaining time.
                    val duration = ((capturedC as TimingInfo).durationNanos.getValue() as Number).toLong() / 1000000L
                    // Example: a duration of 300,000,000 ns becomes 300 after dividing by
                    // 1,000,000. At progress 0.4 the tween is given (0.4 × 300).toInt() = 120, so
                    // the remaining share of the time is used to return to 0.
                    val start = progress.floatValue()
                    val spec = CommonOps.tween((progress.floatValue() * duration).toInt(), 6, null)
                    val block = ProgressTask(scope, selection, target, 12)
                    label = 2
                    if (Animations.animate(start, 0.0f, spec, block, this, 4) !== suspended) {
                        return unit
                    }
                }
                // Reached only when the chosen switch or animation call has paused.
                return suspended
            }
            // Body 18 imports the Uri in capturedA under the name in capturedB as a media item. On
            // success it passes the item to the callback and calls markDirty(true). On failure it
            // posts an error UiMessage instead.
            18 -> {
                val viewModel = capturedZ as OrderFormViewModel
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    CoroutineSupport.throwOnFailure(o)
                    value = (o as Outcome).value
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    val media = viewModel.media
                    val name = capturedB as String?
                    val source = capturedA as Uri?
                    label = 1
                    // importUri takes this continuation first, with the source and name after it.
                    value = media.importUri(this, source, name)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val onResult = capturedC as MediaCallback
                if (value !is OutcomeFailure) {
                    onResult.onResult(value as MediaItem)
                    viewModel.markDirty(true)
                }
                val error = Outcome.exceptionOrNull(value)
                if (error != null) {
                    val messages = viewModel.messages
                    // The message uses the error's own text, falling back to errorText when that
                    // text is null.
                    val message = UiMessage(error.message ?: errorText, true, null)
                    messages.update(null, message)
                }
                return unit
            }
            // Body 19 replaces the bitmap of the media item in capturedA with the image in
            // capturedB. It handles success and failure in the same way as body 18.
            19 -> {
                val viewModel = capturedZ as OrderFormViewModel
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    CoroutineSupport.throwOnFailure(o)
                    value = (o as Outcome).value
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    val media = viewModel.media
                    val item = capturedA as MediaItem?
                    val image = capturedB as Bitmap?
                    label = 1
                    value = media.replaceBitmap(item, image, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val onResult = capturedC as MediaCallback
                if (value !is OutcomeFailure) {
                    onResult.onResult(value as MediaItem)
                    viewModel.markDirty(true)
                }
                val error = Outcome.exceptionOrNull(value)
                if (error != null) {
                    val messages = viewModel.messages
                    val message = UiMessage(error.message ?: errorText, true, null)
                    messages.update(null, message)
                }
                return unit
            }
            // Body 20 saves the customer draft from the order form through its customer
            // repository. On success it hands the entity to the callback and calls
            // markDirty(false), and it returns the raw result wrapped in an Outcome.
            20 -> {
                val viewModel = capturedA as OrderFormViewModel
                val user = capturedZ as UserSession?
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    CoroutineSupport.throwOnFailure(o)
                    value = (o as Outcome).value
                } else {
                    CoroutineSupport.throwOnFailure(o)
                    val repository = viewModel.customers
                    val draft = capturedB as CustomerDraft?
                    capturedZ = null
                    label = 1
                    value = repository.save(user, draft, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val onSaved = capturedC as CustomerCallback
                if (value !is OutcomeFailure) {
                    onSaved.onResult(value as CustomerEntity)
                    viewModel.markDirty(false)
                }
                return Outcome(value)
            }
            // Body 21 first updates the document in capturedB through DbOps.perform with a
            // DocumentUpdate stamped with the current time. It then exports the order's document
            // file for the user and returns the export result wrapped in an Outcome.
            21 -> {
                val viewModel = capturedA as OrderDetailViewModel
                val user = capturedZ as UserSession?
                val value: Any?
                if (label == 2) {
                    CoroutineSupport.throwOnFailure(o)
                    value = (o as Outcome).value
                } else {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(o)
                    } else if (label == 0) {
                        CoroutineSupport.throwOnFailure(o)
                        val documents = viewModel.documentRepository
                        val documentId = capturedB as String?
                        val now = System.currentTimeMillis()
                        // The user is kept in capturedZ because the export step still needs it
                        // after the database update resumes.
                        capturedZ = user
                        label = 1
                        // The time is read once, before the update, and passed into the
                        // DocumentUpdate.
                        val done = DbOps.perform(this, documents.dao.db, false, true, DocumentUpdate(1, now, documentId))
                        if (done === suspended) {
                            return suspended
                        }
                    } else {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    // Reached either directly after the update or on resume at label 1.
                    val exporter = viewModel.exporter
                    val orderId = viewModel.orderId
                    val path = (capturedC as OrderDocumentEntity).filePath
                    // capturedZ is cleared once the user has been read for the export call.
                    capturedZ = null
                    label = 2
                    value = exporter.export(user, orderId, path, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                return Outcome(value)
            }
            // Body 22 generates output with the options in capturedC and the template from the
            // current settings. It then runs a refresh BoundTask on the main dispatcher and
            // returns the generated value wrapped in an Outcome.
            22 -> {
                val viewModel = capturedB as OrderDetailViewModel
                val user = capturedA as UserSession?
                var generated: Any?
                if (label == 2) {
                    // Label 2 resumes after the refresh; the generated value comes back from
                    // capturedZ, where it was parked.
                    generated = capturedZ
                    CoroutineSupport.throwOnFailure(o)
                } else {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(o)
                        generated = (o as Outcome).value
                    } else if (label == 0) {
                        CoroutineSupport.throwOnFailure(o)
                        val generator = viewModel.generator
                        val options = capturedC as GenerateOptions?
                        val template = viewModel.settings.current.getValue() as String?
                        capturedA = null
                        label = 1
                        generated = generator.generate(user, options, template, this)
                        if (generated === suspended) {
                            return suspended
                        }
                    } else {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    val refresh = BoundTask(viewModel, null, 5)
                    capturedA = null
                    // The generated value is parked because it is returned only after the refresh
                    // has run.
                    capturedZ = generated
                    label = 2
                    // If the refresh does not pause, the body returns the Outcome immediately.
                    if (CoroutineOps.withContext(MainDispatcherHolder.dispatcher, refresh, this) === suspended) {
                        return suspended
                    }
                }
                return Outcome(generated)
            }
            // Ids 23 to 28 run in the private methods above, which share label and the captured
            // slots in the same way.
            23 -> return invokeSaveImage(o)
            24 -> return invokeWithClassifier(o)
            25 -> return invokeOpenCamera(o)
            26 -> return invokeInTransaction(o)
            27 -> return invokeReplacingPrevious(o)
            28 -> return invokeChangePassword(o)
            else -> {
                // The cleanup body checks that the user is present and is an ADMIN or holds
                // MANAGE_STORAGE. It collects file paths from document, signature and media
                // queries into one set, then deletes files under the storage root that are not in
                // the set. Finally it removes folders and notifies the listener.
                val cleaner = capturedC as StorageCleaner
                val user = capturedZ as UserSession?
                val stage = label
                var target: MutableSet<Any?>
                val carried: MutableSet<Any?>
                var loaded: Any?
                when (stage) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(o)
                        // A null user, or a non-admin without the permission, is rejected before
                        // any query runs.
                        if (user == null ||
                            (user.role != UserRole.ADMIN && !user.permissions.contains(Permission.MANAGE_STORAGE))
                        ) {
                            throw SecurityException("Permesso mancante: MANAGE_STORAGE")
                        }
                        // A LinkedHashSet drops duplicate paths returned by more than one query.
                        val paths: MutableSet<Any?> = LinkedHashSet<Any?>()
                        val documentDao = (cleaner.database as RepairAppDatabase).documentDao()
                        capturedZ = null
                        // The same set is kept in both capturedA and capturedB, so either name can
                        // restore it after any of the three queries.
                        capturedA = paths
                        capturedB = paths
                        label = 1
                        loaded = DbOps.perform(this, documentDao.db, true, false, RowMapper(19))
                        if (loaded === suspended) {
                            return suspended
                        }
                        target = paths
                        carried = paths
                    }
                    // Each resume restores the set, and o is the result of the query named by the
                    // label.
                    1, 2, 3 -> {
                        target = capturedB as MutableSet<Any?>
                        carried = capturedA as MutableSet<Any?>
                        CoroutineSupport.throwOnFailure(o)
                        loaded = o
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // Collect every file path still referenced by the database.
                if (stage <= 1) {
                    // Example: resuming at label 2 skips this block, adds the signature rows in
                    // the next one, and then starts only the media query.
                    target.addAll(loaded as Collection<Any?>)
                    val signatureDao = (cleaner.database as RepairAppDatabase).signatureDao()
                    capturedZ = null
                    capturedA = carried
                    capturedB = carried
                    label = 2
                    loaded = DbOps.perform(this, signatureDao.db, true, false, RowReader(23))
                    if (loaded === suspended) {
                        return suspended
                    }
                    target = carried
                }
                if (stage <= 2) {
                    target.addAll(loaded as Collection<Any?>)
                    val mediaDao = (cleaner.database as RepairAppDatabase).mediaDao()
                    capturedZ = null
                    capturedA = carried
                    capturedB = carried
                    label = 3
                    loaded = DbOps.perform(this, mediaDao.db, true, false, RowMapper(18))
                    if (loaded === suspended) {
                        return suspended
                    }
                    target = carried
                }
                // The media rows are added last, through either a direct return or a resume at
                // label 3.
                target.addAll(loaded as Collection<Any?>)
                val manager = cleaner.storageManager as StorageManager
                val root = manager.storage.root
                // When the root does not exist, no files are examined, but the listener is still
                // notified.
                if (root.exists()) {
                    // Delete unreferenced files, then remove left-over folders; intake media is kept.
                    val files = FileWalkIterator(FileWalk(root, WalkDirection.TOP_DOWN))
                    // A file is deleted only when its absolute path is missing from the collected
                    // set and does not contain the text intake_media.
                    while (files.hasNext()) {
                        val file = files.next() as File
                        if (file.isFile) {
                            val absolutePath = file.absolutePath
                            if (!carried.contains(absolutePath)) {
                                if (!TextOps.containsText(absolutePath, "intake_media", false)) {
                                    file.delete()
                                }
                            }
                        }
                    }
                    // Folders are visited bottom-up, so inner folders are handled before their
                    // parents. The root and paths containing intake_media are skipped.
                    val folders = FileWalkIterator(FileWalk(root, WalkDirection.BOTTOM_UP))
                    while (folders.hasNext()) {
                        val file = folders.next() as File
                        if (file.isDirectory && file != root) {
                            val absolutePath = file.absolutePath
                            if (!TextOps.containsText(absolutePath, "intake_media", false)) {
                                StorageManager.removeDirectory(file)
                            }
                        }
                    }
                }
                (cleaner.listener as CleanupListener).onCleanupDone()
                return Outcome(unit)
            }
        }
    }

    /**
     * Builds body 6. The view model goes into capturedA, the Uri into capturedC and the string
     * into capturedB.
     */
    constructor(backupViewModel: BackupViewModel?, uri: Uri?, s1: String?, tk: ContinuationRef?) : super(2, tk) {
        taskId = 6
        capturedA = backupViewModel
        capturedC = uri
        capturedB = s1
    }

    /**
     * Builds body 7, with the pipeline in capturedZ, the pending results in capturedA and the
     * requests in capturedB.
     */
    constructor(
        tk: ContinuationRef?,
        pipeline: CapturePipeline?,
        list: ArrayList<*>?,
        list1: ArrayList<*>?
    ) : super(2, tk) {
        taskId = 7
        capturedZ = pipeline
        capturedA = list
        capturedB = list1
    }

    /**
     * Builds the cleanup body. Id 29 has no case of its own, so invokeSuspend and create reach it
     * through their else branches.
     */
    constructor(cleaner: StorageCleaner?, tk: ContinuationRef?) : super(2, tk) {
        taskId = 29
        capturedC = cleaner
    }

    /**
     * Builds body 18, with the form model in capturedZ, the name in capturedB, the Uri in
     * capturedA and the callback in capturedC.
     */
    constructor(
        viewModel: OrderFormViewModel?,
        s1: String?,
        uri: Uri?,
        callback: MediaCallback?,
        tk: ContinuationRef?
    ) : super(2, tk) {
        taskId = 18
        capturedZ = viewModel
        capturedB = s1
        capturedA = uri
        capturedC = callback
    }

    /**
     * Builds body 28. The current password goes to capturedC and the new one to capturedA, as
     * invokeChangePassword reads them.
     */
    constructor(
        passwordService: PasswordService?,
        s1: String?,
        cs: CharArray?,
        cs1: CharArray?,
        tk: ContinuationRef?
    ) : super(2, tk) {
        taskId = 28
        capturedZ = passwordService
        capturedB = s1
        capturedC = cs
        capturedA = cs1
    }

    /**
     * Builds body 14. capturedZ holds the value that body 13 later receives as its initial value.
     */
    constructor(
        policy: StartPolicy?,
        source: FlowSource?,
        buffer: SharedBuffer?,
        o: Any?,
        tk: ContinuationRef?
    ) : super(2, tk) {
        taskId = 14
        capturedA = policy
        capturedB = source
        capturedC = buffer
        capturedZ = o
    }

    /**
     * Shared by ids whose bodies start from capturedB and capturedC only. create or invoke may add
     * capturedZ or capturedA afterwards.
     */
    constructor(o: Any?, o1: Any?, tk: ContinuationRef?, i: Int) : super(2, tk) {
        taskId = i
        capturedB = o
        capturedC = o1
    }

    /**
     * Fills capturedA, capturedB and capturedC in order, leaving capturedZ for the argument that
     * create supplies.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, tk: ContinuationRef?, i: Int) : super(2, tk) {
        taskId = i
        capturedA = o
        capturedB = o1
        capturedC = o2
    }

    /**
     * Fills all four slots in the order capturedZ, capturedA, capturedB, capturedC, for ids whose
     * bodies need no argument from create.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, o4: Any?, tk: ContinuationRef?, i: Int) : super(2, tk) {
        taskId = i
        capturedZ = o
        capturedA = o1
        capturedB = o2
        capturedC = o4
    }
}
