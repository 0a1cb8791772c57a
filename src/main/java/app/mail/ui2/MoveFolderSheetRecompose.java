/*
 * Calls MoveFolderSheet again with the sheet, folders, callbacks and changed flags kept when this
 * object was built, and with the composer that g is given.
 */
package app.mail.ui2;

import java.util.List;

/** Restart lambda that calls MoveFolderSheet again with the captured arguments. */
public final class MoveFolderSheetRecompose implements o5.e_2 {
    public final Tag sheet;
    public final List folders;
    public final o5.a_2 onDismiss;
    public final o5.e_2 onCreate;
    public final int changed;

    public MoveFolderSheetRecompose(Tag sheet, List folders, o5.a_2 onDismiss, o5.e_2 onCreate, int changed) {
        this.sheet = sheet;
        this.folders = folders;
        this.onDismiss = onDismiss;
        this.onCreate = onCreate;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // changedArg is never read here. The stored changed flags, with their low bit set, go
        // through M.d_2.c0 instead.
        MailFolderComposablesKt.MoveFolderSheet(sheet, folders, onDismiss, onCreate, (M.p_2) composer,
                M.d_2.c0(changed | 1));
        return a5.A_2.a;
    }
}
