/*
 * Draws the folder sheet's name field and parent choice by handing its four captured values to
 * FolderDialogTexts.FolderNameFields. The fields' callbacks write the typed name, the chosen
 * parent path (null for top level) and the picker's open flag into these shared states.
 */
package app.mail.ui2;

import java.util.List;

/** The text of MoveFolderSheet's dialog: the folder name field and the parent choice (FolderNameFields). */
public final class FolderNameFieldsContent implements o5.e_2 {
    public final M.b0_2 nameState;
    /**
     * Each element is cast to MailFolderInfo when the picker lists it.
     */
    public final List targets;
    public final M.b0_2 parentState;
    public final M.b0_2 pickerOpenState;

    public FolderNameFieldsContent(M.b0_2 nameState, List targets, M.b0_2 parentState, M.b0_2 pickerOpenState) {
        this.nameState = nameState;
        this.targets = targets;
        this.parentState = parentState;
        this.pickerOpenState = pickerOpenState;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        // For example, changed 6 gives 6 & 3 = 2, so the fields are skipped when c.E() holds;
        // changed 0 or 1 always draws them.
        if ((((Number) changed).intValue() & 3) == 2 && c.E()) {
            c.R();
            return a5.A_2.a;
        }
        FolderDialogTexts.FolderNameFields(nameState, targets, parentState, pickerOpenState,
                (androidx.compose.runtime.Composer) composer, 0);
        return a5.A_2.a;
    }
}
