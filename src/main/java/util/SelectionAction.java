package util;

import java.util.List;

import app.calendar.ListItemContent;
import app.ui.screens.ListItemNoopLambda;

/**
 * Builder of a lazy row of selectable entries (one-argument callback on the LazyListScope), picked
 * by kind. Kind 18: the users of the phone feed (PhoneUserDto), the one with selectedId marked,
 * each drawn by ListItemContent kind 6, whose click hands the user to the TrailViewModel.
 */
public final class SelectionAction implements o5.c_2 {
    public final int kind;
    public final List items;
    public final Integer selectedId;
    public final Object model;

    public SelectionAction(List items, Integer selectedId, Object model, int kind) {
        this.kind = kind;
        this.items = items;
        this.selectedId = selectedId;
        this.model = model;
    }

    @Override
    public final Object h(Object obj) {
        t.g_2 listScope = (t.g_2) obj;
        p5.j_2.f(listScope, "$this$LazyRow");
        List list = this.items;
        listScope.v(list.size(), null, new ListItemNoopLambda(this.kind, list),
                new U.a_2(-632812321, new ListItemContent(list, this.selectedId, this.model, 6), true));
        return a5.A_2.a;
    }
}
