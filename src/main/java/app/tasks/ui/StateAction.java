/*
 * Zero-argument callback that writes one fixed update into a captured MutableState; i, given at
 * construction, picks the update. Most cases store a constant: Boolean.TRUE for 0, 10, 15, 20, 24
 * and any i outside 0 to 28; Boolean.FALSE for 1, 16, 21, 23, 25 and 28; null for 2, 4 to 7, 14,
 * 17, 22, 26 and 27; and the integers 0 and 1 for 18 and 19. Cases 3, 8 and 9 flip a Boolean, and
 * 11 to 13 move or reset a LocalDate. invoke always returns Unit.
 */
package app.tasks.ui;

import app.trips.TripSettingsScreen;
import app.trips.TripUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.List;
import androidx.compose.runtime.MutableState;
import app.text.RegexPattern;

public final class StateAction implements o5.a_2 {
    /**
     * No range check is made, so an unexpected number sets TRUE through the default branch.
     */
    public final int i;
    /**
     * What the state holds must suit the case: a non-null Boolean for the toggles and a non-null
     * LocalDate for cases 11 and 13.
     */
    public final MutableState state;

    public StateAction(int i, MutableState state) {
        this.i = i;
        this.state = state;
    }

    /** The o5 name of invoke (callers hold this as o5.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (i) {
            case 0:
                {
                    List entries = contacts.search.Feature.entries;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 1:
                {
                    List entries = contacts.search.Feature.entries;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 2:
                {
                    List entries = contacts.search.Feature.entries;
                    state.setValue(null);
                    return unit;
                }
            case 3:
                // Reads, negates and writes back in two steps, so false becomes true; a null value
                // throws NullPointerException on unboxing, and a non-Boolean throws
                // ClassCastException.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(null);
                return unit;
            case 8:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 9:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 10:
                {
                    List entries = contacts.search.Feature.entries;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 11:
                {
                    RegexPattern pattern = TaskUi.RRULE_PATTERN;
                    // Moves the held date back seven days, so a Wednesday becomes the Wednesday
                    // before; a null state throws NullPointerException.
                    state.setValue(((LocalDate) state.getValue()).minusWeeks(1L));
                    return unit;
                }
            case 12:
                {
                    // Monday of the current week.
                    LocalDate date = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
                    RegexPattern pattern = TaskUi.RRULE_PATTERN;
                    state.setValue(date);
                    return unit;
                }
            case 13:
                {
                    RegexPattern pattern = TaskUi.RRULE_PATTERN;
                    // Moves the held date seven days forward, the reverse of case 11.
                    state.setValue(((LocalDate) state.getValue()).plusWeeks(1L));
                    return unit;
                }
            case 14:
                {
                    RegexPattern pattern = TaskUi.RRULE_PATTERN;
                    state.setValue(null);
                    return unit;
                }
            case 15:
                {
                    DateTimeFormatter formatter = TripUiKt.dateFormatter;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 16:
                {
                    DateTimeFormatter formatter = TripUiKt.dateFormatter;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 17:
                {
                    DateTimeFormatter formatter = TripUiKt.dateFormatter;
                    state.setValue(null);
                    return unit;
                }
            case 18:
                {
                    DateTimeFormatter formatter = TripUiKt.dateFormatter;
                    // Cases 18 and 19 store boxed Integers, so readers of this state must expect
                    // an int, not a Boolean.
                    state.setValue(0);
                    return unit;
                }
            case 19:
                {
                    DateTimeFormatter formatter = TripUiKt.dateFormatter;
                    state.setValue(1);
                    return unit;
                }
            case 20:
                {
                    List entries = TripSettingsScreen.retentionOptions;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 21:
                {
                    List entries = TripSettingsScreen.retentionOptions;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 22:
                {
                    List entries = TripSettingsScreen.retentionOptions;
                    state.setValue(null);
                    return unit;
                }
            case 23:
                {
                    List entries = TripSettingsScreen.retentionOptions;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 24:
                {
                    List entries = TripSettingsScreen.retentionOptions;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(null);
                return unit;
            case 27:
                state.setValue(null);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
