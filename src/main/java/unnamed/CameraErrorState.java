/*
 * Screen state that carries the last camera error and compares by value, so two instances holding
 * equal errors count as the same state.
 */
package unnamed;

public final class CameraErrorState implements CameraScreenState {
    public final CameraError lastCameraError;

    public CameraErrorState(CameraError lastCameraError) {
        this.lastCameraError = lastCameraError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraErrorState)) {
            return false;
        }
        CameraErrorState cameraErrorState = (CameraErrorState) obj;
        if (!ActionRunnerKt.areEqual(this.lastCameraError, cameraErrorState.lastCameraError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses only the error's code, so states whose errors share a code get the same
        // hash; a null error hashes to 0, which matches equals treating two null errors as equal.
        CameraError error = this.lastCameraError;
        if (error == null) {
            return 0;
        }
        return Integer.hashCode(error.code);
    }

    @Override
    public final String toString() {
        return "Error(lastCameraError=" + this.lastCameraError + ")";
    }
}
