// Stand-in for kotlinx.coroutines (not the real library): Job under a name of the decompiled code
// (the type its view models keep launched jobs in; `cancel(cause)` is the real Job's). Every z5.o0_2 is one.
package z5;

public interface SignalBase extends kotlinx.coroutines.Job {
}
