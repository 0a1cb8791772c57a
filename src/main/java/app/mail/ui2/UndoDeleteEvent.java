/*
 * An immutable pair of a message uid and a subject with value equality, so two events with the
 * same uid and subject compare equal and hash alike.
 */
package app.mail.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class UndoDeleteEvent {
    public final long uid;
    public final String subject;

    public UndoDeleteEvent(long uid, String subject) {
        this.uid = uid;
        this.subject = subject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UndoDeleteEvent)) {
            return false;
        }
        UndoDeleteEvent undoDeleteEvent = (UndoDeleteEvent) obj;
        // Subjects are compared with areEqual, so two null subjects count as equal.
        return this.uid == undoDeleteEvent.uid && Intrinsics.areEqual(this.subject, undoDeleteEvent.subject);
    }

    @Override
    public final int hashCode() {
        // Example: uid 1 gives a Long.hashCode of 1, so the hash is the subject's hash plus 31.
        return this.subject.hashCode() + (Long.hashCode(this.uid) * 31);
    }

    @Override
    public final String toString() {
        return "UndoDeleteEvent(uid=" + this.uid + ", subject=" + this.subject + ')';
    }
}
