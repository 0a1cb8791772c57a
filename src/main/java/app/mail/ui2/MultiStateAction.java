package app.mail.ui2;

/**
 * An action over several states. Kind 2: the due-date card's button (ScreenBlocks kind 9) clears the
 * due date and its time. Written from its use; the third state (the picker's) is kept, nothing
 * reads it here.
 */
public final class MultiStateAction implements o5.a_2 {
    public final M.b0_2 first;
    public final M.b0_2 second;
    public final M.b0_2 third;
    public final int kind;

    public MultiStateAction(M.b0_2 first, M.b0_2 second, M.b0_2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // first is the time state, second the date state.
        first.setValue(null);
        second.setValue(null);
        return a5.A_2.a;
    }
}
