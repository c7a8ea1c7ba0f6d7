/*
 * Immutable value pairing a request id with the capture exception raised for it, with value
 * equality, hashing and a readable form.
 */
package unnamed;

public final class CaptureError {
    public final int requestId;
    public final hm1 imageCaptureException;

    public CaptureError(int requestId, hm1 imageCaptureException) {
        this.requestId = requestId;
        this.imageCaptureException = imageCaptureException;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CaptureError)) {
            return false;
        }
        CaptureError captureError = (CaptureError) obj;
        // The exception is matched by reference, not by equals, so errors wrapping two distinct
        // but equal exceptions compare unequal.
        return this.requestId == captureError.requestId && this.imageCaptureException == captureError.imageCaptureException;
    }

    @Override
    public final int hashCode() {
        // Identical exceptions give identical hashes, so this stays consistent with the reference
        // check in equals.
        return ((this.requestId ^ 1000003) * 1000003) ^ this.imageCaptureException.hashCode();
    }

    @Override
    public final String toString() {
        int i = this.requestId;
        return "CaptureError{requestId=" + i + ", imageCaptureException=" + this.imageCaptureException + "}";
    }
}
