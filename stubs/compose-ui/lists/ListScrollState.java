// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for
// LazyListState (the mail list's scroll state); LazyListState implements it.
package lists;

public interface ListScrollState {
}
