// Stand-in for Jetpack Compose runtime (not the real library): SnapshotStateMap under another name.
package snapshots;

public interface StateMap<K, V> extends java.util.Map<K, V> {
}
