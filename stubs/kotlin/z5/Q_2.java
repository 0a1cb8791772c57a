// Stand-in for kotlinx.coroutines (not the real library): EventLoopImplBase.DelayedTask (a task run at a
// time) under its shortened name: `g` is its time in nanoseconds, `h` its index in the heap that holds
// it (-1 when in none), `c(heap)` sets that heap. Tasks order by time.
package z5;

public abstract class Q_2 implements Runnable, Comparable<Q_2>, L_2 {
    public long g;
    public int h = -1;
    private S_2 heap;

    public Q_2(long nanoTime) {
        this.g = nanoTime;
    }

    /** setHeap */
    public void c(S_2 heap) {
        this.heap = heap;
    }

    @Override
    public int compareTo(Q_2 other) {
        long d = g - other.g;
        return d > 0 ? 1 : d < 0 ? -1 : 0;
    }

    @Override
    public void dispose() {
        heap = null;
        h = -1;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + g + "]";
    }
}
