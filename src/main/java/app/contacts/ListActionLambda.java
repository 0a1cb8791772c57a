/*
 * Stores a title, an item list, a selection callback and a flag word so that g can re-issue one of
 * three list composables with a new composer. Each target takes these values in its own argument
 * order, and g forwards changed with bit 0 set through M.d_2.c0.
 */
package app.contacts;

import app.map.PhoneScreens;
import app.ui.screens2.ScreenComposables;
import java.util.List;

// Restart lambda for list composables taking a title, items and a selection callback.
public final class ListActionLambda implements o5.e_2 {
    /**
     * 0 selects EmailMenu, 1 usageChart, and any other value CategoryPicker.
     */
    public final int kind;
    public final String title;
    public final List allItems;
    public final o5.c_2 onSelect;
    public final int changed;

    /**
     * This constructor always yields kind 0, while the second takes kind from its caller, so any
     * int may reach the default branch.
     */
    public ListActionLambda(String title, List allItems, o5.c_2 onSelect, int changed) {
        kind = 0;
        this.title = title;
        this.allItems = allItems;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    public ListActionLambda(List allItems, String title, o5.c_2 onSelect, int changed, int kind) {
        this.kind = kind;
        this.allItems = allItems;
        this.title = title;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        int kind = this.kind;
        M.p_2 composer = (M.p_2) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                // EmailMenu takes the flags and composer first and the title before the items,
                // unlike usageChart at kind 1, which takes items, title, callback, composer and
                // then flags.
                ContactScreensKt.EmailMenu(M.d_2.c0(changed | 1), composer, title, this.allItems, onSelect);
                return a5.A_2.a;
            case 1:
                {
                    int updatedFlags = M.d_2.c0(changed | 1);
                    List allItems = this.allItems;
                    PhoneScreens.usageChart(allItems, title, (kotlin.jvm.functions.Function1) onSelect, composer, updatedFlags);
                    return a5.A_2.a;
                }
            default:
                {
                    int updatedFlags = M.d_2.c0(changed | 1);
                    List allItems = this.allItems;
                    ScreenComposables.CategoryPicker(updatedFlags, composer, title, allItems, onSelect);
                    return a5.A_2.a;
                }
        }
    }
}
