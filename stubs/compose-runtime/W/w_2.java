// Stand-in for Jetpack Compose runtime (not the real library): SnapshotStateMap under its shortened name.
package W;

public class w_2<K, V> extends androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> implements snapshots.StateMap<K, V> {
}
