// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for AndroidComposeView,
// the Android view that hosts a composition (getFocusOwner, w0 = the listeners run on focus changes, w() = the
// focused bounds). The stand-in composes without a host view (it prints its tree), so none is created here.
package y0;

public abstract class s_2 extends android.view.ViewGroup {
    public final O.d_2 w0 = new O.d_2(new Object[16]);

    public s_2(android.content.Context context) {
        super(context);
    }

    public abstract d0.g_2 getFocusOwner();

    /** The bounds of the focused node, or null. */
    public abstract e0.d_2 w();
}
