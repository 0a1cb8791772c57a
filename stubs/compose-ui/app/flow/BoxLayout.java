// Stand-in for Jetpack Compose (not the real library): a name that the shrunk Java code uses for ComposedModifierKt (materializeModifier).
package app.flow;

public final class BoxLayout {
    private BoxLayout() {}
    /** materializeModifier: the stand-in's modifiers need no materializing */
    public static androidx.compose.ui.ModifierValue materialize(Object composer, androidx.compose.ui.Modifier modifier) { return androidx.compose.ui.ModifierValue.of(modifier); }
    /** materializeModifier: the stand-in's modifiers need no materializing */
    public static androidx.compose.ui.ModifierValue boxModifier(Object composer, androidx.compose.ui.Modifier modifier) { return androidx.compose.ui.ModifierValue.of(modifier); }
    /** materializeModifier: the stand-in's modifiers need no materializing */
    public static androidx.compose.ui.ModifierValue rememberBox(Object composer, androidx.compose.ui.Modifier modifier) { return androidx.compose.ui.ModifierValue.of(modifier); }
    /** materializeModifier: the stand-in's modifiers need no materializing */
    public static androidx.compose.ui.ModifierValue materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) { return androidx.compose.ui.ModifierValue.of(modifier); }
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static androidx.compose.ui.layout.MeasurePolicyAll measurePolicy(androidx.compose.ui.AlignmentAll alignment, boolean propagateMinConstraints) { return layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints); }
}
