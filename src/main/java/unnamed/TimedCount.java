/*
 * An immutable holder that pairs a count with a time in milliseconds.
 */
package unnamed;

public final class TimedCount {
    public final int count;
    public final long timeMillis;

    public TimedCount(int count, long timeMillis) {
        this.count = count;
        this.timeMillis = timeMillis;
    }
}
