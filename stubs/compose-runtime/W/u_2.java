// Stand-in for Jetpack Compose runtime (not the real library): the record of a state list (what
// SnapshotStateList's readable record holds): field c is the list's contents. Its static members are
// Snapshot.Companion's, used to write without recording reads (Snapshot.withoutReadObservation).
package W;

public final class u_2 {
    private static final java.util.concurrent.atomic.AtomicInteger records = new java.util.concurrent.atomic.AtomicInteger();

    public final Q.c_2 c;
    /** The record's snapshot id; this stand-in has no snapshots, so each record read gets the next number. */
    public final int id = records.incrementAndGet();

    public u_2(Q.c_2 c) {
        this.c = c;
    }

    /** currentThreadSnapshot: the thread's read observation, or null when none is recorded */
    public static h_2 c() {
        kotlin.jvm.functions.Function1<androidx.compose.runtime.StateObjectBase, kotlin.Unit> o =
                androidx.compose.runtime.StateTracking.INSTANCE.currentReadObserver();
        return o == null ? null : new h_2(o);
    }

    /** makeCurrentNonObservable: stops recording reads, returning what was current */
    public static h_2 d(h_2 snapshot) {
        androidx.compose.runtime.StateTracking.INSTANCE.setReadObserver(null);
        return snapshot;
    }

    /** restoreNonObservable: puts the snapshot's read observer back */
    public static void f(h_2 snapshot, h_2 previous, o5.c_2 readObserver) {
        androidx.compose.runtime.StateTracking.INSTANCE.setReadObserver(previous == null ? null : previous.observer);
    }
}
