// Stand-in for Jetpack Compose runtime (not the real library): Snapshot under its shortened name. There
// is one global state here (no snapshot isolation), so a snapshot only carries the thread's read
// observer: f() = readObserver. W.u_2's static members are Snapshot.Companion's.
package W;

import androidx.compose.runtime.StateObjectBase;

public class h_2 {
    final kotlin.jvm.functions.Function1<StateObjectBase, kotlin.Unit> observer;

    h_2(kotlin.jvm.functions.Function1<StateObjectBase, kotlin.Unit> observer) {
        this.observer = observer;
    }

    /** readObserver */
    public o5.c_2 f() {
        return observer == null ? null : state -> observer.invoke((StateObjectBase) state);
    }
}
