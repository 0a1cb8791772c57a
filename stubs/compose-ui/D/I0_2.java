// Stand-in for Jetpack Compose foundation text selection (not the real library): a name that the shrunk Java code uses for
// LocalTextSelectionColors (a), whose default is Compose's blue handle and its 40 % background.
package D;

public final class I0_2 {
    private I0_2() {}
    public static final M.X0_2<H0_2> a = new M.X0_2<>((kotlin.jvm.functions.Function0<H0_2>) () ->
            new H0_2(f0.L_2.d(0xFF4286F4L), f0.v_2.c(0.4f, f0.L_2.d(0xFF4286F4L))));
}
