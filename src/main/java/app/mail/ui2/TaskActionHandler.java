package app.mail.ui2;

import kotlin.Unit;

/**
 * Dialog slot content: kind 0 is the link dialog's URL field (bound to the URL state), kind 1 the
 * sort dialog's "Abbrechen" button, which closes the dialog by setting its open state to false.
 */
public final class TaskActionHandler implements o5.e_2 {
    public final int kind;
    public final Object state;

    public TaskActionHandler(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.E()) {
            composer.R();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            TaskActionParts.LinkUrlField((androidx.compose.runtime.MutableState) this.state, composer, 0);
            return Unit.INSTANCE;
        }
        if (this.kind == 5) {
            // The recipe menu's print item (MailMenuLambda variant 2).
            I.g4_2.b("Drucken", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
        }
        if (this.kind == 6) {
            // The own trail's day chip (TrailScreenContent): the chosen day, today when none (the day DateResetAction kind 0 picks).
            java.time.LocalDate day = ((app.map.TrailRange) ((androidx.compose.runtime.State) this.state).getValue()).day;
            I.g4_2.b((day != null ? day : java.time.LocalDate.now()).format(app.map.TrailScreenSupport.dateFormatter), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        if (this.kind == 11 || this.kind == 12) {
            // The holiday state fields' trailing icon (ExposedDropdownContent): open or closed with the menu.
            I.D0_2.a.a((Boolean) ((androidx.compose.runtime.State) this.state).getValue(), null, composer, 0);
            return Unit.INSTANCE;
        }
        androidx.compose.runtime.MutableState open = (androidx.compose.runtime.MutableState) this.state;
        o5.a_2 onClose = () -> {
            open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        app.dialogs.AppComponents.textButton(0, 54, 248, composer, null, null, "Abbrechen", null, onClose, false, false);
        return Unit.INSTANCE;
    }
}
