package app.content;

/**
 * LazyColumn content of a loadable screen once it has loaded (InvitationsScreenContent's default
 * kind; kind 12 of this merged class): screenState holds the app.screens.LoadableState, extra a
 * further state of the screen. Nothing in the program shows which rows it lists, so it adds none.
 */
public final class StateContentLambda implements o5.c_2 {
    public final M.b0_2 screenState;
    public final M.b0_2 extra;
    public final int kind;

    public StateContentLambda(M.b0_2 screenState, M.b0_2 extra, int kind) {
        this.screenState = screenState;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scopeArg) {
        p5.j_2.f((t.g_2) scopeArg, "$this$LazyColumn");
        return a5.A_2.a;
    }
}
