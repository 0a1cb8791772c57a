// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code gives both the
// Modifier companion and an alignment; its values are modifiers and alignments at once.
package app.flow;

public interface Alignment extends androidx.compose.ui.Modifier {
    androidx.compose.ui.ModifierValue INSTANCE = androidx.compose.ui.ModifierValue.EMPTY;
    androidx.compose.ui.ModifierValue Companion = androidx.compose.ui.ModifierValue.EMPTY;
    androidx.compose.ui.ModifierValue CENTER = androidx.compose.ui.ModifierValue.EMPTY;
    androidx.compose.ui.ModifierValue instance = androidx.compose.ui.ModifierValue.EMPTY;
    /** Alignment.Start */
    androidx.compose.ui.AlignmentAll start = androidx.compose.ui.AlignmentAll.START;
}
