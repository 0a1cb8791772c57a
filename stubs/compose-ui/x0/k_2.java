// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for
// ComposeUiNode (its companion, read only for a null check).
package x0;

public final class k_2 {
    private k_2() {}
    public static final Object f = androidx.compose.ui.node.ComposeUiNode.Companion;
}
