// Stand-in for Room (not the real library): L1.M_2 is RoomOpenDelegate, the object that the _Impl
// classes' f() (createOpenDelegate) return; a real subclass of androidx.room.RoomOpenDelegate.
package L1;

public abstract class M_2 extends androidx.room.RoomOpenDelegate {
    public M_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
