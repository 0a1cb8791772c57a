// Stand-in for Jetpack Compose UI (not the real library): a name that the Java code uses for a row's
// MeasurePolicy; every measure policy of the stand-in (MeasurePolicyAll) is one.
package arrangement;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
