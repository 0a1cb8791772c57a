// Stand-in for kotlinx.coroutines (not the real library): the default dispatcher (DefaultScheduler,
// Dispatchers.Default) under its shortened name: `j` is the one instance; it dispatches on the real
// Dispatchers.Default.
package G5;

public final class e_2 extends z5.t_2 {
    public static final e_2 j = new e_2();

    private e_2() {
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
