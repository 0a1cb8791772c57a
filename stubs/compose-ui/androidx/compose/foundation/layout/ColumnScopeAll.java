// Stand-in for Jetpack Compose foundation (not the real library): ColumnScope under every name the Java code gives it.
package androidx.compose.foundation.layout;

public interface ColumnScopeAll extends ColumnScope, s.x_2, layout.flow.x_2, layout.flow.ColumnScope, layout.flow.ColumnScope2,
        layout.flow.ActivityHost {
    @Override
    default androidx.compose.ui.ModifierValue a(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return androidx.compose.ui.ModifierValue.of(modifier.then(new LayoutWeightElementValue(weight, fill)));
    }
}
