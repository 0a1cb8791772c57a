/*
 * Holds a HolidayCache in L$0 and a User in L$1, beside result and label, and refers back to the
 * HolidayCache that owns it through this$0.
 */
package app.mail.sync;

import de.cydeza.quavotia.data.model.User;

/**
 * Frame that re-enters HolidayCache.updateUser on resume.
 */
public final class CalendarLoadContinuation extends g5.c_2 {
    public HolidayCache L$0;
    public User L$1;
    public Object result;
    public int label;
    public final HolidayCache this$0;

    public CalendarLoadContinuation(HolidayCache calendarHolidaySyncer, g5.c_2 continuation) {
        super(continuation);
        this.this$0 = calendarHolidaySyncer;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Setting only the top bit keeps the lower bits of label as they were before updateUser is
        // called again.
        this.label |= Integer.MIN_VALUE;
        Object objUpdateUser = this.this$0.updateUser(null, this);
        // updateUser receives null for the user plus this frame; COROUTINE_SUSPENDED goes back
        // untouched so the caller still sees the suspension, and any other value is wrapped in a
        // new a5.n_2.
        return objUpdateUser == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objUpdateUser : new a5.n_2(objUpdateUser);
    }
}
