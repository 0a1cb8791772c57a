// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for the layout node constructor.
package nodes;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.runtime.UiNode> {
    /** ComposeUiNode.Companion, read only for a null check. */
    Object constructor = androidx.compose.ui.node.ComposeUiNode.Companion;
}
