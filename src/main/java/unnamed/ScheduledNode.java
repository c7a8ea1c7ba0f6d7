/*
 * Base for singly linked nodes that carry a mutable timestamp. Subclasses define linking after a
 * node and producing a node with another timestamp.
 */
package unnamed;

public abstract class ScheduledNode {
    public long timestamp;
    public ScheduledNode next;

    public ScheduledNode(long timestamp) {
        this.timestamp = timestamp;
    }

    public abstract void insertAfter(ScheduledNode node);

    public abstract ScheduledNode withTimestamp(long timestamp);
}
