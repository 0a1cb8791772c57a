/*
 * Holds an open mail's position in its list, as number out of total, plus the UIDs of the newer
 * and older neighbours, each of which may be null. It gives value equality and hashing over all
 * four fields.
 */
package app.mail.ui2;

public final class MailPosition {
    public final int number;
    public final int total;
    public final Long newerUid;
    public final Long olderUid;

    public MailPosition(int number, int total, Long newerUid, Long olderUid) {
        this.number = number;
        this.total = total;
        this.newerUid = newerUid;
        this.olderUid = olderUid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailPosition)) {
            return false;
        }
        MailPosition mailPosition = (MailPosition) obj;
        return this.number == mailPosition.number
                && this.total == mailPosition.total
                && p5.j_2.a(this.newerUid, mailPosition.newerUid)
                && p5.j_2.a(this.olderUid, mailPosition.olderUid);
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in with factor 31, starting from the hash of number; a null UID
        // adds 0 before the next multiplication.
        int hash = m.i_2.b(this.total, Integer.hashCode(this.number) * 31, 31);
        Long newer = this.newerUid;
        int combined = (hash + (newer == null ? 0 : newer.hashCode())) * 31;
        Long older = this.olderUid;
        return combined + (older != null ? older.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MailPosition(number=" + this.number + ", total=" + this.total + ", newerUid=" + this.newerUid + ", olderUid=" + this.olderUid + ")";
    }
}
