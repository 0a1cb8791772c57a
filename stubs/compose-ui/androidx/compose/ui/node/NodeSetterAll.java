// Stand-in for Jetpack Compose UI (not the real library): a layout node setter under every name the Java code
// gives it.
package androidx.compose.ui.node;

public interface NodeSetterAll extends x0.h_2, node.NodeSetter, nodes.NodeSetter, app.node.NodeSetter, ui.node.NodeSetter, uinode.NodeSetter, x0.NodeSetter {
}
