// Stand-in for kotlinx.coroutines (not the real library): the internal ContextScope (a scope that is only
// a context) under its shortened name.
package E5;

public class e_2 implements app.heap.AppDataStore {
    public final kotlin.coroutines.CoroutineContext g;

    public e_2(kotlin.coroutines.CoroutineContext context) {
        this.g = e5.h_2.real(context);
    }

    /** A scope of this type on the context of a real scope. */
    public static e_2 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof e_2 ? (e_2) scope : new e_2(scope.getCoroutineContext());
    }

    @Override
    public e5.h_2 w() {
        return e5.h_2.of(g);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return g;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + g + ")";
    }
}
