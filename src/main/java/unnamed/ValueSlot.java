/*
 * Get/set holder for a ScheduledNode; transform returns null unless an implementation overrides
 * it.
 */
package unnamed;

public interface ValueSlot {
    ScheduledNode getValue();

    void setValue(ScheduledNode value);

    default ScheduledNode transform(ScheduledNode source, ScheduledNode sourceStart, ScheduledNode sourceEnd) {
        return null;
    }
}
