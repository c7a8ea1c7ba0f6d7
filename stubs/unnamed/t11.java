package unnamed;

import androidx.room.RoomOpenDelegate;

/** Stand-in for androidx.room.RoomOpenDelegate under its shrunk name: the real class. */
public abstract class t11 extends RoomOpenDelegate {
    public t11(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
