package dialogs;

import androidx.compose.runtime.Composer;

/** The stateless content lambdas of CalendarComposables.InputDialog: its title. */
public final class InputDialogSingletons {
    private InputDialogSingletons() {
    }

    public static final o5.e_2 title = (composer, changed) -> {
        AccountDialogUi.DialogTitle("Anmelden", (Composer) composer, 0);
        return a5.A_2.a;
    };
}
