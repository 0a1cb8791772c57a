// Stand-in for Jetpack Compose foundation (not the real library): the modifier element FillElement, under every name of Modifier.
package androidx.compose.foundation.layout;

public interface FillElement extends androidx.compose.ui.ModifierElementValue {
}
