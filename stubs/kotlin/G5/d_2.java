// Stand-in for kotlinx.coroutines (not the real library): the IO dispatcher (DefaultIoScheduler,
// Dispatchers.IO) under its shortened name: `i` is the one instance; it dispatches on the real
// Dispatchers.IO.
package G5;

public final class d_2 extends z5.t_2 {
    public static final d_2 i = new d_2();

    private d_2() {
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
