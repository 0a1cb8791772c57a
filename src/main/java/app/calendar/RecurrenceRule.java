/*
 * Immutable value for a recurrence: a frequency, an interval, an optional end date, lists for day,
 * month day, month and set position, and the week start day. equals, hashCode and toString each
 * cover all eight fields, so two rules match only when every field matches, list order included.
 */
package app.calendar;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;

public final class RecurrenceRule {
    /**
     * The four by-fields are typed Object, but the constructor accepts only lists, so equals and
     * hashCode compare list contents element by element in order.
     */
    public final Object byDay;
    public final Object byMonth;
    public final Object byMonthDay;
    public final Object bySetPos;
    public final AccountSyncState freq;
    public final long interval;
    public final LocalDate until;
    public final DayOfWeek wkst;

    public RecurrenceRule(AccountSyncState freq, long interval, LocalDate localDate, List<? extends Object> byDay, List<? extends Object> byMonthDay, List<? extends Object> byMonth, List<? extends Object> bySetPos, DayOfWeek wkst) {
        p5.j_2.f(wkst, "wkst");
        this.freq = freq;
        this.interval = interval;
        // until may be null; equals and hashCode accept null (hash contribution 0) and toString
        // prints "until=null".
        this.until = localDate;
        this.byDay = byDay;
        this.byMonthDay = byMonthDay;
        this.byMonth = byMonth;
        this.bySetPos = bySetPos;
        this.wkst = wkst;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecurrenceRule)) {
            return false;
        }
        RecurrenceRule recurrenceRule = (RecurrenceRule) other;
        // freq and wkst are compared with ==, so they match only when both refer to the same
        // instance.
        return this.freq == recurrenceRule.freq && this.interval == recurrenceRule.interval && p5.j_2.a(this.until, recurrenceRule.until) && this.byDay.equals(recurrenceRule.byDay) && this.byMonthDay.equals(recurrenceRule.byMonthDay) && this.byMonth.equals(recurrenceRule.byMonth) && this.bySetPos.equals(recurrenceRule.bySetPos) && this.wkst == recurrenceRule.wkst;
    }

    @Override
    public final int hashCode() {
        int iHashCode = ((this.freq.hashCode() * 31) + Long.hashCode(this.interval)) * 31;
        LocalDate localDate = this.until;
        int withUntil = (iHashCode + (localDate == null ? 0 : localDate.hashCode())) * 31;
        int withByDay = (this.byDay.hashCode() + withUntil) * 31;
        int withByMonthDay = (this.byMonthDay.hashCode() + withByDay) * 31;
        int withByMonth = (this.byMonth.hashCode() + withByMonthDay) * 31;
        int withBySetPos = (this.bySetPos.hashCode() + withByMonth) * 31;
        return this.wkst.hashCode() + withBySetPos;
    }

    @Override
    public final String toString() {
        return "Rule(freq=" + this.freq + ", interval=" + this.interval + ", until=" + this.until + ", byDay=" + this.byDay + ", byMonthDay=" + this.byMonthDay + ", byMonth=" + this.byMonth + ", bySetPos=" + this.bySetPos + ", wkst=" + this.wkst + ")";
    }
}
