// Stand-in for Jetpack Compose material3 (not the real library): TopAppBar under another name the Java
// files use; it hands on to material3's TopAppBar (I.k1_2.a).
package material;

public final class TopBarComposables {
    private TopBarComposables() {}

    public static void topAppBar(Object title, Object modifier, Object navigationIcon, Object actions, Object windowInsets,
            Object colors, Object scrollBehavior, float expandedHeight, float collapsedHeight,
            androidx.compose.runtime.Composer composer, int changed) {
        I.k1_2.a(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior, expandedHeight, collapsedHeight, composer, changed);
    }
}
