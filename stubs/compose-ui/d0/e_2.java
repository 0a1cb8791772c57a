// Stand-in for Jetpack Compose UI (not the real library): d0.e_2 is FocusInvalidationManager, the four
// node sets that the focus pass (a shrunk copy of invalidateNodes) reads: c the focus target nodes, d the
// focus event nodes, e the focus properties nodes, f the targets whose focus events were invalidated;
// b is invalidateOwnerFocusState, run after each pass (the stand-in owner keeps no focus state: nothing to do).
package d0;

public class e_2 {
    public final o5.a_2 b = () -> kotlin.Unit.INSTANCE;
    public final j.E c = new j.E();
    public final j.E d = new j.E();
    public final j.E e = new j.E();
    public final j.E f = new j.E();
}
