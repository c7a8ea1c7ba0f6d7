package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.ActionMode;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

// Stands in for the owners DismissAction's kinds tear down (Compose's DisposableEffect results: an activity-result
// launcher's holder, a dialog, a popup, the text toolbar, a closeable, a job, a future, a listener registration...),
// with the members it calls. Nothing builds a DismissAction.

/** A disposable effect's result: run when the effect leaves. */
interface EffectCleanup {
    void run();
}

/** The scope a disposable effect runs in. */
interface EffectScope {
}

/** Kotlin's error(message). */
final class ErrorUtils {
    private ErrorUtils() {
    }

    static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

final class LauncherHolder {
    ResultLauncher launcher;
}

/** A view that hosts a composition. */
abstract class CompositionView extends FrameLayout {
    CompositionView(Context context) {
        super(context);
    }

    abstract void disposeComposition();
}

abstract class DialogHost extends Dialog {
    final CompositionView layout;

    DialogHost(Context context, CompositionView layout) {
        super(context);
        this.layout = layout;
    }
}

abstract class PopupLayoutView extends CompositionView {
    final WindowManager windowManager;

    PopupLayoutView(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}

final class ActionModeCallbackState {
    NoArgAction onActionModeDestroy;

    void reset() {
        onActionModeDestroy = null;
    }
}

final class TextToolbarImpl {
    final ActionModeCallbackState actionModeCallback = new ActionModeCallbackState();
    ActionMode actionMode;
}

final class CloseableHolder {
    final xb2<CloseableResource> current;

    CloseableHolder(xb2<CloseableResource> current) {
        this.current = current;
    }
}

interface TaskHandle {
    void cancel(CancellationException cause);
}

/** A child job (DismissAction's default kind cancels it). */
interface ChildTask extends TaskHandle {
}

final class JobHolder {
    TaskHandle job;
}

final class FutureResult {
    interface Handle {
        void release();
    }

    final Handle handle;

    FutureResult(Handle handle) {
        this.handle = handle;
    }
}

final class FutureWrapper {
    final Future<?> delegate;

    FutureWrapper(Future<?> delegate) {
        this.delegate = delegate;
    }

    Object get() throws Exception {
        return delegate.get();
    }
}

interface StoppableService {
    void stop();
}

final class ReferenceHolder {
    Object current;
}

final class TrackedEntry {
    boolean active = true;
}

final class ActiveTracker {
    TrackedEntry entry;
}

final class DisposableState {
    boolean disposed;
}

/** Holds a listener's registration (DismissAction kind 7 removes it). */
final class RegistrationOwner {
    interface Registration {
        void remove();
    }

    Registration registration;
}
