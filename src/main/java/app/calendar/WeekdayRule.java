/*
 * Value pair of a nullable ordinal and a weekday, for example ordinal 2 with TUESDAY. Equality
 * compares both fields, and hashCode mixes them the same way.
 */
package app.calendar;

import java.time.DayOfWeek;

public final class WeekdayRule {
    public final Integer ordinal;
    public final DayOfWeek weekday;

    public WeekdayRule(Integer ordinal, DayOfWeek weekday) {
        this.ordinal = ordinal;
        this.weekday = weekday;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeekdayRule)) {
            return false;
        }
        WeekdayRule weekdayRule = (WeekdayRule) obj;
        return p5.j_2.a(this.ordinal, weekdayRule.ordinal) && this.weekday == weekdayRule.weekday;
    }

    @Override
    public final int hashCode() {
        Integer num = this.ordinal;
        // A null ordinal counts as 0. For example, ordinal 2 gives 2 * 31 = 62 plus the weekday's
        // hash, while a null ordinal gives the weekday's hash alone.
        return this.weekday.hashCode() + ((num == null ? 0 : num.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "WeekdayRule(ordinal=" + this.ordinal + ", weekday=" + this.weekday + ")";
    }
}
