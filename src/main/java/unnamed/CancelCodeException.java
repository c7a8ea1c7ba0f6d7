package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A cancellation exception that carries a numeric cancellation code.
 */
public final class CancelCodeException extends CancellationException {
    /**
     * The code is supplied by the canceller and stored unchanged. No value is rejected.
     */
    public final int code;

    public CancelCodeException(int code) {
        this.code = code;
    }
}
