/*
 * Bridges a camera2 CameraExtensionSession's state callbacks to a SessionListener and an optional
 * SessionResultCallback. Each callback first wraps the platform session in a single shared
 * CameraSession and reports it to listener.events. It then takes the owner out of ownerRef and
 * releases it, so the owner is released at most once, whichever callback arrives first. The closed
 * and configure-failed callbacks also call listener.finish, and the result callback, when present,
 * hears last with the context tag.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionSession;

/**
 * State callback for a camera extension session that forwards its lifecycle events
 * to the session listener and the optional result callback.
 */
public final class SessionStateCallback extends CameraExtensionSession.StateCallback {

    public final CameraContext context;
    public final SessionListener listener;
    public final CameraState cameraState;
    public final SessionResultCallback resultCallback;
    public final SessionHandler sessionHandler;
    public final StateMachine ownerRef;
    public final StateMachine sessionRef;

    public SessionStateCallback(
            CameraContext context,
            SessionListener listener,
            SessionOwner owner,
            CameraState cameraState,
            SessionResultCallback resultCallback,
            SessionHandler sessionHandler
    ) {
        this.context = context;
        this.listener = listener;
        // cameraState must be non-null because it is the wrapper given to every CameraSession this
        // callback creates.
        if (cameraState == null) {
            throw new NullPointerException();
        }
        this.cameraState = cameraState;
        this.resultCallback = resultCallback;
        this.sessionHandler = sessionHandler;
        // ownerRef starts out holding the owner and sessionRef starts out empty; both are then
        // updated atomically.
        this.ownerRef = Futures.atomic(owner);
        this.sessionRef = Futures.atomic(null);
    }

    /** Returns the session wrapper, creating it once and sharing it between all callbacks. */
    public final CameraSession getOrCreateSession(CameraExtensionSession extensionSession, CameraState captureResultWrapper) {
        CameraSession h = (CameraSession) sessionRef.value;
        if (h != null) {
            return h;
        }
        // A thread that loses the compareAndSet race drops its own new wrapper and returns the
        // winner's, so every callback and thread sees the same instance.
        CameraSession newSession = new CameraSession(context, extensionSession, captureResultWrapper, sessionHandler);
        h = newSession;
        if (sessionRef.compareAndSet(null, h)) {
            return h;
        }
        h = (CameraSession) sessionRef.value;
        return h;
    }

    @Override
    public final void onConfigureFailed(CameraExtensionSession extensionSession) {
        // A null session is rejected with NullPointerException before anything is reported; the
        // other two callbacks do the same.
        if (extensionSession == null) {
            throw new NullPointerException();
        }
        CameraSession session = getOrCreateSession(extensionSession, cameraState);
        listener.events.onConfigureFailed(session);
        // getAndSet to null hands the owner to exactly one caller; later callbacks get null and
        // skip the release.
        SessionOwner owner = (SessionOwner) StateMachine.VALUE_UPDATER.getAndSet(ownerRef, null);
        if (owner != null) {
            owner.release();
        }
        listener.finish();
        if (resultCallback != null) {
            resultCallback.onConfigureFailed(context.tag);
        }
    }

    @Override
    public final void onClosed(CameraExtensionSession extensionSession) {
        if (extensionSession == null) {
            throw new NullPointerException();
        }
        CameraState captureResultWrapper = cameraState;
        CameraSession session = getOrCreateSession(extensionSession, captureResultWrapper);
        session = getOrCreateSession(extensionSession, captureResultWrapper);
        listener.events.onClosed(session);
        SessionOwner owner = (SessionOwner) StateMachine.VALUE_UPDATER.getAndSet(ownerRef, null);
        if (owner != null) {
            owner.release();
        }
        listener.finish();
        if (resultCallback != null) {
            resultCallback.onClosed(context.tag);
        }
    }

    @Override
    public final void onConfigured(CameraExtensionSession extensionSession) {
        if (extensionSession == null) {
            throw new NullPointerException();
        }
        CameraSession session = getOrCreateSession(extensionSession, cameraState);
        listener.events.onConfigured(session);
        SessionOwner owner = (SessionOwner) StateMachine.VALUE_UPDATER.getAndSet(ownerRef, null);
        if (owner != null) {
            owner.release();
        }
        // Unlike the failure and close paths, a successful configuration does not call
        // listener.finish.
        if (resultCallback != null) {
            resultCallback.onConfigured(context.tag);
        }
    }
}
