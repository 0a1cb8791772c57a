/*
 * Receives the time chosen in a TimePickerDialog and sets that hour and minute on the stored
 * date-time, keeping its date, seconds and nanoseconds. The result is forwarded to the owner's
 * invoke.
 */
package app.calendar;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.time.LocalDateTime;

import app.collections2.Intrinsics;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final FieldValueForwarder owner;
    public final LocalDateTime dateTime;

    public TimeSetListener(FieldValueForwarder owner, LocalDateTime localDateTime) {
        this.owner = owner;
        this.dateTime = localDateTime;
    }

    public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
        LocalDateTime withMinute = this.dateTime.withHour(hour).withMinute(minute);
        Intrinsics.e(withMinute, "withMinute(...)");
        this.owner.invoke(withMinute);
    }
}
