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

    /**
     * Kind 9 (ListItemContent kind 2, NavHost's AnimatedContent): entry and the transition scope;
     * draws the entry's destination content for it.
     */
    public B_2(Object entry, int kind, Object scope) {
        this.a = entry;
        this.b = scope;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        if ((((Integer) changed) & 3) == 2 && c.E()) {
            c.R();
        } else if (kind == 9) {
            I1.l_2 entry = (I1.l_2) a;
            Object content = ((androidx.navigation.compose.ComposeNavigator.Destination) entry.h).getContent();
            ((kotlin.jvm.functions.Function4) content).invoke(b, entry, c, 0);
        } else {
            app.support.SharedFunctionsKt.ViewModelHost((V.g_2) a, (U.a_2) b, c, 0);
        }
        return a5.A_2.a;
    }
}
