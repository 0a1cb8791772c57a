// Stand-in for Jetpack Compose UI (not the real library): a name that the Java code uses for ComposeUiNode
// (its companion, read only for a null check).
package node;

public final class UiNode {
    private UiNode() {}
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
