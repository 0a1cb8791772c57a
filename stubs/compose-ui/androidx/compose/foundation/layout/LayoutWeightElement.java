// Stand-in for Jetpack Compose foundation (not the real library): the modifier element LayoutWeightElement, under every name of Modifier.
package androidx.compose.foundation.layout;

public interface LayoutWeightElement extends androidx.compose.ui.ModifierElementValue {
}
