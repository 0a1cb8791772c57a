/*
 * Holds every argument of one AlertDialog call so that the composition can run it again. g casts
 * its first argument to the composer and passes all stored arguments on unchanged, except that the
 * changed flags get bit 0 set first; the defaults mask goes on as stored.
 */
package screens;

/**
 * Restart of ComposeDialogsKt.AlertDialog: composes it again with the same arguments.
 */
public final class AlertDialogUpdate implements o5.e_2 {
    public final o5.a_2 onDismissRequest;
    public final o5.e_2 confirmButton;
    public final Y.q modifier;
    public final o5.e_2 dismissButton;
    public final o5.e_2 title;
    public final o5.e_2 text;
    public final W0.q properties;
    public final int changed;
    public final int defaults;

    public AlertDialogUpdate(o5.a_2 onDismissRequest, o5.e_2 confirmButton, Y.q modifier, o5.e_2 dismissButton, o5.e_2 title, o5.e_2 text, W0.q properties, int changed, int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.properties = properties;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before M.d_2.c0 sees the stored flags, so stored flags of 6 are passed as
        // 7.
        app.dialogs.ComposeDialogsKt.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, properties, composer, M.d_2.c0(this.changed | 1), defaults);
        return a5.A_2.a;
    }
}
