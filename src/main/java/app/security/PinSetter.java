package app.security;

/** Setter of a text field's state, by kind. Kind 0: the PIN typed for a security key. */
public final class PinSetter implements o5.c_2 {
    public final int kind;
    public final M.b0_2 state;

    public PinSetter(int kind, M.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        String value = (String) obj;
        p5.j_2.f(value, "it");
        this.state.setValue(value);
        return a5.A_2.a;
    }
}
