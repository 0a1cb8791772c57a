// Stand-in for Jetpack Compose UI text input (not the real library): a name that the Java code uses for PasswordVisualTransformation (M0.v_2).
package textinput;

public class VisualTransformation extends M0.v_2 {
}
