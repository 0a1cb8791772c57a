// Stand-in for Jetpack Compose runtime (not the real library): SnapshotStateList under the name the
// Java code uses; W.t_2 is the concrete one (new W.t_2()).
package W;

public class t_2<T> extends state.ItemCollection<T> {
}
