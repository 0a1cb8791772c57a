// Stand-in for Jetpack Compose UI (not the real library): a name that the Java code uses for
// ComposeUiNode.Companion, read only for its null check (the setters are uinode.NodeSetters).
package uinode;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
