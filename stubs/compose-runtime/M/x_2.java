// Stand-in for Jetpack Compose runtime (not the real library): CompositionScopedCoroutineScopeCanceller
// under its shortened name: the remembered holder of rememberCoroutineScope's scope (field g), which
// it cancels when it leaves the composition. Java reads g as E5.e_2 (kotlinx.coroutines' ContextScope).
package M;

public class x_2 implements androidx.compose.runtime.RememberObserver {
    public final E5.e_2 g;

    public x_2(kotlinx.coroutines.CoroutineScope scope) {
        this.g = E5.e_2.of(scope);
    }

    /** A scope on the given context (the composer's applyCoroutineContext, see M.d_2.C) with its own job. */
    public x_2(kotlin.coroutines.CoroutineContext context) {
        this(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                context.plus(kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null))));
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(g, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
