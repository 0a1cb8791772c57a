// Stand-in for kotlinx.coroutines (not the real library): DelayedTaskQueue (the heap of an event loop's
// delayed tasks) under its shortened name. Only its type is named: the heap itself is the decompiled
// ThreadSafeHeap, which a delayed task (z5.Q_2) records as its owner.
package z5;

public interface S_2 {
}
