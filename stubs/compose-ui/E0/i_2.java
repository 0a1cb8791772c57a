// Stand-in for Jetpack Compose UI semantics (not the real library): a name that the shrunk Java code uses for
// SemanticsActions (b OnClick, e ScrollBy).
package E0;

public final class i_2 {
    private i_2() {}
    public static final u_2 b = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getOnClick();
    public static final u_2 e = new u_2("scrollBy");
}
