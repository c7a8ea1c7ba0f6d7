package unnamed;

import java.io.IOException;

/**
 * Less free space than a heavy operation (backup, media import) needs.
 */
public final class InsufficientStorageException extends IOException {
    public InsufficientStorageException(String message) {
        super(message);
    }
}
