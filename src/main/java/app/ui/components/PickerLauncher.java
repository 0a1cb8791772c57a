package app.ui.components;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import java.time.LocalDate;
import java.time.LocalTime;

/** Opens the platform's date and time pickers for a form field (the task form's due date, time and repeat end). */
public final class PickerLauncher {
    /** Shows a date picker starting at {@code initial}; the listener receives the picked date. */
    public void pickDate(Context context, LocalDate initial, DatePickerDialog.OnDateSetListener listener) {
        new DatePickerDialog(context, listener, initial.getYear(), initial.getMonthValue() - 1, initial.getDayOfMonth()).show();
    }

    /** Shows a 24-hour time picker starting at {@code initial}; the listener receives the picked time. */
    public void pickTime(Context context, LocalTime initial, TimePickerDialog.OnTimeSetListener listener) {
        new TimePickerDialog(context, listener, initial.getHour(), initial.getMinute(), true).show();
    }
}
