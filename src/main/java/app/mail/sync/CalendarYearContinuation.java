/*
 * Slots L$0 to L$8, J$0, I$0 and I$1 hold a HolidayCache, strings, two lists, an Iterator, a
 * HolidayYear, a long and two ints, alongside result and label.
 */
package app.mail.sync;

import de.cydeza.quavotia.data.model.HolidayYear;

import java.util.Iterator;
import java.util.List;

/**
 * Frame that re-enters HolidayCache.loadHolidays on resume and returns its result
 * unwrapped.
 */
public final class CalendarYearContinuation extends g5.c_2 {
    public HolidayCache L$0;
    public String L$1;
    public Object L$2;
    public Object L$3;
    public List L$4;
    public List L$5;
    public Iterator L$6;
    public String L$7;
    public HolidayYear L$8;
    public long J$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final HolidayCache this$0;

    public CalendarYearContinuation(HolidayCache calendarHolidaySyncer, g5.c_2 continuation) {
        super(continuation);
        this.this$0 = calendarHolidaySyncer;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // loadHolidays receives null for both leading arguments and this frame, after result is
        // stored and the top bit of label is set.
        return this.this$0.loadHolidays(null, null, this);
    }
}
