// Stand-in for Jetpack Compose runtime (not the real library): SnapshotStateList under the name the
// Java code uses; W.t_2 is the concrete one (new W.t_2()).
package W;

public class SnapshotStateList<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T> {

    /** The list record: its field c holds the current contents. */
    public W.u_2 m() {
        return new W.u_2(new Q.c_2.Snapshot(toList()));
    }
}
