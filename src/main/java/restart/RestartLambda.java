package restart;

import app.login.LoginScreenKt;
import app.login.LoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

/**
 * The restart block of a screen's scope: it composes the screen again with the same argument and
 * flags. kind 5 is LoginScreen.
 */
public final class RestartLambda implements Function2 {
    public final Object argument;
    public final int changed;
    public final int kind;

    public RestartLambda(Object argument, int changed, int kind) {
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            default:
                LoginScreenKt.LoginScreen((LoginViewModel) this.argument, (Composer) composer, M.d_2.c0(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
