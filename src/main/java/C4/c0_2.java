package C4;

/** The clear button of ScreenComposables.InventorySearchField (kind 28): empties the query. */
public final class c0_2 implements o5.a_2 {
    public final int kind;
    public final o5.c_2 onValueChange;

    public c0_2(int kind, o5.c_2 onValueChange) {
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object a() {
        onValueChange.h("");
        return a5.A_2.a;
    }
}
