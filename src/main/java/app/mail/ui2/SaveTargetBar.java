/*
 * Draws a save button through I.z1_2.l, using a cached RecipeSaveAction as its click action and an
 * enabled flag read from targetState. Mode 0 enables the button once a SaveTarget is selected and
 * builds the action in mode 0. The other mode enables it for a non-empty string and builds mode 2.
 */
package app.mail.ui2;

import de.cydeza.quavotia.data.model.SaveTarget;

import app.settings.DialogLambdas;

/** Leiste mit dem gewählten Ziel und dem Speichern-Button. */
public final class SaveTargetBar implements o5.e_2 {
    public final int mode;
    public final o5.e_2 onSave;
    public final M.b0_2 targetState;
    public final M.b0_2 textState;
    public final M.b0_2 linkState;

    public SaveTargetBar(o5.e_2 cVar, M.b0_2 b12, M.b0_2 b13, M.b0_2 b14, int i) {
        this.mode = i;
        this.onSave = cVar;
        this.targetState = b12;
        this.textState = b13;
        this.linkState = b14;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = 0;
        switch (this.mode) {
            case 0:
                M.p_2 m3 = (M.p_2) obj;
                // When the low two bits of the second argument equal 2 and E() returns true, R()
                // is called and the method returns before any state is read.
                if ((((Number) obj2).intValue() & 3) == 2 && m3.E()) {
                    m3.R();
                    return a5.A_2.a;
                }
                M.b0_2 b12 = this.targetState;
                boolean z6 = ((SaveTarget) b12.getValue()) != null;
                m3.X(-1387045876);
                o5.e_2 cVar = this.onSave;
                boolean g6 = m3.g(cVar);
                Object obj3 = M.l_2.a;
                Object h3 = m3.N();
                // The action is rebuilt only when g reports true for onSave or N() returns the
                // M.l_2.a marker; otherwise the object N() returned is reused.
                if (g6 || h3 == obj3) {
                    h3 = new RecipeSaveAction(cVar, b12, this.textState, this.linkState, i);
                    m3.h0(h3);
                }
                m3.r(false);
                I.z1_2.l((o5.a_2) h3, null, z6, null, null, null, null, null, null, ComposableLambdas2.composableLambda10, m3, 805306368, 506);
                return a5.A_2.a;
            default:
                M.p_2 m6 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && m6.E()) {
                    m6.R();
                    return a5.A_2.a;
                }
                M.b0_2 b13 = this.targetState;
                // Here targetState holds a String, so an empty string disables the button.
                boolean z7 = ((String) b13.getValue()).length() > 0;
                m6.X(-256772300);
                o5.e_2 cVar2 = this.onSave;
                boolean g7 = m6.g(cVar2);
                Object obj4 = M.l_2.a;
                Object h6 = m6.N();
                if (g7 || h6 == obj4) {
                    // textState and targetState are passed in swapped positions, so a click sets
                    // this bar's textState to false and sends this bar's targetState string.
                    h6 = new RecipeSaveAction(cVar2, this.textState, b13, this.linkState, 2);
                    m6.h0(h6);
                }
                m6.r(false);
                I.z1_2.l((o5.a_2) h6, null, z7, null, null, null, null, null, null, DialogLambdas.reminderLabel, m6, 805306368, 506);
                return a5.A_2.a;
        }
    }
}
