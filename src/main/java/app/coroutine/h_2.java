/*
 * A second createSegment function object with the same metadata as g_2. Each call builds a new k_2
 * from an id and a previous k_2.
 */
package app.coroutine;

public final class h_2 extends p5.h_2 implements o5.e_2 {
    public static final h_2 o = new h_2(2, j_2.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object g(Object idArg, Object previousArg) {
        // A non-Number idArg or a non-k_2 previousArg throws ClassCastException before any k_2 is
        // built.
        long id = ((Number) idArg).longValue();
        k_2 previous = (k_2) previousArg;
        int ignored = j_2.a;
        return new k_2(id, previous, 0);
    }

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
