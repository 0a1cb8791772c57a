package app.calendar;

import app.dialogs.AppComponents;

/**
 * Button content (o5.f_2, the TextButton's row scope). Kind 25: the label of the due-date card's
 * button beside the date and time (ScreenBlocks kind 9), whose action (MultiStateAction 2) clears
 * the due date: "Entfernen", written from that action. The state is kept, nothing reads it here.
 */
public final class ImportSectionContent implements o5.f_2 {
    public final int kind;
    public final M.b0_2 state;

    public ImportSectionContent(int kind, M.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.E()) {
            composer.R();
        } else if (this.kind == 26) {
            // Kind 26: the expand button of the task overview's top bar (app.tasks.ui.OpenTasksSection):
            // toggles the expanded state (the cards' assignees); icon and descriptions as ComposeContent kind 1 draws them
            // (the description changes with the state, so it isn't passed as static).
            boolean expanded = (Boolean) this.state.getValue();
            AppComponents.iconButton(a.a_2.z(), expanded ? "Einklappen" : "Aufklappen",
                    (o5.a_2) () -> { this.state.setValue(!expanded); return a5.A_2.a; }, null, null, false, false, false, 0, composer, 0, 488);
        } else {
            I.g4_2.b("Entfernen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return a5.A_2.a;
    }
}
