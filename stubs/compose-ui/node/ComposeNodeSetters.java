// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for the
// layout node's constructor and setters (ComposeUiNode.Companion).
package node;

public final class ComposeNodeSetters {
    private ComposeNodeSetters() {}
    public static final androidx.compose.ui.node.NodeConstructorAll CONSTRUCTOR = androidx.compose.ui.node.LayoutNodeFactory.INSTANCE;
    public static final androidx.compose.ui.node.NodeConstructorAll Constructor = androidx.compose.ui.node.LayoutNodeFactory.INSTANCE;
    public static final androidx.compose.ui.node.NodeConstructorAll constructor = androidx.compose.ui.node.LayoutNodeFactory.INSTANCE;
    public static final androidx.compose.ui.node.NodeConstructorAll constructorFn = androidx.compose.ui.node.LayoutNodeFactory.INSTANCE;
    public static final androidx.compose.ui.node.NodeConstructorAll createNode = androidx.compose.ui.node.LayoutNodeFactory.INSTANCE;
    public static final androidx.compose.ui.node.NodeConstructorAll nodeConstructor = androidx.compose.ui.node.LayoutNodeFactory.INSTANCE;
    public static final androidx.compose.ui.node.NodeSetterAll SET_COMPOSITE_KEY_HASH = androidx.compose.ui.node.ComposeUiNodeSetters.SetCompositeKeyHash;
    public static final androidx.compose.ui.node.NodeSetterAll SET_KEY_HASH = androidx.compose.ui.node.ComposeUiNodeSetters.SetCompositeKeyHash;
    public static final androidx.compose.ui.node.NodeSetterAll SetCompositeKeyHash = androidx.compose.ui.node.ComposeUiNodeSetters.SetCompositeKeyHash;
    public static final androidx.compose.ui.node.NodeSetterAll keyHashSetter = androidx.compose.ui.node.ComposeUiNodeSetters.SetCompositeKeyHash;
    public static final androidx.compose.ui.node.NodeSetterAll setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNodeSetters.SetCompositeKeyHash;
    public static final androidx.compose.ui.node.NodeSetterAll setKeyHash = androidx.compose.ui.node.ComposeUiNodeSetters.SetCompositeKeyHash;
    public static final androidx.compose.ui.node.NodeSetterAll SET_DENSITY = androidx.compose.ui.node.ComposeUiNodeSetters.SetDensity;
    public static final androidx.compose.ui.node.NodeSetterAll setDensity = androidx.compose.ui.node.ComposeUiNodeSetters.SetDensity;
    public static final androidx.compose.ui.node.NodeSetterAll SET_LOCAL_MAP = androidx.compose.ui.node.ComposeUiNodeSetters.SetResolvedCompositionLocals;
    public static final androidx.compose.ui.node.NodeSetterAll SetCompositionLocalMap = androidx.compose.ui.node.ComposeUiNodeSetters.SetResolvedCompositionLocals;
    public static final androidx.compose.ui.node.NodeSetterAll localsSetter = androidx.compose.ui.node.ComposeUiNodeSetters.SetResolvedCompositionLocals;
    public static final androidx.compose.ui.node.NodeSetterAll setLocalMap = androidx.compose.ui.node.ComposeUiNodeSetters.SetResolvedCompositionLocals;
    public static final androidx.compose.ui.node.NodeSetterAll SET_MEASURE_POLICY = androidx.compose.ui.node.ComposeUiNodeSetters.SetMeasurePolicy;
    public static final androidx.compose.ui.node.NodeSetterAll SetMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeSetters.SetMeasurePolicy;
    public static final androidx.compose.ui.node.NodeSetterAll measurePolicySetter = androidx.compose.ui.node.ComposeUiNodeSetters.SetMeasurePolicy;
    public static final androidx.compose.ui.node.NodeSetterAll setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeSetters.SetMeasurePolicy;
    public static final androidx.compose.ui.node.NodeSetterAll SET_MODIFIER = androidx.compose.ui.node.ComposeUiNodeSetters.SetModifier;
    public static final androidx.compose.ui.node.NodeSetterAll SetModifier = androidx.compose.ui.node.ComposeUiNodeSetters.SetModifier;
    public static final androidx.compose.ui.node.NodeSetterAll modifierSetter = androidx.compose.ui.node.ComposeUiNodeSetters.SetModifier;
    public static final androidx.compose.ui.node.NodeSetterAll setModifier = androidx.compose.ui.node.ComposeUiNodeSetters.SetModifier;
}
