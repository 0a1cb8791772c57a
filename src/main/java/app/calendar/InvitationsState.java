/*
 * Immutable value of the invitations screen: the list, a nullable busy id and a nullable error
 * text, with field-wise copy, equality, hashing and text form.
 */
package app.calendar;

import java.util.List;

public final class InvitationsState {
    public final List invitations;
    public final Integer busyId;
    public final String error;

    public InvitationsState(List list, Integer num, String str) {
        this.invitations = list;
        this.busyId = num;
        this.error = str;
    }

    /**
     * Bits of i10 select which arguments are replaced by the source's values: bit 1 for
     * invitations, 2 for busyId, 4 for error; mask 5 keeps the source's list and error and takes
     * num from the argument.
     */
    public static InvitationsState copy$default(InvitationsState invitationsState, List list, Integer num, String str, int i10) {
        if ((i10 & 1) != 0) {
            list = invitationsState.invitations;
        }
        if ((i10 & 2) != 0) {
            num = invitationsState.busyId;
        }
        if ((i10 & 4) != 0) {
            str = invitationsState.error;
        }
        // getClass() throws NullPointerException for a null source, even when the mask would have
        // replaced all three fields.
        invitationsState.getClass();
        return new InvitationsState(list, num, str);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise each field is compared pairwise with
        // p5.j_2.a and the first mismatch returns false.
        if (this != obj) {
            if (!(obj instanceof InvitationsState)) {
                return false;
            }
            InvitationsState other = (InvitationsState) obj;
            List back1 = other.invitations;
            if (!p5.j_2.a(this.invitations, back1)) {
                return false;
            }

            Integer back2 = other.busyId;
            if (!p5.j_2.a(this.busyId, back2)) {
                return false;
            }

            String back3 = other.error;
            if (!p5.j_2.a(this.error, back3)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.invitations;
        int hash = list == null ? 0 : list.hashCode();
        // Null fields count as 0, so the result is (h(list)·31 + h(busyId))·31 + h(error); all
        // three null gives 0.
        int hashFinal = this.busyId == null ? hash * 31 : (hash * 31) + this.busyId.hashCode();

        String errStr = this.error;
        int hashFinal2 = errStr == null ? hashFinal * 31 : (hashFinal * 31) + errStr.hashCode();
        return hashFinal2;
    }

    @Override
    public final String toString() {
        StringBuilder i10 = new StringBuilder("InvitationsState(invitations=");
        i10.append(this.invitations);
        i10.append(", busyId=");
        i10.append(this.busyId);
        i10.append(", error=");
        return M0.r_2.n(i10, this.error, ")");
    }
}
