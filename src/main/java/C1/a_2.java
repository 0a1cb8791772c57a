package C1;

import app.support.SharedFunctionsKt;

/** The restart block of ViewModelHost: composes it again with the same arguments. */
public final class a_2 implements o5.e_2 {
    public final V.g_2 stateHolder;
    public final U.a_2 content;
    public final int changed;
    public final int kind;

    public a_2(V.g_2 stateHolder, U.a_2 content, int changed, int kind) {
        this.stateHolder = stateHolder;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        SharedFunctionsKt.ViewModelHost(this.stateHolder, this.content, (M.p_2) composer, M.d_2.c0(this.changed | 1));
        return a5.A_2.a;
    }
}
