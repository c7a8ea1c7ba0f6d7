package unnamed;

/**
 * Stand-in for Compose's StateRecord under its shrunk name: one snapshot's copy of a state object's
 * data, made for a snapshot id (b), and set from another record of its kind (a). The stand-in's
 * states keep their value in one cell, so nothing chains records; nn3 is the state list's record.
 */
public abstract class rn3 {
    public final long snapshotId;

    public rn3(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void a(rn3 value);

    public abstract rn3 b(long snapshotId);
}
