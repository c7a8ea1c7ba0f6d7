/*
 * Holds a source, a handler, a dirty flag and a bc2 created over a 16-slot pd4 array.
 */
package unnamed;

public final class PendingQueue {
    public boolean dirty;
    public final bz1 source;
    public final tb handler;
    public final Object lock;
    public final bc2 pending;

    public PendingQueue(bz1 source, tb handler) {
        this.source = source;
        this.handler = handler;
        // A new lock object is created for each instance.
        this.lock = new Object();
        this.pending = new bc2(new pd4[16]);
    }
}
