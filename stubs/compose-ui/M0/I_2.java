// Stand-in for Jetpack Compose UI text input (not the real library): a name that the shrunk Java code uses for
// VisualTransformation's companion (g None).
package M0;

public final class I_2 {
    private I_2() {}
    public static final androidx.compose.ui.text.input.VisualTransformation g = androidx.compose.ui.text.input.VisualTransformation.Companion.getNone();
}
