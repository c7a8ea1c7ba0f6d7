/*
 * Holds request and image data in plain fields; a pending request records its last progress and
 * received formats, and a completer keeps only the first result or failure it is given.
 */
package unnamed;

import android.media.ImageReader;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

// Stands in for CameraX's still-capture pipeline under shrunk names, as its capture node uses it:
// the captured image and its tags, the pending request with its format tracker and callback, the
// retry queue, the image reader's holder, the failure, and the small helpers (log, main-thread
// check, state check, future callbacks, main executor). No camera runs on the host: nothing here
// produces an image.

interface CapturedImage {
    void close();

    Info getImageInfo();

    int getFormat();

    interface Info {
        CaptureTags getTags();
    }
}

class CaptureTags {
    final Map<String, Object> values;

    CaptureTags(Map<String, Object> values) {
        this.values = values;
    }
}

final class PendingRequest {
    final int requestId;
    final String tagKey;
    final FormatTracker formatTracker;
    final RequestCallback callback;
    final List<Object> stages;
    final Future<?> captureFuture;
    int lastProgress = -1;
    /** BringIntoView's request under this name (DispatchCoroutine kind 7): its bounds and the caller waiting on it. */
    Action bounds;
    kotlinx.coroutines.CompletableDeferred<Object> continuation;

    PendingRequest(int requestId, String tagKey, Set<Integer> formats, RequestCallback callback, List<Object> stages, Future<?> captureFuture) {
        this.requestId = requestId;
        this.tagKey = tagKey;
        this.formatTracker = new FormatTracker(formats);
        this.callback = callback;
        this.stages = stages;
        this.captureFuture = captureFuture;
    }

    void reportProgress(int progress) {
        lastProgress = progress;
    }

    static final class FormatTracker {
        final Set<Integer> expected;
        final Set<Integer> received = new java.util.HashSet<>();

        FormatTracker(Set<Integer> expected) {
            this.expected = expected;
        }

        void onFormatReceived(int format) {
            received.add(format);
        }

        boolean allFormatsReceived() {
            return received.containsAll(expected);
        }
    }
}

final class RequestImage {
    final PendingRequest request;
    final CapturedImage image;

    RequestImage(PendingRequest request, CapturedImage image) {
        this.request = request;
        this.image = image;
    }
}

interface RequestImageConsumer {
    void accept(RequestImage image);
}

final class ImageOutput {
    final RequestImageConsumer consumer;

    ImageOutput(RequestImageConsumer consumer) {
        this.consumer = consumer;
    }
}

final class CaptureInput {
    final Set<Integer> formats;

    CaptureInput(Set<Integer> formats) {
        this.formats = formats;
    }
}

final class ImageReaderHolder {
    final Object lock = new Object();
    final ImageReader reader;
    int acquiredCount;

    ImageReaderHolder(ImageReader reader) {
        this.reader = reader;
    }
}

final class CaptureFailure extends Exception {
    final int requestId;
    final CaptureError error;

    CaptureFailure(int requestId, CaptureError error) {
        this.requestId = requestId;
        this.error = error;
    }

    /** ImageCaptureException's form: an error code, a message and a cause. */
    CaptureFailure(int requestId, String message, Throwable cause) {
        super(message, cause);
        this.requestId = requestId;
        this.error = null;
    }
}

final class RetryableRequest {
    final Executor executor;
    int remainingRetries;

    RetryableRequest(Executor executor, int remainingRetries) {
        this.executor = executor;
        this.remainingRetries = remainingRetries;
    }
}

final class RequestQueueManager {
    final ArrayDeque<RetryableRequest> pendingRequests = new ArrayDeque<>();

    void issueNextRequest() {
        // Only takes the head request off the queue and logs it; unlike CameraX, which goes on to
        // issue the capture, nothing is sent to a camera here.
        RetryableRequest next = pendingRequests.pollFirst();
        if (next != null) {
            CameraLog.info("TakePictureManagerImpl", "Issue the next request, retries left: " + next.remainingRetries);
        }
    }
}

final class RequestCallback {
    final RetryableRequest request;
    final RequestQueueManager manager;
    final Completer completer = new Completer();
    boolean aborted;
    boolean captureCompleted;

    RequestCallback(RetryableRequest request, RequestQueueManager manager) {
        this.request = request;
        this.manager = manager;
    }

    void markCompleted() {
        captureCompleted = true;
    }

    static final class Completer {
        boolean done;
        Object value;
        Object failure;

        void set(Object value) {
            if (!done) {
                done = true;
                this.value = value;
            }
        }

        void setException(Object failure) {
            if (!done) {
                done = true;
                this.failure = failure;
            }
        }
    }
}

final class DispatchRunnable implements Runnable {
    final int kind;
    final RetryableRequest request;
    final CaptureError error;

    DispatchRunnable(int kind, RetryableRequest request, CaptureError error) {
        this.kind = kind;
        this.request = request;
        this.error = error;
    }

    @Override
    public void run() {
        CameraLog.warnWithCause("TakePictureRequest", "Capture failed, request " + error.requestId, error);
    }
}

final class FutureCallbackAdapter implements Runnable {
    final int kind;
    final ReceiptPdfRenderer node;
    final PendingRequest request;
    final boolean flag;

    FutureCallbackAdapter(int kind, ReceiptPdfRenderer node, PendingRequest request, boolean flag) {
        this.kind = kind;
        this.node = node;
        this.request = request;
        this.flag = flag;
    }

    @Override
    public void run() {
        // The capture is over: a request still current is dropped.
        if (node.titlePaint == request) {
            node.titlePaint = null;
        }
    }
}

final class FutureCallbacks {
    static void addCallback(Future<?> future, Runnable callback, Executor executor) {
        // Unlike Futures.addCallback, which waits for the future to complete, this checks isDone
        // once when the executor runs the task, so a callback on a still-pending future never
        // runs.
        executor.execute(() -> {
            if (future.isDone()) {
                callback.run();
            }
        });
    }
}

final class MainExecutors {
    static Executor mainThreadExecutor() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}

final class MainThreadChecks {
    static void checkMainThread() {
        Conditions.checkState("Not in application's main thread", Looper.getMainLooper().isCurrentThread());
    }
}

final class Conditions {
    static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}

final class CameraLog {
    static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    static void info(String tag, String message) {
        Log.i(tag, message);
    }

    static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    static void warnWithCause(String tag, String message, Object cause) {
        // Folds the cause's string into the message rather than passing it as Log.w's throwable,
        // so no stack trace is logged.
        Log.w(tag, message + ": " + cause);
    }
}

// CameraX's ImageCaptureException.
class hm1 extends Exception {
    /**
     * Unlike ImageCaptureException, takes no capture error code.
     */
    hm1(String message, Throwable cause) {
        super(message, cause);
    }
}
