// Stand-in for kotlinx.coroutines (not the real library): CoroutineScope under its shortened name: `w()`
// is coroutineContext. It extends the real CoroutineScope; a real scope comes into this type through
// `of` (the suspend lambdas started by the real library get their scope argument this way, see g5.i_2).
package z5;

import kotlin.coroutines.CoroutineContext;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
    /** coroutineContext */
    e5.h_2 w();

    @Override
    default CoroutineContext getCoroutineContext() {
        return e5.h_2.real(w());
    }

    /** This scope itself when it is one of this type, else a scope on the same context. */
    static x_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof x_2) {
            return (x_2) scope;
        }
        return E5.e_2.of(scope);
    }
}
