// Stand-in for Jetpack Compose foundation (not the real library): the modifier element LayoutWeightElement
// (weight and fill kept), under every name of Modifier.
package androidx.compose.foundation.layout;

public class LayoutWeightElement implements androidx.compose.ui.ModifierElementValue {
    public final float weight;
    public final boolean fill;
    public LayoutWeightElement(float weight, boolean fill) { this.weight = weight; this.fill = fill; }
    @Override public boolean equals(Object o) { return o instanceof LayoutWeightElement && ((LayoutWeightElement) o).weight == weight && ((LayoutWeightElement) o).fill == fill; }
    @Override public int hashCode() { return Float.hashCode(weight) * 31 + Boolean.hashCode(fill); }
    @Override public String toString() { return "weight(" + weight + ")"; }
}
