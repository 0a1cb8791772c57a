// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for ColumnScope
// (layout.flow.ActivityHost is its other name).
package s;

public interface x_2 extends layout.flow.ActivityHost {
    /** ColumnScopeInstance */
    androidx.compose.foundation.layout.ColumnScopeAll a = new androidx.compose.foundation.layout.ColumnScopeImpl();
    /** Modifier.weight(weight, fill) */
    default androidx.compose.ui.ModifierValue a(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return androidx.compose.ui.ModifierValue.of(modifier.then(new androidx.compose.foundation.layout.LayoutWeightElementValue(weight, fill)));
    }
    /** a column's modifier helper: the modifier kept as it is */
    static androidx.compose.ui.ModifierValue b(androidx.compose.ui.Modifier modifier) { return androidx.compose.ui.ModifierValue.of(modifier); }
}
