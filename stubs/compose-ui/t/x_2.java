// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for LazyListState.
package t;

public class x_2 extends androidx.compose.foundation.lazy.LazyListState {
    public x_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) { super(firstVisibleItemIndex, firstVisibleItemScrollOffset); }
}
