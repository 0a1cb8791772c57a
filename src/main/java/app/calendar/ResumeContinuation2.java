/*
 * Holds the suspended progress of CalendarViewModel2.filterCalendars. q stores the resumed value,
 * sets the top bit of state, and calls filterCalendars again with this object.
 */
package app.calendar;

// Continuation of the suspending CalendarViewModel2.filterCalendars.
public final class ResumeContinuation2 extends g5.c_2 {
    public int state;
    public Object result;
    public CalendarViewModel2 job;
    public String text;
    public final CalendarViewModel2 owner;

    public ResumeContinuation2(final CalendarViewModel2 owner, g5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return CalendarViewModel2.filterCalendars(this.owner, null, this);
    }
}
