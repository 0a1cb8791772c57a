/*
 * Stores the hour and minute picked in a TimePickerDialog into the given state as a LocalTime,
 * replacing its value.
 */
package app.tasks.ui;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.time.LocalTime;
import java.util.List;

// Writes the time picked in the dialog into the given state.
public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final M.b0_2 state;

    public TimeSetListener(M.b0_2 mutableState) {
        this.state = mutableState;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
        // Hour comes first, then minute; seconds stay zero.
        LocalTime localTimeOf = LocalTime.of(i, i2);
        List list = TaskFormKt.recurrenceOptions;
        this.state.setValue(localTimeOf);
    }
}
