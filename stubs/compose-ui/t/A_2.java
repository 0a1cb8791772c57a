// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for LazyListStateKt (rememberLazyListState).
package t;

public final class A_2 {
    private A_2() {}
    /** rememberLazyListState() */
    public static x_2 a(Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object v = c.rememberedValue();
        if (!(v instanceof x_2)) {
            v = new x_2(0, 0);
            c.updateRememberedValue(v);
        }
        return (x_2) v;
    }
}
