package app.dialogs;

/**
 * The click of one segment of ComposeDialogsKt.SegmentedSelector (kind 0): hands the segment's index to onSelect.
 */
public final class SegmentClick implements o5.a_2 {
    public final int index;
    public final int kind;
    public final o5.c_2 onSelect;

    public SegmentClick(int index, int kind, o5.c_2 onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        onSelect.h(Integer.valueOf(index));
        return a5.A_2.a;
    }
}
