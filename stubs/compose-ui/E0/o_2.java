// Stand-in for Jetpack Compose UI semantics (not the real library): a name that the shrunk Java code uses for
// SemanticsNode: c its layout node (t() the place order), e() its bounds in the root, i() its configuration, j() its
// parent, h(node, ...) its children, g its id. The stand-in UI keeps no semantics tree, so nodes are only made by hand.
package E0;

import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    /** the layout node */
    public final Node c;
    private final e0.d_2 bounds;
    private final j_2 config;
    /** unmergedConfig */
    public final j_2 d;
    private final o_2 parent;
    private final List<o_2> children = new ArrayList<>();
    private static int lastId;
    /** id (in the order the nodes are made) */
    public final int g = ++lastId;

    public o_2(o_2 parent, j_2 config, e0.d_2 bounds, int placeOrder) {
        this.parent = parent;
        this.config = config;
        this.d = config;
        this.bounds = bounds;
        this.c = new Node(placeOrder);
        if (parent != null) {
            parent.children.add(this);
        }
    }

    /** boundsInRoot */
    public e0.d_2 e() {
        return bounds;
    }

    /** config */
    public j_2 i() {
        return config;
    }

    /** parent */
    public o_2 j() {
        return parent;
    }

    /** getChildren$default(node, includeReplacedSemantics, ...) */
    public static List<o_2> h(o_2 node, boolean includeReplacedSemantics, int defaults) {
        return new ArrayList<>(node.children);
    }

    /** getChildren(includeReplacedSemantics, includeFakeNodes, includeDeactivatedNodes) */
    public List<o_2> g(boolean includeReplacedSemantics, boolean includeFakeNodes, boolean includeDeactivatedNodes) {
        return new ArrayList<>(children);
    }

    /** findCoordinatorToGetBounds: the stand-in UI lays nothing out, so a node has no coordinator. */
    public x0.Z_2 c() {
        return null;
    }

    /** The layout node of a semantics node. */
    public static final class Node {
        private final int placeOrder;

        Node(int placeOrder) {
            this.placeOrder = placeOrder;
        }

        /** placeOrder */
        public int t() {
            return placeOrder;
        }
    }
}
