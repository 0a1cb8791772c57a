// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for FocusPropertiesModifierNode.
package d0;

public interface n_2 {
}
