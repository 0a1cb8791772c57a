/*
 * Adapts a single callback value to what the downstream function expects, choosing the conversion
 * by a kind code fixed at construction. Most kinds convert or check the argument, pass it on and
 * return the unit value. For example, an index becomes a ViewMode or a preset, and text or a flag
 * is wrapped in ModelUpdater or ToggleCopyAction. Any kind above 11 falls through to the default
 * branch instead. That branch uses the downstream function to map a LocalDate and returns the
 * formatted UTC string to the caller.
 */
package app.calendar;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import presets.Presets;
import app.sync3.CalendarSyncAdapter;

public final class FieldValueForwarder implements o5.c_2 {
    /**
     * Values 0 to 11 select a branch; any other value reaches the default branch.
     */
    public final int kind;
    public final o5.c_2 downstream;
    public FieldValueForwarder(int kind, o5.c_2 downstream) {
        this.kind = kind;
        this.downstream = downstream;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                // The integer is used as an ordinal into ViewMode.values(); a value outside that
                // range throws.
                ViewMode viewMode = ViewMode.values()[((Integer) obj).intValue()];
                this.downstream.h(viewMode);
                return a5.A_2.a;
            case 1:
                String text = (String) obj;
                p5.j_2.f(text, "t");
                // The second ModelUpdater argument varies by kind: 0 here, 26 for kind 7 and 27
                // for kind 9.
                ModelUpdater modelUpdater = new ModelUpdater(text, 0);
                this.downstream.h(modelUpdater);
                return a5.A_2.a;
            case 2:
                LocalDateTime localDateTime = (LocalDateTime) obj;
                p5.j_2.f(localDateTime, "v");
                this.downstream.h(localDateTime);
                return a5.A_2.a;
            case 3:
                LocalDateTime localDateTime2 = (LocalDateTime) obj;
                p5.j_2.f(localDateTime2, "v");
                this.downstream.h(localDateTime2);
                return a5.A_2.a;
            case 4:
                String digits = (String) obj;
                p5.j_2.f(digits, "value");
                // forwarded only when it has at most five characters, all digits
                if (digits.length() <= 5) {
                    // An empty string has no characters to check, so it reaches the else branch at
                    // once and is forwarded; "123" is forwarded, while "12a" and "123456" are
                    // dropped.
                    int index = 0;
                    while (true) {
                        if (index < digits.length()) {
                            if (!Character.isDigit(digits.charAt(index))) {
                                break;
                            }
                            index++;
                        } else {
                            this.downstream.h(digits);
                            break;
                        }
                    }
                }
                return a5.A_2.a;
            case 5:
                // Kinds 5 and 11 behave the same way, forwarding the Boolean returned by a() on
                // the state.
                d0.s_2 state = (d0.s_2) obj;
                p5.j_2.f(state, "it");
                Boolean stateFlag = state.a();
                this.downstream.h(stateFlag);
                return a5.A_2.a;
            case 6:
                // The first ToggleCopyAction argument is 15 here and 14 for kind 8, with the flag
                // as the second argument.
                ToggleCopyAction toggleCopyAction = new ToggleCopyAction(15, ((Boolean) obj).booleanValue());
                this.downstream.h(toggleCopyAction);
                return a5.A_2.a;
            case 7:
                String hex = (String) obj;
                p5.j_2.f(hex, "hex");
                ModelUpdater modelUpdater2 = new ModelUpdater(hex, 26);
                this.downstream.h(modelUpdater2);
                return a5.A_2.a;
            case 8:
                ToggleCopyAction toggleCopyAction2 = new ToggleCopyAction(14, ((Boolean) obj).booleanValue());
                this.downstream.h(toggleCopyAction2);
                return a5.A_2.a;
            case 9:
                String hex2 = (String) obj;
                p5.j_2.f(hex2, "hex");
                ModelUpdater modelUpdater3 = new ModelUpdater(hex2, 27);
                this.downstream.h(modelUpdater3);
                return a5.A_2.a;
            case 10:
                int position = ((Integer) obj).intValue();
                // The position is used as an index into Presets.values, and the element found
                // there is forwarded.
                Object selected = Presets.values.get(position);
                this.downstream.h(selected);
                return a5.A_2.a;
            case 11:
                d0.s_2 state2 = (d0.s_2) obj;
                p5.j_2.f(state2, "it");
                Boolean stateFlag2 = state2.a();
                this.downstream.h(stateFlag2);
                return a5.A_2.a;
            default:
                LocalDate localDate = (LocalDate) obj;
                p5.j_2.f(localDate, "it");
                // the downstream function maps the date to a zoned time, which is formatted in UTC
                ZonedDateTime zonedDateTime = (ZonedDateTime) this.downstream.h(localDate);
                ZonedDateTime utcDateTime = zonedDateTime.withZoneSameInstant(ZoneOffset.UTC);
                // Unlike the other branches, this one returns the formatted string instead of the
                // unit value.
                String formatted = CalendarSyncAdapter.dateFormatter.format(utcDateTime);
                p5.j_2.e(formatted, "format(...)");
                return formatted;
        }
    }
}
