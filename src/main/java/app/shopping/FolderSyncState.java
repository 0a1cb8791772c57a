package app.shopping;

/**
 * Click actions of the shopping top bar on a Boolean state, chosen by kind: 3 toggles the filter
 * state (title click), 5 and 7 open the market and the more menu, 6 and 8 close them.
 */
public final class FolderSyncState implements o5.a_2 {
    public final int kind;
    public final M.b0_2 state;

    public FolderSyncState(int kind, M.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
            case 5:
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return a5.A_2.a;
    }
}
