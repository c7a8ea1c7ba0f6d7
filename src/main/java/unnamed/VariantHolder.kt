/*
 * Wraps one object in `target` and exposes it through several interfaces: camera preview and
 * stream queries, recording callbacks, database driver and query binding, pointer-state tracking,
 * snapshot watching, profile install reporting and view helpers. `type` and the chosen constructor
 * decide what `target` holds. Most methods cast `target` to the one type they expect, so calling a
 * method that does not match the stored object throws ClassCastException. `resumeCoroutine` and
 * `markCreated` share one state machine in `target` and must run in that order: PENDING, then
 * CREATING, then CREATED. `runAndWatch` is the only method here that may replace `target` with a
 * different kind of object.
 */
package unnamed

import android.graphics.Region
import android.hardware.camera2.params.StreamConfigurationMap
import android.os.Build
import android.os.StatFs
import android.util.Log
import android.util.Rational
import android.util.Size
import android.view.View
import android.view.autofill.AutofillManager
import android.view.inputmethod.InputMethodManager
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery
import java.time.ZoneId
import java.util.Arrays
import java.util.concurrent.atomic.AtomicReference

class VariantHolder(
    @JvmField val type: Int,
    @JvmField var target: Any?
) : Driver, Preview, Connector, Flowable, FloatAnimations, SupportSQLiteQuery, DiagnosticsCallback {

    /**
     * The primary constructor first stores null, then this block picks a default target for the
     * type. Type 4 picks `ApiLevelSelector(15)` on API 28 and above and 16 below it. Type 5 gets
     * an empty `MapHolder`, 11 a state from `createState(false)`, 12 an empty Region, and 24 a
     * lazy value whose initializer is given this holder. Every other type gets the system default
     * ZoneId.
     */
    constructor(
        type: Int
    ) : this(type, null) {
        target =
            when (type) {
                4 -> {
                    if (Build.VERSION.SDK_INT >= 28) ApiLevelSelector(15) else ApiLevelSelector(16)
                }
                5 -> {
                    MapHolder(null)
                }
                11 -> {
                    Preconditions.createState(false)
                }
                12 -> {
                    Region()
                }
                24 -> {
                    val initializer = InitializerLambda(6, this)
                    LazyValue(initializer)
                }
                else -> ZoneId.systemDefault()
            }
    }

    /**
     * The flag is not used; the target stays null.
     */
    constructor(
        type: Int,
        z: Boolean
    ) : this(type, null)

    constructor(
        provider: ValueProvider
    ) : this(18, UiHelpersProvider(DefaultSource.INSTANCE, provider))

    constructor(
        options: FileOutputConfig
    ) : this(2, options)

    constructor(
        helper: SupportSQLiteOpenHelper
    ) : this(21, helper)

    /**
     * On API 30 and above the target is a `KeyboardHelper` that holds the view. Below that it is a
     * nested type 16 holder whose own target is the view, which is the form `hideKeyboard` and
     * `focusView` read.
     */
    constructor(
        view: View?
    ) : this(17, null) {
        if (Build.VERSION.SDK_INT >= 30) {
            val helper = KeyboardHelper(16, view)
            helper.view = view
            target = helper
        } else {
            target = VariantHolder(16, view)
        }
    }

    /**
     * The target starts as a state machine in PENDING, which `resumeCoroutine` moves to CREATING
     * and `markCreated` moves to CREATED.
     */
    constructor(
        request: CreationRequest
    ) : this(13, StateMachines.create(State.PENDING))

    /**
     * The input is copied first, so later changes to the caller's array do not reach the builder.
     * A null input gives an empty builder.
     */
    constructor(
        values: LongArray?
    ) : this(15, null) {
        val builder: LongArrayBuilder
        if (values != null) {
            val copy = Arrays.copyOf(values, values.size)
            builder = LongArrayBuilder(copy.size)
            val size = builder.size
            // A negative insert position is rejected before any copy.
            if (size < 0) {
                CornerSize.throwIndexOutOfBounds("")
                throw NullPointerException()
            }

            if (copy.size != 0) {
                val newSize = copy.size + size
                val content = builder.content
                if (content.size < newSize) {
                    // Growth uses the larger of the needed size and 1.5 times the old length. For
                    // example, length 4 with a needed size of 5 grows to 6.
                    builder.content = Arrays.copyOf(content, Math.max(newSize, content.size * 3 / 2))
                }

                val array2 = builder.content
                val currentSize = builder.size
                // Existing elements from the insert position onward are shifted right by the
                // inserted count. When inserting at the end, nothing moves.
                if (size != currentSize) ArrayUtils.copyRange(array2, array2, copy.size + size, size, currentSize)
                ArrayUtils.copyRange(copy, array2, size, 0, copy.size)
                builder.size += copy.size
            }
        } else {
            builder = LongArrayBuilder()
        }
        target = builder
    }

    /**
     * Builds one `PointRecord` per source value, all sharing `lx` and `ly`. `get(i)` then indexes
     * this array.
     */
    constructor(
        lx: Float,
        ly: Float,
        source: PointSource
    ) : this(28, null) {
        val count = source.size()
        val array = arrayOfNulls<PointRecord>(count)
        for (i in 0 until count) {
            array[i] = PointRecord(lx, ly, source.valueAt(i))
        }
        target = array
    }

    /**
     * Holds a single record whose third value is fixed at 0.01, and `get` returns it for any
     * index.
     */
    constructor(
        lx: Float,
        ly: Float
    ) : this(29, PointRecord(lx, ly, 0.01f))

    private fun ignoreFailure(e: Throwable) {}

    /**
     * A continuation passed in is reused only if it is a `CreationContinuation` with the sign bit
     * of `label` set. Clearing that bit restores the real state number. Any other continuation is
     * wrapped in a new frame.
     */
    fun resumeCoroutine(continuation: ResumableContinuation): Any? {
        val frame: CreationContinuation
        if (continuation is CreationContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = CreationContinuation(this, continuation)
        }

        val result = frame.result
        when (frame.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                throw NullPointerException()
            }
            // The compare-and-set succeeds only when the target is still PENDING and moves it to
            // CREATING, which `markCreated` later requires.
            1 -> {
                ResultUtils.throwOnFailure(result)
                if (!(target as StateMachine).compareAndSet(State.PENDING, State.CREATING)) {
                    throw NullPointerException()
                }
                return UnitMarker.INSTANCE
            }
        }

        CornerSize.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }

    /**
     * Type 28 indexes the per-value array from the three-argument constructor, and a bad index
     * throws. Every other type returns the single record and ignores `i`.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(i: Int): ValueSpec {
        return when (type) {
            28 -> {
                (target as Array<PointRecord>)[i]
            }
            else -> {
                target as PointRecord
            }
        }
    }

    override fun logCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun collect(collector: ContentLambda, continuation: ResumableContinuation): Any? {
        return (target as Driver).collect(CollectorAdapter(collector, null, 0), continuation)
    }

    override fun handle(): FlowHandle {
        return (target as Driver).handle()
    }

    /**
     * Only type 10 reacts. The in-progress recording must exist when encodings fail.
     */
    override fun onRecordingError(e: Throwable) {
        when (type) {
            10 -> {
                val rec: RecorderImpl = (target as RecorderImpl)
                Preconditions.checkState("In-progress recording shouldn't be null", rec.inProgressRecording != null)
                rec.inProgressRecording!!
                Logger2.debug("Recorder", "Encodings end with error: $e")
                // The recording finishes with code 8 when no error was pending and 6 when one was,
                // passing the encoding error as the cause.
                rec.finishRecording(if (rec.pendingError == null) 8 else 6, e)
            }
        }
    }

    /**
     * Maps the code to its name. Codes not listed, such as 9, log an empty string at debug level.
     */
    override fun reportResult(i: Int, thing: Any?) {
        val resultName =
            when (i) {
                1 -> {
                    "RESULT_INSTALL_SUCCESS"
                }
                2 -> {
                    "RESULT_ALREADY_INSTALLED"
                }
                3 -> {
                    "RESULT_UNSUPPORTED_ART_VERSION"
                }
                4 -> {
                    "RESULT_NOT_WRITABLE"
                }
                5 -> {
                    "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                }
                6 -> {
                    "RESULT_BASELINE_PROFILE_NOT_FOUND"
                }
                7 -> {
                    "RESULT_IO_EXCEPTION"
                }
                8 -> {
                    "RESULT_PARSE_EXCEPTION"
                }
                10 -> {
                    "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                }
                11 -> {
                    "RESULT_DELETE_SKIP_FILE_SUCCESS"
                }
                else -> ""
            }

        // Codes 6, 7 and 8 are logged as errors with `thing` as the throwable. All others are
        // logged at debug, and the code is passed to the receiver in every case.
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", resultName)
        } else {
            Log.e("ProfileInstaller", resultName, (thing as Throwable?))
        }

        (target as ProfileInstallReceiver).setResultCode(i)
    }

    /**
     * For type 10, the recording finishes with whatever error code and cause it already stored.
     * Other types run the completion task instead.
     */
    override fun onEncodingsEnded(thing: Any?) {
        when (type) {
            10 -> {
                Logger2.debug("Recorder", "Encodings end successfully.")
                val rec = (target as RecorderImpl)
                rec.finishRecording(rec.errorCode, rec.errorCause)
            }
            else -> {
                (target as CompletionTask).run()
            }
        }
    }

    override fun isEnabled(): Boolean {
        return true
    }

    /**
     * Slot 0 of `bindingTypes` is not bound, and arguments bind at 1 to `size - 1`. For example,
     * size 3 binds indexes 1 and 2. A type outside 1 to 5 leaves that index unbound, and types 3
     * and 4 require a non-null value.
     */
    override fun bindTo(program: SupportSQLiteProgram) {
        (target as SqlStatementArgs).let { target ->
            val argCount = target.bindingTypes.size - 1

            for (i in 1..argCount) {
                when (target.bindingTypes[i]) {
                    1 -> program.bindLong(i, target.longBindings[i])
                    2 -> program.bindDouble(i, target.doubleBindings[i])
                    3 -> program.bindString(i, target.stringBindings[i]!!)
                    4 -> program.bindBlob(i, target.blobBindings[i]!!)
                    5 -> program.bindNull(i)
                }
            }
        }
    }

    /**
     * Uses the same count as `bindTo`, so an empty `bindingTypes` array gives -1.
     */
    override val argCount: Int get() = (target as SqlStatementArgs).bindingTypes.size - 1

    override val sql: String get() = (target as SqlStatementArgs).sql

    /**
     * With no database name the helper is in-memory and accepts only ":memory:". With a name, the
     * request passes on an exact match or a match of the last path segment. For example,
     * "/data/x/app.db" and "app.db" both reduce to "app.db". A mismatch is reported and returns
     * null.
     */
    override fun open(fileName: String): DriverConnection? {
        val helper = target as SupportSQLiteOpenHelper
        val databaseName = helper.databaseName

        if (databaseName == null) {
            if (fileName != ":memory:") {
                UiNotifier.reportError(
                    TextUtil.concat(
                        "This driver is configured to open an in-memory database but a file-based named '",
                        fileName,
                        "' was requested."
                    )
                )
                return null
            }
        } else if (databaseName != fileName &&
            StringExtensions.substringAfterLast(databaseName, '/', databaseName) !=
            StringExtensions.substringAfterLast(fileName, '/', fileName)
        ) {
            ErrorLogger.reportMismatch("This driver is configured to open a database named '", helper.databaseName, "' but '", fileName, "' was requested.")
            return null
        }

        return Database(helper.writableDatabase)
    }

    override fun onSurfaceRequested(request: PreviewSurfaceRequest) {
        // Off the main thread, the same request is reposted to the view's main executor and
        // handled there.
        if (!ThreadGuard.isMainThread()) {
            UiHelpers.mainExecutor((target as PreviewViewImpl).context).execute(DeferredTask(14, this, request))
            return
        }
        Logger2.debug("PreviewView", "Surface requested by Preview.")
        val camera = request.camera
        (target as PreviewViewImpl).cameraInfo = camera.cameraInfo()
        val meteringFactory = (target as PreviewViewImpl).meteringFactory
        val rect = camera.cameraInfo().sensorRect()
        val aspectRatio = Rational(rect.width(), rect.height())

        // The sensor rect is written under the metering factory's lock so that readers of the
        // factory see a consistent value.
        synchronized(meteringFactory) {
            meteringFactory.sensorRect = rect
        }
        request.setTransformationInfoListener(
            UiHelpers.mainExecutor((target as PreviewViewImpl).context),
            SurfaceListener(this, camera, request, 1)
        )

        val previewView = target as PreviewViewImpl
        val currentImplementation = previewView.implementation
        val mode = previewView.mode
        // The implementation is replaced when the current one is not a `SurfaceRequestImpl` or
        // when the request needs a texture view. Otherwise the existing one is kept.
        if (currentImplementation !is SurfaceRequestImpl || PreviewViewImpl.shouldUseTextureView(request, mode)) {
            val owner = target as PreviewViewImpl
            val useTextureView = PreviewViewImpl.shouldUseTextureView(request, owner.mode)
            val parent = target as PreviewViewImpl
            val transform = parent.transform
            owner.implementation =
                if (useTextureView) {
                    val textureImplementation = SurfaceViewImpl(parent, transform)
                    // A new `SurfaceViewImpl` starts unreleased with an empty pending reference.
                    textureImplementation.isReleased = false
                    textureImplementation.pendingReference = AtomicReference()
                    textureImplementation
                } else {
                    SurfaceRequestImpl(parent, transform)
                }
        }

        // Built only after the implementation is settled, so the info refers to the one that will
        // receive the surface.
        val infoOwner = target as PreviewViewImpl
        val previewInfo: PreviewInfo = PreviewInfo(
            camera.cameraInfo(),
            infoOwner.streamState,
            infoOwner.implementation
        )

        (target as PreviewViewImpl).activeObserver.set(previewInfo)

        // Camera state changes reach `previewInfo` on the main executor.
        camera.cameraState().addObserver(UiHelpers.mainExecutor((target as PreviewViewImpl).context), previewInfo)

        (target as PreviewViewImpl).implementation.requestSurface(request, SurfaceListener(this, previewInfo, camera, 2))

        // The overlay view is added only if it is not already a child, so repeated requests do not
        // add it twice.
        if ((target as PreviewViewImpl).indexOfChild((target as PreviewViewImpl).overlayView) == -1) {
            (target as PreviewViewImpl).addView((target as PreviewViewImpl).overlayView)
        }
    }

    /**
     * Returns null when no stream map is held.
     */
    fun getHighResolutionSizes(format: Int): Array<Size>? {
        val map = target as StreamConfigurationMap?
        if (map != null) {
            return map.getHighResolutionOutputSizes(format)
        }
        return null
    }

    /**
     * Builds one output item per input item, keyed by id, using the previous event's data from the
     * cache in `target`.
     */
    fun buildState(collector: TrackSet, session: Session): PointerEventResult {
        val previous = (target as MapHolder)

        val items = (collector.items as List<*>)
        val nodes = MapHolder(items.size)
        val itemCount = items.size

        for (i in (0 until itemCount)) {
            val internal = items[i] as InputItem
            val key = internal.id
            val existing = previous.get(key) as CacheEntry?

            val x: Long
            val y: Long
            val identity: Boolean

            // For an id with no cached entry, the previous values fall back to the current uptime
            // and position, with down set to false.
            if (existing == null) {
                x = internal.uptime
                y = internal.position
                identity = false
            } else {
                x = existing.uptime
                identity = existing.down
                // A cached position is stored in screen coordinates and converted to local
                // coordinates here.
                y = session.screenToLocal(existing.positionOnScreen)
            }

            val key2 = internal.id
            nodes.put(key2,
                OutputItem(
                    key2, internal.uptime, internal.position, internal.down, internal.pressure, x, y, identity,
                    internal.type, internal.activeHover, internal.historical, internal.scrollDelta,
                    internal.originalEventPosition, internal.classification
                )
            )

            val down = internal.down
            // The cache keeps an id only while it is down. Releasing it removes the entry, so the
            // next press starts fresh.
            if (down) {
                previous.put(key, CacheEntry(internal.uptime, internal.positionOnScreen, down))
            } else {
                previous.remove(key)
            }
        }

        return PointerEventResult(nodes, collector)
    }

    /**
     * Atomically sets CREATED and requires that the previous state was CREATING, as set by
     * `resumeCoroutine`.
     */
    fun markCreated() {
        val machine = (target as StateMachine)

        if (StateMachine.STATE.getAndSet(machine, State.CREATED) != State.CREATING) {
            throw NullPointerException()
        }
    }

    /**
     * Both NullPointerException and IllegalArgumentException from the map are logged and give
     * null. A null map also gives null.
     */
    fun getOutputFormats(): Array<Int>? {
        val outputFormats: IntArray? = try {
            (target as StreamConfigurationMap?)?.outputFormats
        } catch (e: NullPointerException) {
            Logger2.warn("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from" +
                " StreamConfigurationMap", e)
            null
        } catch (e: IllegalArgumentException) {
            Logger2.warn("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from" +
                " StreamConfigurationMap", e)
            null
        }
        return if (outputFormats != null) ArrayUtils.toBoxedArray(outputFormats) else null
    }

    /**
     * When a manager tracking one channel is asked to run for a different emitter, it is promoted
     * to a `SnapshotObserver` holding its old subscriptions. After that the action runs inside a
     * nested snapshot.
     */
    fun runAndWatch(emitter: Emitter, action: Action): Any? {
        if ((target as Manager?) == null) {
            Assert.fail("Called runAndWatch on a manager that has been disposed of")
        }

        val manager = target as Manager?
        if (manager is ManagedManager) {
            val channel = manager.channel
            if (channel != null && !channel.equals(emitter)) {
                val builder = SnapshotObserver()
                val first = manager.channel
                if (first == null) {
                    Assert.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val slots = manager.subscriptions
                val set = builder.collected
                // Without a slot set, the manager holds exactly one subscription, which is copied
                // under the first channel.
                if (slots == null) {
                    val single = manager.subscription!!
                    set.add(ChannelSubscription(first, single))
                } else {
                    val elements = slots.elements
                    val metadata = slots.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        // Walk the metadata words and collect every occupied slot
                        while (true) {
                            var word = metadata[index]
                            if ((((word.inv() shl 7) and word) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // `count` is 8 for every word before the last and 7 for the last.
                                // For example, at `index == lastIndex` the difference is 0, its
                                // inverse is -1, and the shift gives 1, so 8 minus 1 is 7.
                                val count = 8 - ((index - lastIndex).inv() ushr 31)
                                for (slotIndex in 0 until count) {
                                    // A low byte below 128 marks an occupied slot at element
                                    // `index * 8 + slotIndex`.
                                    if ((word and 0xffL) < 128L) {
                                        val element = elements[(index shl 3) + slotIndex]
                                        set.add(ChannelSubscription(first, element))
                                    }
                                    word = word shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                }
                // The new observer is synced and the old manager released before the observer
                // replaces it as the target.
                builder.sync()
                manager.release()
                target = builder
            }
        }

        val current = target as Manager
        val readObserver = current.readObserverFor(emitter)
        // Reads during the action go to this emitter's read observer through the nested snapshot.
        val snapshot = SnapshotRegistry.currentSnapshot().takeNestedSnapshot(readObserver)
        current.beginWatch(emitter)
        val result = try {
            val previous = snapshot.makeCurrent()
            try {
                action.invoke()
            } finally {
                // The previous snapshot is restored before the nested one is disposed, even when
                // the action throws.
                SnapshotScope.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }
        // Runs only after a normal return, so a throwing action skips it.
        current.sync()
        return result
    }

    /**
     * Returns 0 when no stream map is held.
     */
    fun getMinFrameDuration(format: Int, size: Size): Long {
        val map = target as StreamConfigurationMap?

        if (map != null) {
            return map.getOutputMinFrameDuration(format, size)
        }

        return 0
    }

    fun getOutputSizes(format: Int): Array<Size>? {
        val map = target as StreamConfigurationMap?
        return map?.getOutputSizes(format)
    }

    /**
     * A target that is null or not a `FileOutputConfig` throws AssertionError, which this catch
     * does not handle. Runtime failures, including a missing parent directory, log a warning and
     * return `Long.MAX_VALUE`.
     */
    val availableBytes: Long get() {
        val options = target as FileOutputConfig?

        return try {
            if (options !is FileOutputConfig) {
                throw AssertionError("Unknown OutputOptions: $options")
            }
            val parentFile = options.settings.file.parentFile
            val path = parentFile.path
            StatFs(path).availableBytes
        } catch (e: RuntimeException) {
            Logger2.warn("OutputStorageImpl", "Fail to access the available bytes.", e)
            Long.MAX_VALUE
        }
    }

    fun setBounds(bounds: RegionBounds) {
        (target as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    /**
     * Below API 27 this does nothing.
     */
    fun notifyVisibilityChanged(view: View, i: Int, z: Boolean) {
        if (Build.VERSION.SDK_INT >= 27) {
            (target as AutofillManager).notifyViewVisibilityChanged(view, i, z)
        }
    }

    /**
     * A null target does nothing. Otherwise the soft keyboard is hidden for the view's window with
     * flags 0.
     */
    fun hideKeyboard() {
        (target as View?)?.let {
            val imManager = it.context
                .getSystemService("input_method") as InputMethodManager

            imManager.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    fun focusView() {
        (target as View?)?.let {

            var v: View?

            if (!it.isInEditMode && !it.onCheckIsTextEditor()) {
                v = it.rootView.findFocus()
            } else {
                it.requestFocus()
                v = it
            }

            // Falls back to the root's content view when nothing has focus.
            if (v == null) {
                v = it.rootView.findViewById<View>(android.R.id.content)
            }

            // The action is posted only when the chosen view's window has focus.
            if (v != null && v.hasWindowFocus()) {
                v.post(PostedAction(28, v))
            }
        }
    }
}
