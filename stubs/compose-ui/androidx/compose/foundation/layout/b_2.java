// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for BoxScopeInstance.
package androidx.compose.foundation.layout;

public interface b_2 extends androidx.compose.foundation.layout.BoxScope {
    /** BoxScopeInstance */
    androidx.compose.foundation.layout.BoxScopeAll a = new androidx.compose.foundation.layout.BoxScopeImpl();
    /** Modifier.align(alignment) */
    default androidx.compose.ui.ModifierValue a(androidx.compose.ui.Modifier modifier, Object alignment) {
        return androidx.compose.ui.ModifierValue.of(modifier.then(new androidx.compose.ui.InertElement("align", alignment)));
    }
    /** Modifier.matchParentSize() */
    default androidx.compose.ui.ModifierValue b() {
        return androidx.compose.ui.ModifierValue.of(new androidx.compose.ui.InertElement("matchParentSize"));
    }
}
