/*
 * Resume frame for HolidayCache.fetchYear: q saves the resume value in result, sets the top bit of
 * label, calls fetchYear(0, null, this) and returns what fetchYear returns, suspended marker
 * included.
 */
package app.mail.sync;

public final class CalendarCallContinuation extends g5.c_2 {
    public String name;
    public int I$0;
    public Object result;
    public int label;
    public final HolidayCache this$0;

    public CalendarCallContinuation(HolidayCache calendarHolidaySyncer, g5.c_2 continuation) {
        super(continuation);
        this.this$0 = calendarHolidaySyncer;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchYear(0, null, this);
    }
}
