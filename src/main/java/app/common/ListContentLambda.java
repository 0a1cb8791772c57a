package app.common;

import java.util.List;

/**
 * LazyColumn content of the invitations screen (InvitationsScreenContent kind 0; kind 3 of this
 * merged class): one item per invitation, drawn by app.calendar.ListItemContent kind 0 with the
 * screen state (the event being answered) and the invitations view model.
 */
public final class ListContentLambda implements o5.c_2 {
    public final int kind;
    public final M.b0_2 state;
    public final List items;
    public final Object viewModel;

    public ListContentLambda(int kind, M.b0_2 state, List items, Object viewModel) {
        this.kind = kind;
        this.state = state;
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object scopeArg) {
        t.g_2 lazyColumn = (t.g_2) scopeArg;
        p5.j_2.f(lazyColumn, "$this$LazyColumn");
        List list = this.items;
        lazyColumn.v(list.size(), null, null,
                new U.a_2(-632812321, new app.calendar.ListItemContent(list, this.viewModel, this.state, 0), true));
        return a5.A_2.a;
    }
}
