package app.state;

import app.mail.ui2.MailAccountEditState;
import app.mail.ui2.MailIdentityDraft;
import java.util.ArrayList;

/**
 * A state transform handed to a view model's updateState, selected by kind. Kind 14 (the only one
 * used, by BackgroundTaskRunner case 5 on the AccountSetupViewModel) adds an empty further sender
 * identity to the mail account form, whose fields TextValueCallback fills and MailStoreQuery kind 0
 * removes.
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
        ArrayList identities = new ArrayList(state.identities);
        identities.add(new MailIdentityDraft(null, "", "", ""));
        // bit 4 of the mask (the fifth value) is the identities: clear it to take the new list
        return MailAccountEditState.copy(state, null, null, null, null, identities, null, null, null, null, null, null,
                null, null, false, false, false, null, null, false, 524271);
    }
}
