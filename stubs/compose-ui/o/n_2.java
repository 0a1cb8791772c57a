// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk code uses for
// ContextMenuState; a is its status (a MutableState, closed at first, see o.k_2).
package o;

public class n_2 {
    @SuppressWarnings("unchecked")
    public final M.b0_2<Object> a = (M.b0_2<Object>) M.d_2.R(k_2.a);
}
