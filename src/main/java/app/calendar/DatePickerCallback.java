/*
 * Applies a date picked in a DatePickerDialog to baseTime and passes the resulting LocalDateTime
 * to callback.
 */
package app.calendar;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDateTime;

public final class DatePickerCallback implements DatePickerDialog.OnDateSetListener {
    public final FieldValueForwarder callback;
    public final LocalDateTime baseTime;

    public DatePickerCallback(FieldValueForwarder callback, LocalDateTime baseTime) {
        this.callback = callback;
        this.baseTime = baseTime;
    }

    /**
     * Month is set before day, so a base day that the new month lacks is clamped by withMonth and
     * then replaced by the picked day.
     */
    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {
        // DatePicker months are zero-based.
        LocalDateTime time = this.baseTime.withYear(year).withMonth(month + 1).withDayOfMonth(day);
        Intrinsics.checkNotNullExpressionValue(time, "withDayOfMonth(...)");
        this.callback.invoke(time);
    }
}
