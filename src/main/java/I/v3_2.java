/*
 * Recomposes one of two composables with the arguments it captured, chosen by the constructor that
 * built it. The five-argument item constructor leads to ReminderHelper.saveableItem, and the
 * key-first constructor leads to app.phone.SdpCallbacks.provideItemHolder. Both paths pass the
 * stored changed mask, with its lowest bit set, through M.d_2.c0.
 */
package I;

import app.scheduling.ReminderHelper;

/** The restart block of ReminderHelper.saveableItem. */
public final class v3_2 implements o5.e_2 {
    public final v.y_2 itemProvider;
    public final V.c_2 stateHolder;
    public final int index;
    public final Object key;
    public final int changed;
    /** Set for the restart block of SdpCallbacks.provideItemHolder (a lazy item's pinnable holder). */
    public final app.sync2.G pinnedList;
    public final U.a_2 content;

    public v3_2(v.y_2 itemProvider, V.c_2 stateHolder, int index, Object key, int changed) {
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.pinnedList = null;
        this.content = null;
    }

    /** The restart block of SdpCallbacks.provideItemHolder. */
    public v3_2(Object key, int index, app.sync2.G pinnedList, U.a_2 content, int changed) {
        // Item provider and state holder stay null here; g does not read them on this path as long
        // as pinnedList is non-null.
        this.itemProvider = null;
        this.stateHolder = null;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.pinnedList = pinnedList;
        this.content = content;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // The path is chosen only by whether pinnedList is non-null. The key-first constructor
        // therefore needs a non-null list; with null, g would take the saveableItem path with a
        // null provider and holder.
        if (this.pinnedList != null) {
            app.phone.SdpCallbacks.provideItemHolder(this.key, this.index, this.pinnedList, this.content, (M.p_2) composer,
                    M.d_2.c0(this.changed | 1));
            return a5.A_2.a;
        }
        ReminderHelper.saveableItem(this.itemProvider, this.stateHolder, this.index, this.key, (M.p_2) composer,
                M.d_2.c0(this.changed | 1));
        return a5.A_2.a;
    }
}
