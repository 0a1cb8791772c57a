// Stand-in for Jetpack Compose foundation (not the real library): BoxScope under every name the Java code gives it.
package androidx.compose.foundation.layout;

public interface BoxScopeAll extends BoxScope, s.t_2, b_2, layout.flow.BoxScope {
    @Override
    default androidx.compose.ui.ModifierValue a(androidx.compose.ui.Modifier modifier, Object alignment) {
        return androidx.compose.ui.ModifierValue.of(modifier.then(new androidx.compose.ui.InertElement("align", alignment)));
    }
    @Override
    default androidx.compose.ui.ModifierValue b() {
        return androidx.compose.ui.ModifierValue.of(new androidx.compose.ui.InertElement("matchParentSize"));
    }
}
