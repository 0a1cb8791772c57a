// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for Modifier.Node,
// the base of a modifier's node (Y.p_2); layout.flow.AspectRatioLayout extends it.
package app.flow;

public abstract class ModifierNode extends Y.p_2 {
}
