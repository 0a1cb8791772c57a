package Q4;

/** Long press on a product card of ScreenComposables.ProductRow (kind 0): edits the product. */
public final class e_2 implements o5.a_2 {
    public final o5.c_2 onEdit;
    public final Object product;
    public final int kind;

    public e_2(o5.c_2 onEdit, Object product, int kind) {
        this.onEdit = onEdit;
        this.product = product;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onEdit.h(product);
        return a5.A_2.a;
    }
}
