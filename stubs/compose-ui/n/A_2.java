// Stand-in for Jetpack Compose foundation (not the real library): n.A_2 holds the clipScrollableContainer
// modifiers: b = HorizontalScrollableClipModifier, c = VerticalScrollableClipModifier (kept, nothing clipped).
package n;

public final class A_2 {
    /** HorizontalScrollableClipModifier */
    public static final androidx.compose.ui.Modifier b = new androidx.compose.ui.InertElement("clipScrollableContainer", "Horizontal");
    /** VerticalScrollableClipModifier */
    public static final androidx.compose.ui.Modifier c = new androidx.compose.ui.InertElement("clipScrollableContainer", "Vertical");

    private A_2() {
    }
}
