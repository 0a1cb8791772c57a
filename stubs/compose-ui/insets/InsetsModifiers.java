// Stand-in for Jetpack Compose foundation (not the real library): a name that the Java code uses for the window insets
// (currentInsets the system bars; windowInsetsPadding keeps them on the modifier).
package insets;

public final class InsetsModifiers {
    private InsetsModifiers() {}
    public static s.c_2 currentInsets(Object composer) { return s.d_2.e(composer).f; }
    public static androidx.compose.ui.ModifierValue windowInsetsPadding(androidx.compose.ui.Modifier modifier, s.c_2 insets) { return s.t0_2.a(modifier, insets); }
}
