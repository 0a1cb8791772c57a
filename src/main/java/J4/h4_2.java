package J4;

/**
 * Click callbacks that hand one captured value to a callback, selected by kind: 23 a category chip of
 * ScreenComposables.CategoryPicker (the category's name), 24 a product card of ScreenComposables.ProductRow
 * (the pantry entry), 6 a plan-entry row of app.tasks.ui.TaskUi.TaskOccurrenceRow (the entry).
 */
public final class h4_2 implements o5.a_2 {
    public final o5.c_2 callback;
    public final int kind;
    public final Object value;

    public h4_2(o5.c_2 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a() {
        if (kind == 23) {
            callback.h(((de.cydeza.quavotia.data.model.ShoppingCategory) value).name);
        } else {
            callback.h(value);
        }
        return a5.A_2.a;
    }
}
