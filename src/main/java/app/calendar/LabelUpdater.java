package app.calendar;

import app.dialogs.AppComponents;

/**
 * Composable content lambda of the event editor, selected by kind. Kind 3 is the editor's bottom
 * bar: a dock panel with the cancel and save buttons of ScreenContent5 kind 1 (first is onDone,
 * second the CalendarViewModel2, third the state holding EventEditState).
 */
public final class LabelUpdater implements o5.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public LabelUpdater(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            AppComponents.Panel(null, false,
                    // The panel's body is a column; the dock buttons (a "$this$FnDock" body) get a row scope.
                    U.f_2.b(1482234391, (o5.f_2) (scope, c, changed) -> new ScreenContent5(this.first, this.second, this.third, 1)
                            .invoke(layout.RowScopeInstance.INSTANCE, c, 0), composer),
                    composer, 384, 3);
        }
        return a5.A_2.a;
    }
}
