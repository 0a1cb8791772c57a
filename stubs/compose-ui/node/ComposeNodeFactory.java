// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for the layout node constructor.
package node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.runtime.UiNode> {
    /** ComposeUiNode.Companion, read only for a null check. */
    Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    Object COMPANION = Companion;
    Object companion = Companion;
    Object constructorFn = Companion;
    Object constructorRef = Companion;
    androidx.compose.ui.node.NodeConstructorAll FACTORY = androidx.compose.ui.node.LayoutNodeFactory.INSTANCE;
}
