package app.dashboard;

import java.util.List;

/**
 * The list of pending mails that ScreenContent2 (body 0) shows or hides: one row per mail, and a
 * button that sends them again (onRetry) while none is being sent (the sending state).
 */
public final class PendingListContent implements o5.f_2 {
    public final List pending;
    public final M.b0_2 sending;
    public final o5.a_2 onRetry;
    public final o5.c_2 onToggle;

    public PendingListContent(List pending, M.b0_2 sending, o5.a_2 onRetry, o5.c_2 onToggle) {
        this.pending = pending;
        this.sending = sending;
        this.onRetry = onRetry;
        this.onToggle = onToggle;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        DashboardUi.PendingMails(pending, Boolean.TRUE.equals(sending.getValue()), onRetry, (M.p_2) composerArg, 0);
        return a5.A_2.a;
    }
}
