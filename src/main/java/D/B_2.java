// D.B_2 is a class into which the shrinker merged content lambdas. Kind 8 is the content of
// NavBackStackEntry.LocalOwnersProvider, `{ saveableStateHolder.SaveableStateProvider(content) }`, whose
// private SaveableStateProvider is app.support.SharedFunctionsKt.ViewModelHost.
package D;

public final class B_2 implements o5.e_2 {
    public final Object a;
    public final Object b;
    public final int kind;

    public B_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        if ((((Integer) changed) & 3) == 2 && c.E()) {
            c.R();
        } else {
            app.support.SharedFunctionsKt.ViewModelHost((V.g_2) a, (U.a_2) b, c, 0);
        }
        return a5.A_2.a;
    }
}
