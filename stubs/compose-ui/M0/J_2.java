// Stand-in for Jetpack Compose UI text input (not the real library): a name that the shrunk Java code uses for
// VisualTransformation (which extends it).
package M0;

public interface J_2 {
}
