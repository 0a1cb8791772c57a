/*
 * Draws one of four composable pieces chosen by kind. Each kind casts first, second and third to
 * the types that kind needs, so a kind that does not match the stored objects fails with
 * ClassCastException. Any kind other than 14, 15, 16 and 24 draws nothing.
 */
package C4;

import app.dialogs.AppColors;
import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.mail.MailFolderInfo;

/**
 * Composable content lambdas of several screens, selected by {@code kind}: 14 the text of a mail
 * account card, 15 the confirm button of the create/move folder dialog, 16 the confirm button of the
 * delete folder dialog, 24 the top bar of the send log screen.
 */
public final class g1_2 implements o5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public g1_2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes the same values with kind first and only reorders them for the other constructor.
     */
    public g1_2(int kind, Object first, Object second, Object third) {
        this(first, second, third, kind);
    }

    @Override
    public Object g(Object arg, Object changedArg) {
        M.p_2 composer = (M.p_2) arg;
        // The skip check runs before the switch, so when changedArg & 3 is 2 and composer.E() is
        // true, no kind draws anything.
        if ((((Integer) changedArg) & 3) == 2 && composer.E()) {
            composer.R();
            return a5.A_2.a;
        }
        switch (kind) {
            case 14: {
                MailAccount account = (MailAccount) second;
                // AccountCardText shows the address in textSecondary, and only when the address is
                // non-null and differs from the title.
                FolderContentKt.AccountCardText((String) first, account.emailAddress, ((AppColors) third).textSecondary, composer, 0);
                break;
            }
            case 15: {
                M.b0_2 parentState = (M.b0_2) first;
                o5.e_2 onCreate = (o5.e_2) second;
                M.b0_2 nameState = (M.b0_2) third;
                // The button is enabled only for a non-blank name. At press time, onCreate
                // receives the parent state's value and the trimmed name, so " Work " becomes
                // Work.
                FolderContentKt.ConfirmButton("Speichern", !((String) nameState.getValue()).trim().isEmpty(),
                        () -> { onCreate.g(parentState.getValue(), ((String) nameState.getValue()).trim()); return a5.A_2.a; },
                        composer, 0);
                break;
            }
            case 16: {
                o5.c_2 onDeleteFolder = (o5.c_2) first;
                MailFolderInfo folder = (MailFolderInfo) second;
                M.b0_2 deleteState = (M.b0_2) third;
                FolderContentKt.ConfirmButton("Löschen", true,
                        () -> { onDeleteFolder.h(folder); deleteState.setValue(null); return a5.A_2.a; }, composer, 0);
                break;
            }
            case 24: {
                o5.a_2 onBack = (o5.a_2) second;
                app.mail.ui2.MailFolderViewModel viewModel = (app.mail.ui2.MailFolderViewModel) third;
                // onBack is handed on as given, while the reload action is wrapped so that it
                // calls refreshReports on the view model.
                FolderContentKt.SendLogTopBar(onBack, () -> { viewModel.refreshReports(); return a5.A_2.a; }, composer, 0);
                break;
            }
            default:
                break;
        }
        return a5.A_2.a;
    }
}
