// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for the layout node constructor.
package ui.node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<androidx.compose.runtime.UiNode> {
}
