/*
 * Immutable value for a calendar deep link, holding an optional day and an optional event uid.
 * Either or both may be null, as in the plain calendar link from DeepLinks. Equality and hashing
 * use both fields.
 */
package app.data.query;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarLink implements DeepLinkAction {
    public final LocalDate date;
    public final String eventUid;

    public CalendarLink(String str, LocalDate localDate) {
        this.date = localDate;
        this.eventUid = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof CalendarLink))
            return false;
        CalendarLink calendarLink = (CalendarLink)obj;
        if (!Intrinsics.areEqual(this.date, calendarLink.date))
            return false;
        return Intrinsics.areEqual(this.eventUid, calendarLink.eventUid);
    }

    @Override
    public final int hashCode() {
        LocalDate localDate = this.date;
        // Gives 31 * hash(date) + hash(eventUid), with null counted as 0, which matches equals.
        int hashCode = (localDate == null ? 0 : localDate.hashCode()) * 31;
        String str = this.eventUid;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Calendar(date=" + this.date + ", eventUid=" + this.eventUid + ")";
    }
}
