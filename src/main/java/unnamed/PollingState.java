/*
 * Mutable holder, extending s42, for an enabled flag, a millisecond timestamp and an eo1 state.
 */
package unnamed;

public final class PollingState extends s42 {
    public boolean enabled;
    public long timestampMillis;
    public eo1 state;
}
