/*
 * Callback that writes its fixed string into one state holder each time it is invoked. Every mode
 * does the same setValue. Modes 0, 1, 2, 4 and any other value differ only in which static field
 * they read first, and mode 3 reads none.
 */
package app.mail.ui;

import M.b0_2;

import shared.SharedSets;

import app.tasks.ui.TaskComposablesKt;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Set;

public final class StateSetterLambda implements o5.a_2 {
    public final int switching_field;
    public final String value;
    public final b0_2 state;

    public StateSetterLambda(String value, b0_2 state, int switching_field) {
        this.switching_field = switching_field;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = a5.A_2.a;
        // the static reads below make sure the holder classes are initialized
        switch (this.switching_field) {
            case 0:
                {
                    DateTimeFormatter dateTimeFormatter = TrashScreenUtil.DATE_TIME_FORMAT;
                    // The stored string is written as it is, including null, and repeat calls
                    // write the same value again.
                    this.state.setValue(this.value);
                    return unit;
                }
            case 1:
                {
                    Set defaults = SharedSets.DEFAULT;
                    this.state.setValue(this.value);
                    return unit;
                }
            case 2:
                {
                    Set defaults = SharedSets.DEFAULT;
                    this.state.setValue(this.value);
                    return unit;
                }
            case 3:
                this.state.setValue(this.value);
                return unit;
            case 4:
                {
                    List defaults = TaskComposablesKt.repeatOptions;
                    this.state.setValue(this.value);
                    return unit;
                }
            default:
                {
                    List defaults = TaskComposablesKt.repeatOptions;
                    this.state.setValue(this.value);
                    return unit;
                }
        }
    }
}
