// Stand-in for kotlinx.coroutines (not the real library): SemaphoreSegment under the shortened name of
// the decompiled sync package: a real Segment (E5.t_2) of j_2.a waiter slots; a cancelled waiter's slot
// is marked cancelled and cleaned.
package app.coroutine;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class k_2 extends E5.t_2 {
    private static final Object CANCELLED = new Object();
    public final AtomicReferenceArray<Object> g = new AtomicReferenceArray<>(j_2.a);

    public k_2(long id, k_2 prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public int getNumberOfSlots() {
        return j_2.a;
    }

    @Override
    public void onCancellation(int index, Throwable cause, kotlin.coroutines.CoroutineContext context) {
        g.set(index, CANCELLED);
        onSlotCleaned();
    }

    @Override
    public String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + "]";
    }
}
