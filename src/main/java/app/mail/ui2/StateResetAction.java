/*
 * Acts as one callback class whose stateIndex, fixed at construction, picks what invoke writes
 * into its single MutableState. Depending on the index it writes false, true, null or a new
 * CreateFolder(null), or it flips a Boolean. a() simply forwards to invoke, and every call returns
 * Unit.
 */
package app.mail.ui2;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0<Object>, o5.a_2 {
    /**
     * Values 0 to 28 select a case, and any other value falls to the default, which writes false.
     */
    public final int stateIndex;
    public final MutableState state;

    /**
     * The state's value type must suit the chosen case. Boolean cases expect a Boolean state, and
     * case 26 needs a non-null Boolean already stored.
     */
    public StateResetAction(int stateIndex, MutableState state) {
        this.stateIndex = stateIndex;
        this.state = state;
    }

    // The shortened callers (MailMenuLambda's menu, its dismiss) take it as o5.a_2.
    @Override
    public final Object a() {
        return invoke();
    }

    // The index selects which state update this callback performs
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState holder = state;
        switch (stateIndex) {
            case 0:
                {
                    float panelWidth = MailUiComponents.PanelWidth;
                    holder.setValue(Boolean.FALSE);
                    return unit;
                }
            case 1:
                holder.setValue(null);
                return unit;
            case 2:
                holder.setValue(null);
                return unit;
            case 3:
                holder.setValue(Boolean.FALSE);
                return unit;
            case 4:
                holder.setValue(null);
                return unit;
            case 5:
                {
                    int defaultIndent = MailFolderComposablesKt.defaultIndent;
                    holder.setValue(Boolean.TRUE);
                    return unit;
                }
            case 6:
                {
                    int defaultIndent = MailFolderComposablesKt.defaultIndent;
                    holder.setValue(Boolean.FALSE);
                    return unit;
                }
            case 7:
                {
                    // Each call stores a new CreateFolder, so observers see a new object every
                    // time.
                    CreateFolder action = new CreateFolder(null);
                    int defaultIndent = MailFolderComposablesKt.defaultIndent;
                    holder.setValue(action);
                    return unit;
                }
            case 8:
                {
                    int defaultIndent = MailFolderComposablesKt.defaultIndent;
                    holder.setValue(null);
                    return unit;
                }
            case 9:
                {
                    int defaultIndent = MailFolderComposablesKt.defaultIndent;
                    holder.setValue(Boolean.FALSE);
                    return unit;
                }
            case 10:
                holder.setValue(Boolean.FALSE);
                return unit;
            case 11:
                holder.setValue(Boolean.FALSE);
                return unit;
            case 12:
                holder.setValue(Boolean.FALSE);
                return unit;
            case 13:
                // Cases 13, 14, 17, 18 and 19 write through MailMenuLambda.setBoolean. The cast
                // throws ClassCastException if the state is not an M.b0_2.
                MailMenuLambda.setBoolean((M.b0_2) holder, true);
                return unit;
            case 14:
                MailMenuLambda.setBoolean((M.b0_2) holder, false);
                return unit;
            case 15:
                {
                    x5.h_2 whitespace = MailUiKt.whitespace;
                    holder.setValue(Boolean.FALSE);
                    return unit;
                }
            case 16:
                {
                    x5.h_2 whitespace = MailUiKt.whitespace;
                    holder.setValue(Boolean.TRUE);
                    return unit;
                }
            case 17:
                MailMenuLambda.setBoolean((M.b0_2) holder, true);
                return unit;
            case 18:
                MailMenuLambda.setBoolean((M.b0_2) holder, false);
                return unit;
            case 19:
                MailMenuLambda.setBoolean((M.b0_2) holder, false);
                return unit;
            case 20:
                {
                    x5.h_2 whitespace = MailUiKt.whitespace;
                    holder.setValue(Boolean.TRUE);
                    return unit;
                }
            case 21:
                {
                    x5.h_2 whitespace = MailUiKt.whitespace;
                    holder.setValue(Boolean.TRUE);
                    return unit;
                }
            case 22:
                holder.setValue(Boolean.FALSE);
                return unit;
            case 23:
                holder.setValue(Boolean.FALSE);
                return unit;
            case 24:
                holder.setValue(null);
                return unit;
            case 25:
                holder.setValue(Boolean.TRUE);
                return unit;
            case 26:
                // This toggle reverses the current value, so true becomes false and false becomes
                // true. A null value throws on unboxing. Unlike the other cases, calling this
                // twice does not leave the same value.
                holder.setValue(!(Boolean) holder.getValue());
                return unit;
            case 27:
                holder.setValue(null);
                return unit;
            case 28:
                holder.setValue(null);
                return unit;
            default:
                // Any index outside 0 to 28 ends here and writes false.
                holder.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
