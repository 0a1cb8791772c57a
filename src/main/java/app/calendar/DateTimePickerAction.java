/*
 * Opens an Android date or time dialog preset to a stored LocalDateTime whenever a() runs, and
 * routes the user's pick to the stored callback. The constructor fixes the context, start time,
 * callback and kind. a() wraps the callback in a FieldValueForwarder (variant 2 for dates, 3 for
 * times), pairs it with the start time in a DatePickerCallback or TimeSetListener, shows the
 * dialog, and returns the Unit held in unit without waiting for the user.
 */
package app.calendar;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import java.time.LocalDateTime;
import java.util.List;

/**
 * kind 0 opens a date picker; any other kind opens a 24-hour time picker. Both start at time and
 * report through a FieldValueForwarder wrapping callback.
 */
public final class DateTimePickerAction implements o5.a_2 {

    /**
     * Only 0 is tested; every other value, negatives included, takes the time-picker branch.
     */
    public final int kind;
    public final Context context;
    public final LocalDateTime time;
    public final o5.c_2 callback;

    public DateTimePickerAction(Context context, LocalDateTime localDateTime, o5.c_2 function1, int kind) {
        this.kind = kind;
        this.context = context;
        this.time = localDateTime;
        this.callback = function1;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = a5.A_2.a;
        LocalDateTime localDateTime = this.time;
        final o5.c_2 function1 = this.callback;

        switch (kind) {
            case 0: {
                final FieldValueForwarder datePickerHost = new FieldValueForwarder(2, function1);
                List list = EventEditorComponents.REMINDER_OPTIONS;
                final DatePickerCallback dateListener = new DatePickerCallback(datePickerHost, localDateTime);
                // DatePickerDialog counts months from 0 while getMonthValue counts from 1, so
                // March (3) is passed as 2.
                new DatePickerDialog(this.context, dateListener, localDateTime.getYear(), localDateTime.getMonthValue() - 1, localDateTime.getDayOfMonth()).show();
                return unit;
            }
            default: {
                final FieldValueForwarder datePickerHost2 = new FieldValueForwarder(3, function1);
                List list2 = EventEditorComponents.REMINDER_OPTIONS;
                final TimeSetListener timeSetListener = new TimeSetListener(datePickerHost2, localDateTime);
                // The final true selects the 24-hour clock view.
                new TimePickerDialog(this.context, timeSetListener, localDateTime.getHour(), localDateTime.getMinute(), true).show();
                return unit;
            }
        }
    }

}
