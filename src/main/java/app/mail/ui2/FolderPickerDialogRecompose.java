/*
 * Calls MailFolderComposablesKt.FolderPickerDialog again with the seventeen arguments it captured
 * and the composer it is given. It also passes the two captured flag words, so the dialog is drawn
 * from the same inputs as the call that created this object.
 */
package app.mail.ui2;

import de.cydeza.quavotia.mail.MailQuotaInfo;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Restart lambda that calls FolderPickerDialog again with the captured arguments.
 */
public final class FolderPickerDialogRecompose implements o5.e_2 {
    /**
     * Every field is final and set once, so redrawing with different folders, accounts or
     * callbacks needs a new instance.
     */
    public final List folders;
    public final String selectedFolder;
    public final boolean expandedInitially;
    public final Set initialExpandedPaths;
    public final o5.c_2 onExpandedPathsChange;
    public final o5.a_2 onDismiss;
    public final o5.c_2 onSelect;
    public final o5.e_2 onCreateFolder;
    public final o5.f_2 onRenameFolder;
    public final o5.c_2 onDeleteFolder;
    public final o5.a_2 onEmptyTrash;
    public final MailQuotaInfo mailQuotaInfo;
    public final List accounts;
    /**
     * currentAccountId and unreadCounts are handed back exactly as captured; nothing here reads or
     * changes them.
     */
    public final int currentAccountId;
    public final Map unreadCounts;
    public final o5.c_2 onAccountSelect;
    public final o5.a_2 onRefresh;
    /**
     * changed and changed1 are the two flag words of the first call; g sends them back, the first
     * with its lowest bit set.
     */
    public final int changed;
    public final int changed1;

    public FolderPickerDialogRecompose(List folders, String selectedFolder, boolean expandedInitially,
            Set initialExpandedPaths, o5.c_2 onExpandedPathsChange, o5.a_2 onDismiss, o5.c_2 onSelect,
            o5.e_2 onCreateFolder, o5.f_2 onRenameFolder, o5.c_2 onDeleteFolder, o5.a_2 onEmptyTrash,
            MailQuotaInfo mailQuotaInfo, List accounts, int currentAccountId, Map unreadCounts,
            o5.c_2 onAccountSelect, o5.a_2 onRefresh, int changed, int changed1) {
        this.folders = folders;
        this.selectedFolder = selectedFolder;
        this.expandedInitially = expandedInitially;
        this.initialExpandedPaths = initialExpandedPaths;
        this.onExpandedPathsChange = onExpandedPathsChange;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onCreateFolder = onCreateFolder;
        this.onRenameFolder = onRenameFolder;
        this.onDeleteFolder = onDeleteFolder;
        this.onEmptyTrash = onEmptyTrash;
        this.mailQuotaInfo = mailQuotaInfo;
        this.accounts = accounts;
        this.currentAccountId = currentAccountId;
        this.unreadCounts = unreadCounts;
        this.onAccountSelect = onAccountSelect;
        this.onRefresh = onRefresh;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changedArg is only cast to Integer, which throws ClassCastException for any other type,
        // and is then ignored; the flags come from the fields. changed | 1 forces bit 0 on, so a
        // stored 4 becomes 5, while 5 stays 5.
        MailFolderComposablesKt.FolderPickerDialog(this.folders, this.selectedFolder, this.expandedInitially,
                this.initialExpandedPaths, this.onExpandedPathsChange, this.onDismiss, this.onSelect, this.onCreateFolder,
                this.onRenameFolder, this.onDeleteFolder, this.onEmptyTrash, this.mailQuotaInfo, this.accounts,
                this.currentAccountId, this.unreadCounts, this.onAccountSelect, this.onRefresh, (M.p_2) composerArg,
                M.d_2.c0(this.changed | 1), M.d_2.c0(this.changed1));
        return a5.A_2.a;
    }
}
