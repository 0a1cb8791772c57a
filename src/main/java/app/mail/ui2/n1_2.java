package app.mail.ui2;

/**
 * The small click handlers of the mail detail screen; kind picks the one: each sets the screen
 * state it was built with. 22 and 23 close the move picker (after a move, or dismissed), 24 forgets
 * the clicked link, 25 allows the remote images, 26 toggles the warning list, 27 closes the spam
 * panel, 28 closes the contact sheet and 29 the URL card.
 */
public final class n1_2 implements o5.a_2 {
    public final int kind;
    public final M.b0_2 state;

    public n1_2(int kind, M.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 22:
            case 23:
            case 29:
                MailMessageComposables.setStateValue(this.state, false);
                break;
            case 25:
                MailMessageComposables.setStateValue(this.state, true);
                break;
            case 26:
                MailMessageComposables.setStateValue(this.state, !((Boolean) this.state.getValue()));
                break;
            default:
                // 24, 27, 28: the link, spam entry or address shown is cleared.
                this.state.setValue(null);
                break;
        }
        return a5.A_2.a;
    }
}
