// Stand-in for Jetpack Compose foundation (not the real library): the modifier element VerticalAlignElement
// (its alignment kept; none when made without one), under every name of Modifier.
package androidx.compose.foundation.layout;

public class VerticalAlignElement implements androidx.compose.ui.ModifierElementValue {
    public final Object alignment;
    public VerticalAlignElement() { this(null); }
    public VerticalAlignElement(Object alignment) { this.alignment = alignment; }
    @Override public boolean equals(Object o) { return o instanceof VerticalAlignElement && java.util.Objects.equals(((VerticalAlignElement) o).alignment, alignment); }
    @Override public int hashCode() { return java.util.Objects.hashCode(alignment); }
    @Override public String toString() { return "align(" + alignment + ")"; }
}
