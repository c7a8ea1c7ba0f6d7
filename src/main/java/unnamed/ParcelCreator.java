/*
 * Serves as the Parcelable creator for two types, chosen by kind: 0 reads a SnapshotStateList, and
 * any other value builds a ParcelableHolder. Both createFromParcel overloads go through the same
 * switch, and the one-argument form passes a null loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    /**
     * Reads an int count followed by that many values. A null loader falls back to this class's
     * own loader.
     */
    public static SnapshotStateList readFromParcel(Parcel in, ClassLoader cl) {
        if (cl == null) {
            cl = ParcelCreator.class.getClassLoader();
        }
        int size = in.readInt();
        // A count of 0 returns an empty list without building one. A negative count skips the loop
        // and wraps an empty built list.
        if (size == 0) {
            return new SnapshotStateList();
        }
        ListBuilder builder = ImmutableLists.EMPTY.builder();
        for (int i = 0; i < size; i++) {
            builder.add(in.readValue(cl));
        }
        return new SnapshotStateList(builder.build());
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return readFromParcel(parcel, null);
            default:
                return new ParcelableHolder(parcel, null);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                // Array types match the kind, so kind 0 yields SnapshotStateList arrays.
                return new SnapshotStateList[i];
            default:
                return new ParcelableHolder[i];
        }
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (this.kind) {
            case 0:
                return readFromParcel(parcel, loader);
            default:
                return new ParcelableHolder(parcel, loader);
        }
    }
}
