package unnamed;

import android.hardware.camera2.CameraExtensionSession;

// Stands in for camera-pipe's extension-session names that SessionStateCallback hands the platform's session
// callbacks to: the camera's context (its tag), the session listener and its events, the owner released once,
// the session wrapper and the optional result callback. No camera runs on the host: nothing builds one.

final class CameraContext {
    String tag;
}

interface CameraState {
}

interface SessionHandler {
}

interface SessionOwner {
    void release();
}

/** The session's events: configured, closed, failed to configure. */
interface SessionEvents {
    void onConfigured(CameraSession session);

    void onClosed(CameraSession session);

    void onConfigureFailed(CameraSession session);
}

/** The listener of one session: its events and the end of the session. */
abstract class SessionListener {
    SessionEvents events;

    abstract void finish();
}

/** The session callback the camera graph is told through, by the camera's tag. */
interface SessionResultCallback {
    void onConfigured(String tag);

    void onClosed(String tag);

    void onConfigureFailed(String tag);
}

/** The wrapper of the platform's extension session that every callback shares. */
final class CameraSession {
    final CameraContext context;
    final CameraExtensionSession session;
    final CameraState cameraState;
    final SessionHandler handler;

    CameraSession(CameraContext context, CameraExtensionSession session, CameraState cameraState, SessionHandler handler) {
        this.context = context;
        this.session = session;
        this.cameraState = cameraState;
        this.handler = handler;
    }
}
