package app.state;

import app.mail.ui2.MailAccountEditState;

/**
 * A state transform handed to a view model's updateState, selected by kind. Kind 14 (the only one
 * used, by BackgroundTaskRunner case 5 on the AccountSetupViewModel) clears the error message of
 * the mail account form.
 */
public final class StateReducer implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public StateReducer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        MailAccountEditState state = (MailAccountEditState) obj;
        p5.j_2.f(state, "it");
        // bit 17 of the mask is the error: clear it to take the new (null) value
        return MailAccountEditState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null,
                null, false, false, false, null, null, false, 393215);
    }
}
