/*
 * Navigation destination body that first hands the change flags, scope and entry to B4.j_2.s. It
 * then shows LoginScreen with a null first argument and flags 0, and returns Unit.
 */
package app.navigation;

import app.login.LoginScreenKt;

public final class EmptyScreenDestination implements o5.g_2 {
    public static final EmptyScreenDestination INSTANCE = new EmptyScreenDestination();

    @Override
    public final Object l(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        l.g_2 scope = (l.g_2) scopeArg;
        I1.l_2 entry = (I1.l_2) entryArg;
        M.p_2 composer = (M.p_2) composerArg;
        B4.j_2.s((Number) changedArg, scope, "$this$composable", entry, "it");
        LoginScreenKt.LoginScreen(null, (runtime.Composer) composer, 0);
        return a5.A_2.a;
    }
}
