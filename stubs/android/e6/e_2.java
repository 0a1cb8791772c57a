// Stand-in for okio (not the real library): e6.e_2 is AsyncTimeout as the shrunk copy of its watchdog
// (awaitTimeout) sees it: l the queue head, f the next node, g the timeout's deadline (nanoTime),
// h/i the queue lock and its condition, j/k the idle timeout in milliseconds/nanoseconds. The served
// okio runs its own watchdog for OkHttp's calls.
package e6;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class e_2 {
    public static final ReentrantLock h = new ReentrantLock();
    public static final Condition i = h.newCondition();
    public static final long j = 60000L;
    public static final long k = TimeUnit.MILLISECONDS.toNanos(j);
    public static e_2 l;

    public e_2 f;
    public long g;
}
