/*
 * A checked IOException subclass for application I/O failures, built from a message, a cause, or
 * both.
 */
package unnamed;

import java.io.IOException;

public final class AppIoException extends IOException {
    public AppIoException(String message) {
        super(message);
    }

    public AppIoException(String message, Throwable cause) {
        super(message, cause);
    }

    public AppIoException(Throwable cause) {
        super(cause);
    }
}
