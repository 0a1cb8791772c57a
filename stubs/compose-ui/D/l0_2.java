// Stand-in for Jetpack Compose foundation text selection (not the real library): a name that the shrunk Java code uses
// for the items of a SelectionContainer's context menu: kind 0 copies the selection (i0_2.b), kind 1 selects all
// (i0_2.k); either closes the menu (its state back to closed).
package D;

public class l0_2 implements o5.a_2 {
    public final o.n_2 menuState;
    public final i0_2 manager;
    public final int kind;

    public l0_2(o.n_2 menuState, i0_2 manager, int kind) {
        this.menuState = menuState;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) manager.b(); else manager.k();
        menuState.a.setValue(o.k_2.a);
        return a5.A_2.a;
    }
}
