/*
 * Describes one person a list can be shared with: a numeric id, a display name, optional color and
 * avatar strings, and an isolated flag, all of which take part in equals and hashCode.
 */
package app.shopping;

public final class SharePerson {
    public final int id;
    public final String displayName;
    public final String color;
    public final String avatarPreset;
    public final String avatarPhotoAt;
    public final boolean isolated;

    public SharePerson(int id, String displayName, String str, String str2, String str3, boolean z) {
        // Only displayName is passed to p5.j_2.f; color, avatarPreset and avatarPhotoAt may be
        // null, as the null checks in hashCode show.
        p5.j_2.f(displayName, "displayName");
        this.id = id;
        this.displayName = displayName;
        this.color = str;
        this.avatarPreset = str2;
        this.avatarPhotoAt = str3;
        this.isolated = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharePerson)) {
            return false;
        }
        SharePerson sharePerson = (SharePerson) obj;
        return this.id == sharePerson.id && p5.j_2.a(this.displayName, sharePerson.displayName) && p5.j_2.a(this.color, sharePerson.color) && p5.j_2.a(this.avatarPreset, sharePerson.avatarPreset) && p5.j_2.a(this.avatarPhotoAt, sharePerson.avatarPhotoAt) && this.isolated == sharePerson.isolated;
    }

    @Override
    public final int hashCode() {
        // Starts the 31-multiplier chain from the id and the display name; each later field is
        // added and the total multiplied by 31 again before the next one.
        int iA = B4.j_2.a(Integer.hashCode(this.id) * 31, 31, this.displayName);
        String str = this.color;
        // A null string adds 0, so a null color and a color whose hash is 0 contribute the same
        // amount.
        int iHashCode = (iA + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.avatarPreset;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.avatarPhotoAt;
        // The isolated flag is added last without a further multiply: 1231 for true, 1237 for
        // false.
        return Boolean.hashCode(this.isolated) + ((iHashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SharePerson(id=");
        sb.append(this.id);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", avatarPreset=");
        sb.append(this.avatarPreset);
        sb.append(", avatarPhotoAt=");
        sb.append(this.avatarPhotoAt);
        sb.append(", isolated=");
        return n.o0_2.k(sb, this.isolated, ")");
    }
}
