package C4;

/** The sort selector of ScreenComposables.InventoryList (kind 10): the chosen segment's PantrySort. */
public final class r_2 implements o5.c_2 {
    public final int kind;
    public final o5.c_2 onSort;

    public r_2(int kind, o5.c_2 onSort) {
        this.kind = kind;
        this.onSort = onSort;
    }

    @Override
    public Object h(Object index) {
        onSort.h(app.shopping.PantrySort.values()[((Number) index).intValue()]);
        return a5.A_2.a;
    }
}
