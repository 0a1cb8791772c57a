// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for Modifier.
package app.flow;

public interface ModifierRoot extends androidx.compose.ui.Modifier, Modifier2 {
    androidx.compose.ui.ModifierValue INSTANCE = androidx.compose.ui.ModifierValue.EMPTY;
}
