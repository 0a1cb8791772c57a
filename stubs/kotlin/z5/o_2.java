// Stand-in for kotlinx.coroutines (not the real library): CompletedExceptionally (the final state of a
// failed job) under its shortened name: `a` is the cause. z5.o0_2.M() gives a failed job's state as one.
package z5;

public class o_2 {
    public final Throwable a;

    public o_2(Throwable cause) {
        this.a = cause;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + a + "]";
    }
}
