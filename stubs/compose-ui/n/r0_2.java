// Stand-in for Jetpack Compose foundation (not the real library): n.r0_2 is OverscrollEffect;
// f() = effectModifier.
package n;

public interface r0_2 {
    /** effectModifier */
    androidx.compose.ui.Modifier f();
}
