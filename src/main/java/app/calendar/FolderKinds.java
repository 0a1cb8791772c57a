package app.calendar;

import app.mail.sync.LoggedIn;

/**
 * The collector that ProducerFlow and ReloadFlow put around the downstream collector: it maps each
 * value and emits the result downstream (the body of a flow's map). Variant 5 (ProducerFlow kind 3,
 * the settings' lexwareUser) maps an AuthState to its user, null unless logged in, as
 * AccountSessionManager.currentUser does. No caller uses the other variants, so what they map is
 * not known; they fail when a value comes.
 */
public final class FolderKinds implements C5.h_2 {
    public final C5.h_2 downstream;
    public final int variant;

    public FolderKinds(C5.h_2 downstream, int variant) {
        this.downstream = downstream;
        this.variant = variant;
    }

    @Override
    public final Object k(Object value, e5.c_2 continuation) {
        switch (this.variant) {
            case 5:
                return this.downstream.k(value instanceof LoggedIn ? ((LoggedIn) value).user : null, continuation);
            default:
                throw new IllegalStateException("no mapping known for variant " + this.variant);
        }
    }
}
