// Stand-in for Jetpack Compose UI (not the real library): x0.f_2 holds two DelegatableNode helpers that
// the shrunk focus code calls. f(stack) pops the last node of a visit stack (null when there is none);
// b(vector, node) adds the first modifier nodes of the child layout nodes of node's layout node. The
// stand-in keeps no layout node tree, so a node has no child layout nodes to add.
package x0;

public final class f_2 {
    private f_2() {
    }

    public static Y.p_2 f(O.d_2 stack) {
        if (stack == null || !stack.m()) {
            return null;
        }
        return (Y.p_2) stack.o(stack.i - 1);
    }

    public static void b(O.d_2 vector, Y.p_2 node) {
    }

    /** currentValueOf(node, local): the stand-in provides nothing at node level, so the local's default value. */
    public static Object i(Object node, androidx.compose.runtime.CompositionLocal<?> local) {
        return local.getDefaultValue();
    }

    /** requireOwner(node): the stand-in's one owner, which holds only its ViewConfiguration (z). */
    public static Owner v(Object node) {
        return Owner.INSTANCE;
    }

    /** The owner of the stand-in's nodes: z is its ViewConfiguration. */
    public static final class Owner {
        static final Owner INSTANCE = new Owner();
        public final y0.P0_2 z = new y0.P0_2() {};
    }

    /** requireOwner/requireView(node): the Android view hosting the node; the stand-in composes without a host view. */
    public static Object w(Object node) {
        throw new UnsupportedOperationException("the Compose stand-in has no host view");
    }
}
