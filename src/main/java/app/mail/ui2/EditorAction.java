/*
 * Runs one fixed change on a single MutableState, chosen by an action code, as a zero-argument
 * callback; a() just forwards to invoke. Codes 0 to 2 send justifyLeft, justifyCenter or
 * justifyRight through RichTextEditorKt.invokeEditorFunction. The other codes flip, set or clear
 * the state, or move a LocalDate by one week. The type the state holds must match the code: a
 * toggle needs a Boolean and codes 7 and 8 need a LocalDate, or the cast throws
 * ClassCastException.
 */
package app.mail.ui2;

import java.time.LocalDate;
import java.util.List;

public final class EditorAction implements o5.a_2 {
    /**
     * Codes 0 to 28 have their own cases; any other value, negatives included, clears the state to
     * null.
     */
    public final int action;
    public final runtime.MutableState state;

    public EditorAction(int action, runtime.MutableState mutableState) {
        this.action = action;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit, so the only effect is on the state or on the editor.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        runtime.MutableState mutableState = this.state;
        switch (this.action) {
            case 0:
                RichTextEditorKt.invokeEditorFunction((M.b0_2) mutableState, "justifyLeft", null);
                return unit;
            case 1:
                RichTextEditorKt.invokeEditorFunction((M.b0_2) mutableState, "justifyCenter", null);
                return unit;
            case 2:
                RichTextEditorKt.invokeEditorFunction((M.b0_2) mutableState, "justifyRight", null);
                return unit;
            case 3:
                List list = RichTextEditorKt.fontFamilies;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                // Toggle: true becomes false and false becomes true. A null state throws
                // NullPointerException when it is unboxed.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 5:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                // Moves the date seven days back, and code 8 moves it seven days forward. A null
                // date throws NullPointerException.
                mutableState.setValue(((LocalDate) mutableState.getValue()).minusWeeks(1L));
                return unit;
            case 8:
                mutableState.setValue(((LocalDate) mutableState.getValue()).plusWeeks(1L));
                return unit;
            case 9:
                // Same effect as codes 26 to 28 and the default: the state becomes null.
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                app.ui.screens2.ScreenComposables.assignBooleanState(mutableState, false);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 18:
                app.ui.screens2.ScreenComposables.assignBooleanState(mutableState, false);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                app.ui.screens2.ScreenComposables.assignBooleanState(mutableState, true);
                return unit;
            case 22:
                app.ui.screens2.ScreenComposables.assignBooleanState(mutableState, false);
                return unit;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                app.ui.screens2.ScreenComposables.assignBooleanState(mutableState, true);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(null);
                return unit;
            case 27:
                mutableState.setValue(null);
                return unit;
            case 28:
                mutableState.setValue(null);
                return unit;
            default:
                mutableState.setValue(null);
                return unit;
        }
    }
}
