package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

// Stands in for CameraX's still capture (a photo taken into a file) and its video recorder (a recording's start, its
// handle and events) under the names RecordingStarter calls, on the camera stand-in CameraCapture: a photo is its
// placeholder JPEG, a recording its small placeholder video, written to the file asked for.

/** A function of two values (Kotlin's Function2). */
interface PairFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

/** A state cell (Compose's MutableState). */
interface ValueCell extends StateHolder<Object> {
}

/** Gives the video capture's recorder. */
interface RecorderProvider {
    Object get();
}

/**
 * CameraX's PreviewView: the view the capture's rotation follows, and what a surface request sets on it (VariantHolder
 * kind 17's onSurfaceRequested): camera info, metering factory, implementation, mode (0 performance, 1 compatible).
 */
final class PreviewViewImpl extends android.widget.FrameLayout {
    final android.view.View view;
    SurfaceCameraInfo cameraInfo;
    final MeteringFactory meteringFactory = new MeteringFactory();
    PreviewImplementation implementation;
    int mode;
    final PreviewTransform transform = new PreviewTransform();
    final AtomicReference<Object> streamState = new AtomicReference<>("IDLE");
    final AtomicReference<PreviewInfo> activeObserver = new AtomicReference<>();
    final android.view.View overlayView;

    PreviewViewImpl(android.view.View view) {
        super(view.getContext());
        this.view = view;
        this.overlayView = new android.view.View(view.getContext());
    }

    static boolean shouldUseTextureView(PreviewSurfaceRequest request, int mode) {
        return mode == 1;
    }
}

/** Where a photo is saved. */
final class FileTarget {
    final File file;

    FileTarget(File file) {
        this.file = file;
    }
}

/** A saved photo goes to onSaved with its file; a failure's message (or the default) to onError. */
final class FileResultCallback {
    final PairFunction onSaved;
    final File file;
    final BatchConsumer onError;
    final String defaultError;

    FileResultCallback(PairFunction onSaved, File file, BatchConsumer onError, String defaultError) {
        this.onSaved = onSaved;
        this.file = file;
        this.onError = onError;
        this.defaultError = defaultError;
    }
}

/** The still capture: the rotation photos are saved with, and a photo taken into a file on the executor. */
final class RecorderHandle {
    final CameraCapture camera = new CameraCapture();
    int rotation;

    void setRotation(int rotation) {
        this.rotation = rotation;
    }

    void collect(FileTarget target, Executor executor, FileResultCallback callback) {
        executor.execute(() -> {
            try {
                callback.onSaved.invoke(camera.takePicture(target.file), rotation);
            } catch (IOException e) {
                callback.onError.accept(e.getMessage() != null ? e.getMessage() : callback.defaultError);
            }
        });
    }
}

/** A recording's file with its size and duration limits (0: none). */
final class FileOptions {
    final long sizeLimit;
    final long durationLimit;
    final File file;

    FileOptions(long sizeLimit, long durationLimit, File file) {
        this.sizeLimit = sizeLimit;
        this.durationLimit = durationLimit;
        this.file = file;
    }
}

/** The recorder's settings as last set. */
final class RecorderConfig {
    final Object config;

    RecorderConfig(Object config) {
        this.config = config;
    }
}

/** What a recording reports: its file and tag to onFinished, a failure's message to onError. */
final class RecordingSession {
    final File file;
    final BatchConsumer onError;
    final String tag;
    final PairFunction onFinished;

    RecordingSession(File file, BatchConsumer onError, String tag, PairFunction onFinished, int kind) {
        this.file = file;
        this.onError = onError;
        this.tag = tag;
        this.onFinished = onFinished;
    }
}

/** A recording: its output, listener and id; start writes the camera's video into the output's file. */
final class RecordingImpl {
    final OutputOptions options;
    final Executor executor;
    final RecordingSession session;
    final long id;
    final AtomicBoolean started = new AtomicBoolean();

    RecordingImpl(OutputOptions options, Executor executor, RecordingSession session, long id) {
        this.options = options;
        this.executor = executor;
        this.session = session;
        this.id = id;
    }

    void start(Context context, Object startOptions) throws IOException {
        new CameraCapture().recordVideo(options.fileOptions.file);
        started.set(true);
    }
}

/** The recorder's states, in the order whose positions RecordingStarter switches on. */
enum RecorderState {
    IDLING, PENDING_RECORDING, PENDING_PAUSED, ERROR
}

/** The recorder leaving idle (kind 0) or error (kind 1) for a pending recording. */
final class StateChangeAction implements Runnable {
    final RecorderImpl recorder;
    final int kind;

    StateChangeAction(RecorderImpl recorder, int kind) {
        this.recorder = recorder;
        this.kind = kind;
    }

    @Override
    public void run() {
        RecordingImpl pending = recorder.pending;
        if (pending != null) {
            synchronized (recorder.lock) {
                recorder.active = pending;
                recorder.pending = null;
            }
        }
    }
}

/** The handle of a started recording; close stops it and tells its listener. */
final class ActiveRecording {
    final RecorderImpl recorder;
    final long id;
    final OutputOptions options;
    final boolean failed;

    ActiveRecording(RecorderImpl recorder, long id, OutputOptions options, boolean failed) {
        this.recorder = recorder;
        this.id = id;
        this.options = options;
        this.failed = failed;
    }

    void close() {
        RecordingImpl recording;
        synchronized (recorder.lock) {
            recording = recorder.active != null && recorder.active.id == id ? recorder.active
                    : recorder.pending != null && recorder.pending.id == id ? recorder.pending : null;
            if (recording != null) {
                recorder.active = recorder.active == recording ? null : recorder.active;
                recorder.pending = recorder.pending == recording ? null : recorder.pending;
                recorder.setState(RecorderState.IDLING);
            }
        }
        if (recording != null && !failed) {
            recording.session.onFinished.invoke(recording.session.file, recording.session.tag);
        }
    }
}

final class Permissions {
    private Permissions() {
    }

    /** PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    static int check(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED ? 0 : -1;
    }
}

final class ContextUtils {
    private ContextUtils() {
    }

    static Context resolve(Context context) {
        return context;
    }
}

final class Requirements {
    private Requirements() {
    }

    /** Kotlin's require(...) failure (OwnerSheetContent's weight check). */
    static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}

final class ErrorHelpers {
    private ErrorHelpers() {
    }

    static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
