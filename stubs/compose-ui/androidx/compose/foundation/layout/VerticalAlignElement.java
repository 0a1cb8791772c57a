// Stand-in for Jetpack Compose foundation (not the real library): the modifier element VerticalAlignElement, under every name of Modifier.
package androidx.compose.foundation.layout;

public interface VerticalAlignElement extends androidx.compose.ui.ModifierElementValue {
}
