package app.sessions;

import de.cydeza.quavotia.data.model.LoginSession;

/**
 * Confirm action of a login session, by kind. Kind 9: hands the session to the callback (revoke)
 * and closes the confirmation (the state back to null).
 */
public final class SessionAction implements o5.a_2 {
    public final int kind;
    public final o5.c_2 callback;
    public final LoginSession session;
    public final M.b0_2 state;

    public SessionAction(o5.c_2 callback, LoginSession session, M.b0_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.session = session;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.callback.h(this.session);
        this.state.setValue(null);
        return a5.A_2.a;
    }
}
