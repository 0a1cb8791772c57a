// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for the
// layout node's constructor and setters (ComposeUiNode.Companion).
package ui.node;

public final class ComposeNodeSetters {
    private ComposeNodeSetters() {}
    public static final androidx.compose.ui.node.NodeConstructorAll ConstructLayoutNode = androidx.compose.ui.node.LayoutNodeFactory.INSTANCE;
    public static final androidx.compose.ui.node.NodeSetterAll SetDensity = androidx.compose.ui.node.ComposeUiNodeSetters.SetDensity;
    public static final androidx.compose.ui.node.NodeSetterAll SetLayoutState = androidx.compose.ui.node.ComposeUiNodeSetters.SetLayoutDirection;
    public static final androidx.compose.ui.node.NodeSetterAll SetMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeSetters.SetMeasurePolicy;
    public static final androidx.compose.ui.node.NodeSetterAll SetModifier = androidx.compose.ui.node.ComposeUiNodeSetters.SetModifier;
    public static final androidx.compose.ui.node.NodeSetterAll SetCompositeKeyHash = androidx.compose.ui.node.ComposeUiNodeSetters.SetCompositeKeyHash;
    public static final androidx.compose.ui.node.NodeSetterAll SetLocalMap = androidx.compose.ui.node.ComposeUiNodeSetters.SetResolvedCompositionLocals;
}
