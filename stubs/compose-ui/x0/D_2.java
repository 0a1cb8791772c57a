// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk code uses for a modifier node that
// combines modifiers (a0 = set the combined modifier); the stand-in only keeps it.
package x0;

public class D_2 {
    /** LayoutNode.ZComparator: layout nodes of semantics nodes (E0.o_2.Node) by place order; the stand-in has no z-index. */
    public static final java.util.Comparator<Object> R =
            (a, b) -> Integer.compare(((E0.o_2.Node) a).t(), ((E0.o_2.Node) b).t());

    public Y.q modifier;

    /** Sets the node's modifier. */
    public void a0(Y.q modifier) {
        this.modifier = modifier;
    }
}
