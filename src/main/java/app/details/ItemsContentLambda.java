package app.details;

import java.util.List;

/**
 * LazyColumn content of a plain titled list (InvitationsScreenContent kind 1): the title as the first
 * item, then one text item per entry of the list.
 */
public final class ItemsContentLambda implements o5.c_2 {
    public final List items;
    public final String title;

    public ItemsContentLambda(List items, String title) {
        this.items = items;
        this.title = title;
    }

    @Override
    public final Object h(Object scopeArg) {
        t.g_2 lazyColumn = (t.g_2) scopeArg;
        p5.j_2.f(lazyColumn, "$this$LazyColumn");
        t.g_2.u(lazyColumn, null, new U.a_2(-1840213657, new app.ui.screens.TextItemContent(this.title, 1), true), 3);
        for (Object item : this.items) {
            t.g_2.u(lazyColumn, null, new U.a_2(-1840213658, new app.ui.screens.TextItemContent(String.valueOf(item), 11), true), 3);
        }
        return a5.A_2.a;
    }
}
