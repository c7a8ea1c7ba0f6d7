/*
 * Runs one cleanup step on the object it holds, picked by an integer kind fixed at construction.
 * The steps include unregistering a launcher, dismissing dialogs and popups, finishing a text
 * action mode, closing or cancelling work, stopping a service and clearing references. The caller
 * builds it with a kind and a target and then calls run when the effect ends. run casts target to
 * the type its kind expects, so a mismatched pair throws ClassCastException.
 */
package unnamed;

import android.view.ActionMode;

import com.elritia.repairapp.demo.R;

public final class DismissAction implements EffectCleanup {
    /**
     * Selects the branch in run: 0 to 12 have their own cases, and every other value, negatives
     * included, takes the default branch.
     */
    public final int kind;
    public final Object target;

    /**
     * The scope is ignored and kind is fixed at 6, so run only deals with the future's result
     * handle.
     */
    public DismissAction(EffectScope scope, FutureWrapper future) {
        this.kind = 6;
        this.target = future;
    }

    public DismissAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // A null launcher means nothing was registered; that is reported through
                // ErrorUtils.fail rather than skipped silently.
                ResultLauncher launcher = ((LauncherHolder) obj).launcher;
                if (launcher != null) {
                    launcher.unregister();
                    return;
                }
                ErrorUtils.fail("Launcher has not been initialized");
                return;
            case 1:
                DialogHost dialog = (DialogHost) obj;
                dialog.dismiss();
                dialog.layout.disposeComposition();
                return;
            case 2:
                PopupLayoutView popupView = (PopupLayoutView) obj;
                // The composition is disposed and the lifecycle-owner tag cleared before
                // removeViewImmediate detaches the view from its window manager.
                popupView.disposeComposition();
                popupView.setTag(R.id.view_tree_lifecycle_owner, null);
                popupView.windowManager.removeViewImmediate(popupView);
                return;
            case 3:
                TextToolbarImpl toolbar = (TextToolbarImpl) obj;
                ActionModeCallbackState callbackState = toolbar.actionModeCallback;
                // The destroy callback is read and invoked before callbackState.reset() runs, and
                // actionMode is nulled even when none was active.
                NoArgAction onDestroy = callbackState.onActionModeDestroy;
                if (onDestroy != null) {
                    onDestroy.invoke();
                }
                callbackState.reset();
                ActionMode actionMode = toolbar.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                toolbar.actionMode = null;
                return;
            case 4:
                // The holder's current value is read at run time, so whatever resource it holds at
                // that moment is closed; a null value is skipped.
                CloseableResource resource = (CloseableResource) ((CloseableHolder) obj).current.getValue();
                if (resource != null) {
                    resource.close();
                    return;
                }
                return;
            case 5:
                TaskHandle job = ((JobHolder) obj).job;
                if (job != null) {
                    job.cancel(null);
                    return;
                }
                return;
            case 6:
                FutureWrapper future = (FutureWrapper) obj;
                // Failures while reading the finished result are ignored.
                try {
                    // The handle is released only for a future whose delegate reports done; an
                    // unfinished future is left as it is.
                    if (future.delegate.isDone()) {
                        ((FutureResult) future.get()).handle.release();
                        return;
                    }
                    return;
                } catch (Throwable unused) {
                    return;
                }
            case 7:
                ((RegistrationOwner) obj).registration.remove();
                return;
            case 8:
                ((StoppableService) obj).stop();
                return;
            case 9:
                ((ReferenceHolder) obj).current = null;
                return;
            case 10:
                ActiveTracker tracker = (ActiveTracker) obj;
                // The entry is marked inactive before the tracker drops its reference, so the
                // entry itself records that it is no longer in use.
                TrackedEntry entry = tracker.entry;
                if (entry != null) {
                    entry.active = false;
                }
                tracker.entry = null;
                return;
            case 11:
                ((DisposableState) obj).disposed = true;
                return;
            case 12:
                ((OrderViewModel) obj).resetFields();
                break;
          default:
                ((ChildTask) ((Manager) obj)).cancel(null);
        }
    }
}
