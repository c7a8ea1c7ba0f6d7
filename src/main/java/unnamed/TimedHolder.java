/*
 * Adds a mutable nanosecond timestamp field to TimedBase.
 */
package unnamed;

public final class TimedHolder extends TimedBase {
    public long timeNanos;
}
