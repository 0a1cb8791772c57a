package accounts;

import androidx.compose.runtime.Composer;

/** The stateless content lambdas of CalendarComposables.CreateAccountDialog: its title. */
public final class CreateAccountTexts {
    private CreateAccountTexts() {
    }

    public static final o5.e_2 title = (composer, changed) -> {
        dialogs.AccountDialogUi.DialogTitle("Benutzer anlegen", (Composer) composer, 0);
        return a5.A_2.a;
    };
}
