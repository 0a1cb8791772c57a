// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for RowScope.
package s;

public interface j0_2 extends androidx.compose.foundation.layout.RowScope {
    /** Modifier.weight(weight, fill) */
    default androidx.compose.ui.ModifierValue a(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return androidx.compose.ui.ModifierValue.of(modifier.then(new androidx.compose.foundation.layout.LayoutWeightElementValue(weight, fill)));
    }
    /** weight(modifier, weight) with fill = true */
    static androidx.compose.ui.ModifierValue b(j0_2 scope, androidx.compose.ui.Modifier modifier, float weight) { return scope.a(modifier, weight, true); }
}
