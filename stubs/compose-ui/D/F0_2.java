// Stand-in for Jetpack Compose foundation text selection (not the real library): a name that the shrunk Java code uses
// for the items of a text field's context menu (kind 0 cut, 1 copy, 2 paste, 3 select all). The stand-in's
// TextFieldSelectionManager (B0_2) selects nothing, so an item only closes the menu (its state back to closed).
package D;

public class F0_2 implements o5.a_2 {
    public final o.n_2 menuState;
    public final B0_2 manager;
    public final int kind;

    public F0_2(o.n_2 menuState, B0_2 manager, int kind) {
        this.menuState = menuState;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        menuState.a.setValue(o.k_2.a);
        return a5.A_2.a;
    }
}
