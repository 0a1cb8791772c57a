/*
 * A decision field, changed only by compareAndSet, controls what p does. If the field is 0, p
 * swaps it to 2 and returns without forwarding anything. If it is 1, p converts the result and
 * passes it on through E5.a_2.i toward j's continuation. Any other value, such as 2 after an
 * earlier p call, throws "Already resumed". h delegates to p.
 */
package z5;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class G extends E5.s_2 {
    public static final AtomicIntegerFieldUpdater k = AtomicIntegerFieldUpdater.newUpdater(G.class, "_decision$volatile");
    private volatile int _decision$volatile;

    public G(e5.c_2 continuation, e5.h_2 coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public final void h(Object obj) {
        p(obj);
    }

    @Override
    public final void p(Object obj) {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        do {
            atomicIntegerFieldUpdater = k;
            int decision = atomicIntegerFieldUpdater.get(this);
            if (decision != 0) {
                if (decision != 1) {
                    throw new IllegalStateException("Already resumed");
                }
                E5.a_2.i(d1.k_2.h(this.j), z_2.z(obj), null);
                return;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, 0, 2));
    }
}
