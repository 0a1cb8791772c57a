// Stand-in for Jetpack Compose (not the real library): a name that the shrunk Java code uses for Arrangement.HorizontalOrVertical.
package layout;

public interface ArrangementType extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
