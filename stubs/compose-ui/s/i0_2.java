// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for MeasurePolicy.
package s;

public interface i0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
