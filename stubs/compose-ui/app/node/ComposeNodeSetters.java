// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for the
// layout node's constructor and setters (ComposeUiNode.Companion).
package app.node;

public final class ComposeNodeSetters {
    private ComposeNodeSetters() {}
    public static final androidx.compose.ui.node.NodeConstructorAll constructor = androidx.compose.ui.node.LayoutNodeFactory.INSTANCE;
    public static final androidx.compose.ui.node.NodeSetterAll setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNodeSetters.SetCompositeKeyHash;
    public static final androidx.compose.ui.node.NodeSetterAll setLocalMap = androidx.compose.ui.node.ComposeUiNodeSetters.SetResolvedCompositionLocals;
    public static final androidx.compose.ui.node.NodeSetterAll setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeSetters.SetMeasurePolicy;
    public static final androidx.compose.ui.node.NodeSetterAll setModifier = androidx.compose.ui.node.ComposeUiNodeSetters.SetModifier;
}
