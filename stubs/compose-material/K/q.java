// Stand-in for Jetpack Compose material3 (not the real library): PullToRefreshState under the shortened name the
// Java files use.
package K;

public class q extends androidx.compose.material3.PullToRefreshState {
}
