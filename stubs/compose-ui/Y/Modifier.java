// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for Modifier.
package Y;

public interface Modifier extends androidx.compose.ui.Modifier {
    /** then */
    default androidx.compose.ui.ModifierValue j(androidx.compose.ui.Modifier other) { return androidx.compose.ui.ModifierValue.of(then(other)); }
}
