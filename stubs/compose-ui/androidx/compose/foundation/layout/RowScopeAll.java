// Stand-in for Jetpack Compose foundation (not the real library): RowScope under every name the Java code gives it.
package androidx.compose.foundation.layout;

public interface RowScopeAll extends RowScope, s.j0_2, s.k0_2, layout.flow.j0_2, layout.flow.k0_2,
        layout.flow.RowScope, layout.flow.RowScope2, layout.flow.P_2, layout.flow.FlowRowScope, layout.RowScopeInstance, layout.ButtonContentScope,
        // a button's content scope, which some Java files name layout.flow.ColumnScope
        layout.flow.ColumnScope {
    @Override
    default androidx.compose.ui.ModifierValue weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return a(modifier, weight, fill);
    }

    @Override
    default androidx.compose.ui.ModifierValue a(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return androidx.compose.ui.ModifierValue.of(modifier.then(new LayoutWeightElementValue(weight, fill)));
    }
}
