/*
 * Calls MoveTargetPicker again with the ten arguments and two flag words kept when this object was
 * built. g supplies the composer it is handed and returns a5.A_2.a.
 */
package app.mail.ui2;

import java.util.List;
import java.util.Set;

/**
 * Restart lambda that calls MoveTargetPicker again with the captured arguments.
 */
public final class MoveTargetPickerRecompose implements o5.e_2 {
    public final List folders;
    public final String selectedFolder;
    public final List recentPaths;
    public final o5.a_2 onDismiss;
    public final o5.c_2 onPick;
    public final String title;
    public final Set excludedPaths;
    public final o5.a_2 onRetry;
    public final o5.c_2 onDelete;
    public final ListState state;
    public final int changed;
    /**
     * Passed on unchanged, unlike changed, so the default bits of the first call hold on every
     * rerun. For example, the 0x60 that MoveFolderDialog gives leaves title and excludedPaths at
     * their defaults.
     */
    public final int defaults;

    public MoveTargetPickerRecompose(List folders, String selectedFolder, List recentPaths, o5.a_2 onDismiss,
            o5.c_2 onPick, String title, Set excludedPaths, o5.a_2 onRetry, o5.c_2 onDelete, ListState state,
            int changed, int defaults) {
        this.folders = folders;
        this.selectedFolder = selectedFolder;
        this.recentPaths = recentPaths;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.title = title;
        this.excludedPaths = excludedPaths;
        this.onRetry = onRetry;
        this.onDelete = onDelete;
        this.state = state;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Only changed gets its low bit set before M.d_2.c0. A null title or excludedPaths is
        // passed through as stored.
        MailFolderComposablesKt.MoveTargetPicker(this.folders, this.selectedFolder, this.recentPaths, this.onDismiss,
                this.onPick, this.title, this.excludedPaths, this.onRetry, this.onDelete, this.state, (M.p_2) composerArg,
                M.d_2.c0(this.changed | 1), this.defaults);
        return a5.A_2.a;
    }
}
