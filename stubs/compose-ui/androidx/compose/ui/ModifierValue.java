// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for Modifier.
package androidx.compose.ui;

/**
 * One modifier value under every name the Java code gives Modifier: whatever a stand-in returns as a
 * modifier implements this, so it can be kept in a variable of any of those names.
 */
public interface ModifierValue extends Modifier, Y.q, Y.Modifier, Y.Modifier2, Y.n_2, app.flow.Modifier2, app.flow.Modifier,
        modifier.Modifier, ui.Modifier, app.flow.EmptyModifier, app.flow.BaseModifier,
        app.flow.ModifierRoot, modifier.EmptyModifier, ui.ModifierRoot, ui.ModifierCompanion, ui.EmptyModifier,
        Y.Alignment, app.flow.Alignment {
    ModifierValue EMPTY = new EmptyModifierBase();

    @Override
    default ModifierValue j(Modifier other) { return of(then(other)); }

    /** A modifier made elsewhere, as a ModifierValue. */
    static ModifierValue of(Modifier m) {
        if (m instanceof ModifierValue) return (ModifierValue) m;
        return new CombinedModifier(EMPTY, m);
    }
}
