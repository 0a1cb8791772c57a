// Stand-in for Jetpack Compose UI viewinterop (not the real library): a name that the shrunk Java code uses for
// FocusGroupPropertiesNode, the focus node of an embedded Android view (t = the view that last held focus inside it).
// The stand-in embeds no Android views, so nothing builds one; it is only kept.
package V0;

public class n_2 extends Y.p_2 {
    public android.view.View t;
}
