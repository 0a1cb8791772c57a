// Stand-in for kotlinx.coroutines (not the real library): MutexImpl under the shortened name of the
// decompiled sync package (app.coroutine.e_2.a() makes one): a working mutex (H5.d_2, over the
// library's). `a(owner)` is unlock, `i(continuation, owner)` lock; `n` updates its `owner` field (the
// decompiled waiters write the owner through it).
package app.coroutine;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 extends H5.d_2 implements MutexLock {
    public static final AtomicReferenceFieldUpdater n = AtomicReferenceFieldUpdater.newUpdater(d_2.class, Object.class, "owner");
    private volatile Object owner;

    public d_2(boolean locked) {
        super(locked);
    }

    /** unlock(owner) */
    public void a(Object owner) {
        unlock(owner);
    }

    /** lock(owner) */
    public Object i(e5.c_2 continuation, Object owner) {
        return lock(owner, (kotlin.coroutines.Continuation) continuation);
    }
}
