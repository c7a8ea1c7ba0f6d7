/*
 * Checked exception that only carries another throwable as its cause.
 */
package unnamed;

public final class ConversionException extends Exception {
    public ConversionException(Throwable cause) {
        super(cause);
    }
}
