// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for RowScopeInstance.
package s;

public interface k0_2 extends j0_2 {
    /** RowScopeInstance */
    androidx.compose.foundation.layout.RowScopeAll a = new androidx.compose.foundation.layout.RowScopeImpl();
    /** Modifier.weight(weight, fill) */
    default androidx.compose.ui.ModifierValue a(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return androidx.compose.ui.ModifierValue.of(modifier.then(new androidx.compose.foundation.layout.LayoutWeightElementValue(weight, fill)));
    }
}
