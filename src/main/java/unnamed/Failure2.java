/*
 * A failure result wrapping a Throwable; its string shows the cause's message, or "null" when that
 * message is null.
 */
package unnamed;

public final class Failure2 extends au1 {
    public final Throwable cause;

    public Failure2(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.cause.getMessage() + ")";
    }
}
