package Q4;

/** Order of the category chips of ScreenComposables.CategoryPicker (kind 0): by the category's order, then name. */
public final class g_2 implements java.util.Comparator<Object> {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        de.cydeza.quavotia.data.model.ShoppingCategory a = (de.cydeza.quavotia.data.model.ShoppingCategory) first;
        de.cydeza.quavotia.data.model.ShoppingCategory b = (de.cydeza.quavotia.data.model.ShoppingCategory) second;
        int byOrder = Integer.compare(a.order, b.order);
        return byOrder != 0 ? byOrder : a.name.compareTo(b.name);
    }
}
