/*
 * Turns the date picked in an Android date picker dialog into a LocalDate and writes it into the
 * shared Compose state, so anything reading that state recomposes with the new date.
 */
package app.tasks.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.compose.runtime.MutableState;

import java.time.LocalDate;
import java.util.List;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final int i;
    public final MutableState state;

    public DatePickerListener(int i, MutableState state) {
        this.i = i;
        this.state = state;
    }

    // The dialog reports a zero-based month.
    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
        MutableState state = this.state;
        // Both branches do the same work, so the value of i does not change the result.
        switch (this.i) {
            case 0:
                {
                    // For example, month 0 becomes January and month 11 becomes December;
                    // LocalDate.of throws DateTimeException for a day that the month does not
                    // have.
                    LocalDate date = LocalDate.of(year, month + 1, dayOfMonth);
                    List entries = contacts.search.Feature.entries;
                    state.setValue(date);
                    return;
                }
            default:
                {
                    LocalDate date = LocalDate.of(year, month + 1, dayOfMonth);
                    List entries = contacts.search.Feature.entries;
                    state.setValue(date);
                    return;
                }
        }
    }
}
