// Stand-in for kotlinx.coroutines (not the real library): Segment (a node of the library's concurrent
// linked lists, e.g. a semaphore's waiters) under its shortened name. It IS the real Segment (a
// subclass), so a waiting continuation can register for cancellation on it (z5.g_2.a).
package E5;

public abstract class t_2 extends kotlinx.coroutines.internal.Segment<t_2> {
    public t_2(long id, t_2 prev, int pointers) {
        super(id, prev, pointers);
    }
}
