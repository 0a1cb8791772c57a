// Stand-in for Jetpack Compose UI (not the real library): the layout node constructor under every name the Java
// code gives it.
package androidx.compose.ui.node;

public interface NodeConstructorAll extends x0.i_2, node.NodeConstructor, nodes.NodeConstructor, app.node.NodeConstructor, ui.node.NodeConstructor, uinode.NodeConstructor, x0.NodeConstructor, node.NodeFactory, uinode.NodeFactory, node.ComposeNodeFactory, nodes.ComposeNodeFactory, app.node.ComposeNodeFactory, ui.node.ComposeNodeFactory, uinode.ComposeNodeFactory, x0.ComposeNodeFactory {
}
