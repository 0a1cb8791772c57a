package app.calendar;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int mode;
    public final Function1 callback;

    public DateSetListener(int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        switch (mode) {
            case 0: {
                // Its readers (the event editor's repeat end, the reward form's date state) read a
                // LocalDate; DatePicker months are zero-based.
                LocalDate date = LocalDate.of(year, month + 1, dayOfMonth);
                this.callback.invoke(date);
                return;
            }
            default: {
                // DatePicker months are zero-based
                LocalDate date = LocalDate.of(year, month + 1, dayOfMonth);
                this.callback.invoke(date);
                return;
            }
        }
    }
}
