/*
 * Wraps a list and two callbacks so that, when called with a composer, they are passed on to one
 * of two composable functions, chosen by the constructor that built the object. g always returns
 * a5.A_2.a.
 */
package app.calendar;

import app.ui.screens3.ScreenComposables;

import java.util.List;

public final class InterceptorChain implements o5.e_2 {
    public final int variant;
    public final List items;
    public final o5.a_2 onAction;
    public final o5.c_2 onItem;
    public final int changed;

    /**
     * With function0 before function1, variant becomes 1 and g calls TabPanel. The other order
     * gives 0 and EventEditorComponents.AttendeeSearchPanel.
     */
    public InterceptorChain(List list, o5.a_2 function0, o5.c_2 function1, int i) {
        this.variant = 1;
        this.items = list;
        this.onAction = function0;
        this.onItem = function1;
        this.changed = i;
    }

    public InterceptorChain(List list, o5.c_2 function1, o5.a_2 function0, int i) {
        this.variant = 0;
        this.items = list;
        this.onItem = function1;
        this.onAction = function0;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int variant = this.variant;
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // Both branches pass the same arguments in the same order, with the lowest bit of
                // the stored flags forced on.
                EventEditorComponents.AttendeeSearchPanel(M.d_2.c0(this.changed | 1), composer, this.items, this.onAction, this.onItem);
                break;
            default:
                ScreenComposables.TabPanel(M.d_2.c0(this.changed | 1), composer, this.items, this.onAction, this.onItem);
                break;
        }
        return a5.A_2.a;
    }
}
