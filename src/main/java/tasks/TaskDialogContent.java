/*
 * Composes the task dialog's top-bar actions. f first checks the receiver's name, then may skip
 * when the composer allows it. Otherwise it adds the edit button, but only while isNew and editing
 * are both false; the composer keeps the click lambda, so later passes reuse it.
 */
package tasks;

import app.dialogs.AppComponents;

/**
 * Top-bar actions of the task dialog (app.mail.ui2.DialogContentLambda kind 1): while the task is
 * neither new nor being edited, one "Bearbeiten" icon button that sets the editing state to true.
 */
public final class TaskDialogContent implements o5.f_2 {
    public final boolean isNew;
    public final boolean editing;
    public final M.b0_2 editingState;

    public TaskDialogContent(boolean isNew, boolean editing, M.b0_2 editingState) {
        this.isNew = isNew;
        this.editing = editing;
        this.editingState = editingState;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p5.j_2.f(scope, "$this$FnTopBar");
        // Masking with 0x11 keeps bits 0 and 4, and only 16 (bit 4 set, bit 0 clear) together with
        // composer.E() skips: changed 18 masks to 16, but 17 stays 17 and composes.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else if (!this.isNew && !this.editing) {
            composer.X(-1520331716);
            Object remembered = composer.N();
            // M.l_2.a marks an empty slot, so the lambda is built and stored with h0 only on the
            // first pass. It captures editingState itself, and the same object is handed to the
            // button afterwards.
            if (remembered == M.l_2.a) {
                M.b0_2 state = this.editingState;
                remembered = (o5.a_2) () -> {
                    state.setValue(Boolean.TRUE);
                    return a5.A_2.a;
                };
                composer.h0(remembered);
            }
            composer.r(false);
            AppComponents.iconButton(G3.b_2.A(), "Bearbeiten", remembered, null, null, false, false, false, 0, composer, 48, 488);
        }
        return a5.A_2.a;
    }
}
