package app.mail.ui2;

import app.home.ui.CalendarComposables;

/**
 * The navigation effect of the mail detail screen: once the shown message turned out to have moved
 * (relocated = its new folder and UID), the message is opened there: with the message key the
 * screen was opened with, by reference (so the key goes along), otherwise in place of this screen.
 */
public final class p4_2 extends g5.i_2 implements o5.e_2 {
    public final M.b0_2 uiState;
    public final int mailId;
    public final String initialRefPath;
    public final o5.f_2 onOpenReference;
    public final o5.e_2 onOpenMail;

    public p4_2(M.b0_2 uiState, int mailId, String initialRefPath, o5.f_2 onOpenReference, o5.e_2 onOpenMail,
            e5.c_2 continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.mailId = mailId;
        this.initialRefPath = initialRefPath;
        this.onOpenReference = onOpenReference;
        this.onOpenMail = onOpenMail;
    }

    @Override
    public final Object g(Object first, Object second) {
        return ((p4_2) n((e5.c_2) second, first)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object obj) {
        return new p4_2(uiState, mailId, initialRefPath, onOpenReference, onOpenMail, continuation);
    }

    @Override
    public final Object q(Object obj) {
        CalendarComposables.throwIfFailed(obj);
        kotlin.Pair relocated = ((MailMessageDetailState) uiState.getValue()).relocated;
        if (relocated != null) {
            Object folder = relocated.getFirst();
            Object uid = relocated.getSecond();
            if (initialRefPath != null) {
                onOpenReference.f(folder, uid, initialRefPath);
            } else {
                onOpenMail.g(folder, uid);
            }
        }
        return a5.A_2.a;
    }
}
