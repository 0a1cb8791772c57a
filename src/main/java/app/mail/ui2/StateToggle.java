package app.mail.ui2;

/** Kind 7: the folder sheet's "Neuer Ordner" button opens the create sheet for a top-level folder (the sheet state gets a CreateFolder). */
public final class StateToggle implements o5.a_2 {
    public final int kind;
    public final M.b0_2 state;

    public StateToggle(int kind, M.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(new CreateFolder(null));
        return a5.A_2.a;
    }
}
