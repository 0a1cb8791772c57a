// Stand-in for kotlinx.coroutines (not the real library): the Android main-thread dispatcher
// (HandlerContext, Dispatchers.Main) under its shortened name. It is a real MainCoroutineDispatcher that
// dispatches through the real Dispatchers.Main (kotlinx-coroutines-android); `i` is the main-looper
// Handler, `l` the immediate dispatcher.
package A5;

import kotlinx.coroutines.MainCoroutineDispatcher;

public class e_2 extends MainCoroutineDispatcher implements e5.f_2 {
    public final android.os.Handler i;
    public final e_2 l;
    private final MainCoroutineDispatcher main;

    public e_2(MainCoroutineDispatcher main) {
        this(main, null);
    }

    private e_2(MainCoroutineDispatcher main, e_2 outer) {
        this.main = main;
        this.i = outer != null ? outer.i : new android.os.Handler(android.os.Looper.getMainLooper());
        this.l = outer != null ? this : new e_2(main.getImmediate(), this);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return l;
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return main.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        main.dispatch(context, block);
    }

    @Override
    public String toString() {
        return main.toString();
    }
}
