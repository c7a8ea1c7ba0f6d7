/*
 * Snapshot record holding a list c and two ints: a copies all three from another record under the
 * tr1.I0 lock, while b makes a record for a new snapshot id that carries only the list, leaving d
 * and e at 0.
 */
package unnamed;

public final class nn3 extends rn3 {
    public int d;
    public int e;
    public u0 c;

    public nn3(long snapshotId, u0 list) {
        super(snapshotId);
        this.c = list;
    }

    @Override
    public final void a(rn3 value) {
        synchronized (tr1.I0) {
            this.c = ((nn3) value).c;
            d = ((nn3) value).d;
            e = ((nn3) value).e;
        }
    }

    @Override
    public final rn3 b(long snapshotId) {
        return new nn3(snapshotId, c);
    }
}
