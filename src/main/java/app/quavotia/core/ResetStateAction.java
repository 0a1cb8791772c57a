/*
 * Writes one value into the state holder given at construction each time a() runs, with the branch
 * number choosing the value. The value is null, TRUE or FALSE, except in branches 14 and 16, which
 * choose between a fixed target and null based on the holder's current value. Branches 7 to 11
 * read RecurrenceExpander.DATE_FORMATTER before writing, and several later branches read
 * EventEditorComponents.REMINDER_OPTIONS, discarding what they read. The action keeps no state
 * beyond branch and the holder, so repeated calls repeat the same write. The exceptions are
 * branches 14 and 16, whose outcome depends on what the previous call left.
 */
package app.quavotia.core;

import app.calendar.RecurrenceExpander;
import app.calendar.EventEditorComponents;

import M.b0_2;

import java.time.format.DateTimeFormatter;
import java.util.List;

public final class ResetStateAction implements o5.a_2 {
    /** Wählt, welcher Wert beim Aufruf in [state] geschrieben wird. */
    public final int branch;
    /**
     * Stored by reference as given, so each write in a() changes the holder the caller passed in.
     */
    public final b0_2 state;

    public ResetStateAction(int branch, b0_2 state) {
        this.branch = branch;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Fetched once so every arm can return the same unit value after its single write. Callers
        // see only the side effect on the holder.
        kotlin.Unit unit = a5.A_2.a;
        b0_2 structuralState = this.state;
        // Branches 26 to 28 and every number outside 0 to 28, negatives included, write FALSE.
        // Only the default arm handles values above 28 or below 0.
        switch (this.branch) {
            case 0:
                structuralState.setValue(null);
                return unit;
            case 1:
                structuralState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                structuralState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                structuralState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                structuralState.setValue(null);
                return unit;
            case 5:
                structuralState.setValue(null);
                return unit;
            case 6:
                structuralState.setValue(Boolean.FALSE);
                return unit;
            case 7: {
                // Lesezugriff initialisiert die Klasse.
                DateTimeFormatter formatter = RecurrenceExpander.DATE_FORMATTER;
                structuralState.setValue(Boolean.TRUE);
                return unit;
            }
            case 8: {
                // Cases 8 to 11 follow case 7's pattern. Cases 8 and 11 write TRUE, and cases 9
                // and 10 write FALSE.
                DateTimeFormatter formatter = RecurrenceExpander.DATE_FORMATTER;
                structuralState.setValue(Boolean.TRUE);
                return unit;
            }
            case 9: {
                DateTimeFormatter formatter = RecurrenceExpander.DATE_FORMATTER;
                structuralState.setValue(Boolean.FALSE);
                return unit;
            }
            case 10: {
                DateTimeFormatter formatter = RecurrenceExpander.DATE_FORMATTER;
                structuralState.setValue(Boolean.FALSE);
                return unit;
            }
            case 11: {
                DateTimeFormatter formatter = RecurrenceExpander.DATE_FORMATTER;
                structuralState.setValue(Boolean.TRUE);
                return unit;
            }
            case 12:
                structuralState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                structuralState.setValue(null);
                return unit;
            case 14: {
                // FALSE setzen, bei bereits FALSE zurück auf null.
                Boolean value = (Boolean) structuralState.getValue();
                Boolean target = Boolean.FALSE;
                // If p5.j_2.a(value, FALSE) returns true, the holder is cleared to null; otherwise
                // it gets FALSE. The cast requires the holder to contain a Boolean or null.
                structuralState.setValue(!p5.j_2.a(value, target) ? target : null);
                return unit;
            }
            case 15:
                structuralState.setValue(Boolean.TRUE);
                return unit;
            case 16: {
                // TRUE setzen, bei bereits TRUE zurück auf null.
                Boolean value = (Boolean) structuralState.getValue();
                Boolean target = Boolean.TRUE;
                // Same as case 14 but with TRUE as the target: a true result from p5.j_2.a clears
                // the holder to null, and a false result writes TRUE.
                structuralState.setValue(!p5.j_2.a(value, target) ? target : null);
                return unit;
            }
            case 17:
                structuralState.setValue(null);
                return unit;
            case 18:
                // Cases 18, 21 and 22 write through EventEditorComponents.setDialogVisible. All other cases
                // call setValue directly.
                EventEditorComponents.setDialogVisible(structuralState, false);
                return unit;
            case 19: {
                // Here and in cases 20 and 23 to 25, reading REMINDER_OPTIONS only forces
                // EventEditorComponents to initialise before FALSE is written. The list itself is
                // discarded.
                List options = EventEditorComponents.REMINDER_OPTIONS;
                structuralState.setValue(Boolean.FALSE);
                return unit;
            }
            case 20: {
                List options = EventEditorComponents.REMINDER_OPTIONS;
                structuralState.setValue(Boolean.FALSE);
                return unit;
            }
            case 21:
                EventEditorComponents.setDialogVisible(structuralState, false);
                return unit;
            case 22:
                // This is the only arm that passes true to setDialogVisible; cases 18 and 21 pass
                // false.
                EventEditorComponents.setDialogVisible(structuralState, true);
                return unit;
            case 23: {
                List options = EventEditorComponents.REMINDER_OPTIONS;
                structuralState.setValue(Boolean.FALSE);
                return unit;
            }
            case 24: {
                List options = EventEditorComponents.REMINDER_OPTIONS;
                structuralState.setValue(Boolean.FALSE);
                return unit;
            }
            case 25: {
                List options = EventEditorComponents.REMINDER_OPTIONS;
                structuralState.setValue(Boolean.FALSE);
                return unit;
            }
            case 26:
                structuralState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                structuralState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                structuralState.setValue(Boolean.FALSE);
                return unit;
            default:
                structuralState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
