/*
 * Immutable value record for one row flagged for sync, holding a raw long id, a uid, a backend id
 * and a deleted flag, with equals, hashCode and toString over all four fields.
 */
package app.sync3;

public final class DirtyRow {
    public final long rawId;
    public final String uid;
    public final String backendId;
    public final boolean deleted;

    public DirtyRow(long j, String str, String str2, boolean z2) {
        this.rawId = j;
        this.uid = str;
        this.backendId = str2;
        this.deleted = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirtyRow)) {
            return false;
        }
        DirtyRow dirtyRow = (DirtyRow) obj;
        if (this.rawId != dirtyRow.rawId) {
            return false;
        }
        // uid and backendId may be null, so they are compared through p5.j_2.a.
        if (!p5.j_2.a(this.uid, dirtyRow.uid)) {
            return false;
        }
        if (!p5.j_2.a(this.backendId, dirtyRow.backendId)) {
            return false;
        }
        return this.deleted == dirtyRow.deleted;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and then multiplied by 31, with a null string counting as 0,
        // so rows that are equal under equals also hash equally.
        int hashCode = Long.hashCode(this.rawId) * 31;
        String str = this.uid;
        int hashCode1 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str1 = this.backendId;
        return Boolean.hashCode(this.deleted) + ((hashCode1 + (str1 != null ? str1.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "DirtyRow(rawId=" + this.rawId + ", uid=" + this.uid + ", backendId=" + this.backendId + ", deleted=" + this.deleted + ")";
    }
}
