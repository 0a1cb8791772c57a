// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for the
// layout node's constructor and setters (ComposeUiNode.Companion).
package x0;

public final class j_2 {
    private j_2() {}
    public static final androidx.compose.ui.node.NodeConstructorAll b = androidx.compose.ui.node.LayoutNodeFactory.INSTANCE;
    public static final androidx.compose.ui.node.NodeSetterAll d = androidx.compose.ui.node.ComposeUiNodeSetters.SetModifier;
    public static final androidx.compose.ui.node.NodeSetterAll e = androidx.compose.ui.node.ComposeUiNodeSetters.SetResolvedCompositionLocals;
    public static final androidx.compose.ui.node.NodeSetterAll f = androidx.compose.ui.node.ComposeUiNodeSetters.SetMeasurePolicy;
    public static final androidx.compose.ui.node.NodeSetterAll g = androidx.compose.ui.node.ComposeUiNodeSetters.SetCompositeKeyHash;

        public static androidx.compose.ui.node.NodeConstructorAll a() { return b; }
    public static androidx.compose.ui.node.NodeSetterAll b() { return g; }
    public static androidx.compose.ui.node.NodeSetterAll c() { return f; }
    public static androidx.compose.ui.node.NodeSetterAll d() { return d; }
    public static androidx.compose.ui.node.NodeSetterAll e() { return e; }
}
