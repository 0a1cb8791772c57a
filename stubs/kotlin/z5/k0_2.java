// Stand-in for kotlinx.coroutines (not the real library): JobSupport.AwaitContinuation (the continuation
// of an await on a job) under its shortened name: a z5.g_2 in mode 1 (cancellable) on the job `l`.
package z5;

public class k0_2 extends g_2 {
    public final o0_2 l;

    public k0_2(kotlin.coroutines.Continuation delegate, o0_2 job) {
        super(1, delegate);
        this.l = job;
    }
}
