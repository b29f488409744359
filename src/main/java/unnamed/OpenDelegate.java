package unnamed;

import androidx.room.RoomOpenDelegate;

/** Room's open delegate (RoomOpenDelegate) under the name the generated database uses. */
public abstract class OpenDelegate extends RoomOpenDelegate {
    public OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
