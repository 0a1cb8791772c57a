package shared;

/** An action that does nothing (kind 0): the toggle of a group that cannot collapse. */
public final class EmptyAction implements o5.a_2 {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return a5.A_2.a;
    }
}
