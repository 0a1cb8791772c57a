/*
 * Callback that takes an Integer position, looks up the list element at that position and stores
 * it in the selected state holder.
 */
package app.tasks.ui;

import java.util.List;

public final class ListItemSelector implements o5.c_2 {
    public final int classId;
    public final List items;
    public final M.b0_2 selected;

    public ListItemSelector(List list, M.b0_2 mutableState, int id) {
        this.classId = id;
        this.items = list;
        this.selected = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        // The argument must be an Integer. An index outside 0..size-1 throws from List.get, and a
        // non-Integer element fails the cast.
        int elem = (Integer) obj;
        // Both branches are identical, so classId has no effect.
        switch (classId) {
            case 0:
                {
                    Integer item = (Integer) items.get(elem);
                    selected.setValue(item);
                    return a5.A_2.a;
                }
            default:
                {
                    Integer item = (Integer) items.get(elem);
                    selected.setValue(item);
                    return a5.A_2.a;
                }
        }
    }
}
