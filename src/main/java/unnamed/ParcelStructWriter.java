/*
 * Lays out a Parcel as a run of fields, each starting with a header of a length int and a field id
 * int. startField writes a header with a zero length and fills in the previous field's length when
 * the next field starts. seekToField reads headers from position and jumps from field to field
 * using those lengths, and createChild makes a nested instance bounded to the current region. The
 * three counters go to the base class and are shared with every child.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

/** Implementation of {@link ParcelWriterBase} that reads and writes length-prefixed fields of a Parcel. */
public final class ParcelStructWriter extends ParcelWriterBase {
    /**
     * Maps a field id to the parcel offset of its header, used to write the length back in later.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    public int openFieldId = -1;
    public int currentFieldId = -1;
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public int position;
    public final String prefix;

    public ParcelStructWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new Counter(0), new Counter(0), new Counter(0));
    }

    public ParcelStructWriter(
            Parcel parcel, int startPosition, int endPosition, String prefix,
            Counter counter, Counter sizeTracker, Counter countTracker) {
        super(counter, sizeTracker, countTracker);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.prefix = prefix;
    }

    @Override
    public final void startField(int fieldId) {
        if (openFieldId >= 0) {
            // The length counts from the header start, so it includes the two header ints.
            // Example: a field started at 100 with writing now at 140 gets 40 stored at 100, and
            // writing resumes at 140.
            int startPos = offsets.get(openFieldId);
            int endPos = parcel.dataPosition();
            parcel.setDataPosition(startPos);
            parcel.writeInt(endPos - startPos);
            parcel.setDataPosition(endPos);
        }

        openFieldId = fieldId;
        offsets.put(fieldId, parcel.dataPosition());
        // We store an int at the beginning, that will be replaced with the length of the field when
        // completing any sub-structure.
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }

    @Override
    public final boolean seekToField(int fieldId) {
        while (position < endPosition && currentFieldId != fieldId) {
            // Stops early when the current id's decimal string sorts after the target's, as with 5
            // against target 3. Because ids are compared as text, 10 sorts before 9.
            if (String.valueOf(currentFieldId).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            parcel.setDataPosition(position);
            int length = parcel.readInt();
            currentFieldId = parcel.readInt();
            // The stored length is measured from the header start, so adding it to position lands
            // on the next header.
            position += length;
        }
        return currentFieldId == fieldId;
    }

    @Override
    public final ParcelStructWriter createChild() {
        int dataPosition = parcel.dataPosition();
        // The child spans from the current data position to position, or to this instance's end if
        // no field has been read yet.
        int end = position == startPosition ? endPosition : position;
        return new ParcelStructWriter(
                parcel, dataPosition, end, prefix + "  ", baseTracker, sizeTracker, countTracker);
    }
}
