package callbacks;

/** Runs two actions in turn (kind 25: the folder sheet's "Konten" button closes the sheet, then opens the account management). */
public final class PairedAction implements o5.a_2 {
    public final o5.a_2 first;
    public final int kind;
    public final o5.a_2 second;

    public PairedAction(o5.a_2 first, int kind, o5.a_2 second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a() {
        first.a();
        second.a();
        return a5.A_2.a;
    }
}
