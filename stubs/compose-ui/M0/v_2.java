// Stand-in for Jetpack Compose UI text input (not the real library): a name that the shrunk Java code uses for
// PasswordVisualTransformation.
package M0;

public class v_2 extends androidx.compose.ui.text.input.PasswordVisualTransformation {
    public v_2() { super('\u2022'); }
}
