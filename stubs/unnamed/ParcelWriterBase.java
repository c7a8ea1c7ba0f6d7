package unnamed;

// Stands in for androidx.versionedparcelable's VersionedParcel as ParcelStructWriter extends it: its three caches and
// the field calls a parcel implementation answers.
public abstract class ParcelWriterBase {
    public final Counter baseTracker;
    public final Counter sizeTracker;
    public final Counter countTracker;

    public ParcelWriterBase(Counter baseTracker, Counter sizeTracker, Counter countTracker) {
        this.baseTracker = baseTracker;
        this.sizeTracker = sizeTracker;
        this.countTracker = countTracker;
    }

    public abstract void startField(int fieldId);

    public abstract boolean seekToField(int fieldId);

    public abstract ParcelWriterBase createChild();
}
