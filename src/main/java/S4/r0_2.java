package S4;

/** The "automatisch erkennen" chip of ScreenComposables.CategoryPicker (kind 1): selects no category. */
public final class r0_2 implements o5.a_2 {
    public final int kind;
    public final o5.c_2 onSelect;

    public r0_2(int kind, o5.c_2 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object a() {
        onSelect.h(null);
        return a5.A_2.a;
    }
}
