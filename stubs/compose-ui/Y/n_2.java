// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for Modifier.
package Y;

public interface n_2 extends q, Modifier {
    /** then (q and Modifier both declare it) */
    @Override
    default androidx.compose.ui.ModifierValue j(androidx.compose.ui.Modifier other) { return androidx.compose.ui.ModifierValue.of(then(other)); }
    /** Modifier.Companion */
    androidx.compose.ui.ModifierValue a = androidx.compose.ui.ModifierValue.EMPTY;
}
