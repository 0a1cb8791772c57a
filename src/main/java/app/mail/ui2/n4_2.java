package app.mail.ui2;

import app.home.ui.CalendarComposables;

/**
 * The close effect of the mail detail screen: once the shown message was deleted or moved away,
 * the screen goes back.
 */
public final class n4_2 extends g5.i_2 implements o5.e_2 {
    public final o5.a_2 onBack;
    public final M.b0_2 uiState;

    public n4_2(o5.a_2 onBack, M.b0_2 uiState, e5.c_2 continuation) {
        super(2, continuation);
        this.onBack = onBack;
        this.uiState = uiState;
    }

    @Override
    public final Object g(Object first, Object second) {
        return ((n4_2) n((e5.c_2) second, first)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object obj) {
        return new n4_2(onBack, uiState, continuation);
    }

    @Override
    public final Object q(Object obj) {
        CalendarComposables.throwIfFailed(obj);
        MailMessageDetailState state = (MailMessageDetailState) uiState.getValue();
        if (state.deleted || state.moved) {
            onBack.a();
        }
        return a5.A_2.a;
    }
}
