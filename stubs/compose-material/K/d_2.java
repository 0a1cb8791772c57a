// Stand-in for Jetpack Compose material3 (not the real library): PullToRefreshDefaults under the shortened name
// the Java files use. a is Indicator(state, isRefreshing, modifier, containerColor, color, threshold), the
// spinner over the list; it is drawing only, so it shows nothing.
package K;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {}

    public void a(q state, boolean isRefreshing, Y.q modifier, long containerColor, long color, float threshold,
            M.p_2 composer, int changed) {
    }
}
