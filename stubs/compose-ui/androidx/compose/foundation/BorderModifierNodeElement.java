// Stand-in for Jetpack Compose foundation (not the real library): the element of Modifier.border(width, brush, shape);
// like border() it keeps its values and draws nothing.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends androidx.compose.ui.InertElement {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super("border", width, brush, shape);
    }
}
