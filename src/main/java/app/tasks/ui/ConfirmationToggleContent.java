package app.tasks.ui;

import app.settings.ProfileFieldUpdater;

// Checkbox row asking whether task completion needs parent confirmation (the task form's review card; TaskFormKt
// hands it the points as the mode, so it can be changed only while there are no points and no photo proof).
public final class ConfirmationToggleContent implements o5.f_2 {
    /**
     * Only mode 0 can make the disabled-state argument true. Other modes always pass false.
     */
    public final int mode;
    public final boolean checked;
    public final M.b0_2 choice;
    public final M.b0_2 target;

    public ConfirmationToggleContent(int i, boolean z, M.b0_2 mutableState, M.b0_2 mutableState2) {
        this.mode = i;
        this.checked = z;
        this.choice = mutableState;
        this.target = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        s.x_2 FnCard = (s.x_2) obj;
        M.p_2 cMR = (M.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        p5.j_2.f(FnCard, "$this$FnCard");
        if ((iIntValue & 17) != 16 || !cMR.E()) {
            // True only in mode 0 when the choice is "none". It is passed as the sixth argument of
            // the checkbox call.
            boolean z = this.mode == 0 && p5.j_2.a((String) this.choice.getValue(), "none");
            Y.q modifier2L = androidx.compose.foundation.layout.a_2.l(Y.n_2.a, 14, 10);
            cMR.X(736167334);
            Object objRememberedValue = cMR.N();
            // The updater is built once with the target from the first pass. A different state
            // passed in later is not picked up while this slot is remembered.
            if (objRememberedValue == M.l_2.a) {
                objRememberedValue = new ProfileFieldUpdater(29, this.target);
                cMR.h0(objRememberedValue);
            }
            cMR.r(false);
            b1.e_2.g("Eltern bestätigen", this.checked, (o5.c_2) objRememberedValue, modifier2L, "Die Erledigung muss von einem Elternteil bestätigt werden", z, cMR, 28038, 0);
        } else {
            cMR.R();
        }
        return a5.A_2.a;
    }
}
