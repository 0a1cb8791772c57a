// Stand-in for kotlinx.coroutines (not the real library): JobNode (a handler registered on a job) under its
// shortened name: `j()` is the job it is registered on, `c(cause)` (c0_2) runs it.
package z5;

public abstract class j0_2 implements c0_2 {
    public o0_2 job;

    /** job */
    public o0_2 j() {
        return job;
    }
}
