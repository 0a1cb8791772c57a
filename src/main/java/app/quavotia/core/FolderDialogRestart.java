/*
 * Recomposes AbstractEncoder.FolderNameDialog. The constructor captures the dialog's arguments and
 * the caller's changed flags. Each g call, given a composer, calls the dialog again with them,
 * passing the flags through M.d_2.c0 with bit 0 set.
 */
package app.quavotia.core;

import app.ui.quavotia.AbstractEncoder;

import java.util.ArrayList;

/**
 * The restart block of AbstractEncoder.FolderNameDialog: composes it again with the same arguments
 * (the changed flags with their low bit set).
 */
public final class FolderDialogRestart implements o5.e_2 {
    public final String title;
    public final String initialName;
    public final ArrayList existingNames;
    public final boolean busy;
    public final String error;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onSave;
    /**
     * These are the changed flags of the captured call. g passes changed | 1, so 0x10 becomes
     * 0x11, and an odd value stays as it is.
     */
    public final int changed;

    public FolderDialogRestart(String title, String initialName, ArrayList existingNames, boolean busy, String error, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onSave, int changed, int kind) {
        this.title = title;
        this.initialName = initialName;
        this.existingNames = existingNames;
        this.busy = busy;
        this.error = error;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The arguments go in the order the constructor took them; only the composer comes from
        // the call.
        AbstractEncoder.FolderNameDialog(this.title, this.initialName, this.existingNames, this.busy, this.error, this.onDismiss, this.onSave,
                (runtime.GroupComposer) composerArg, M.d_2.c0(this.changed | 1));
        return a5.A_2.a;
    }
}
