// Stand-in for kotlinx.coroutines (not the real library): JobSupport (a job's state machine) under its
// shortened name, as the type the decompiled code keeps launched jobs in. Every z5.a_2 coroutine is one.
// `M()` is its state (a failed job's final state as a z5.o_2).
package z5;

public interface o0_2 extends f0_2, SignalBase {
    /** state */
    Object M();
}
