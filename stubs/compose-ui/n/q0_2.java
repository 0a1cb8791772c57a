// Stand-in for Jetpack Compose foundation (not the real library): n.q0_2.a is LocalOverscrollConfiguration,
// whose default is an OverscrollConfiguration (as in the library).
package n;

public final class q0_2 {
    /** LocalOverscrollConfiguration */
    public static final M.X0_2<p0_2> a = new M.X0_2<p0_2>((kotlin.jvm.functions.Function0<p0_2>) p0_2::new);

    private q0_2() {
    }
}
