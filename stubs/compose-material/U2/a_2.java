// Stand-in (not the real libraries): U2.a_2 is a class into which the shrinker merged material icon
// getters and the static fields in which the Java files cache icons they build themselves; b is
// navigation-compose's NavBackStackEntry.LocalOwnersProvider.
package U2;

import static androidx.compose.material.icons.MergedIcons.icon;

public final class a_2 {
    private a_2() {}

    /** Icon caches the Java files fill on first use. */
    public static l0.f_2 c;
    public static l0.f_2 f;
    public static l0.f_2 h;
    public static l0.f_2 i;
    public static l0.f_2 k;

    public static l0.f_2 q() { return icon("Filled.AttachFile"); }
    public static l0.f_2 r() { return icon("Filled.Delete"); }
    public static l0.f_2 s() { return icon("Filled.Image"); }
    public static l0.f_2 t() { return icon("AutoMirrored.Filled.KeyboardArrowLeft"); }
    public static l0.f_2 u() { return icon("Filled.Android"); }
    public static l0.f_2 w() { return icon("Filled.MoreVert"); }

    /** NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content) (navigation-compose). */
    public static void b(Object entry, Object saveableStateHolder, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.navigation.compose.NavHostKt.LocalOwnersProvider((I1.l_2) entry, saveableStateHolder, content, composer, changed & 0x380);
    }
}
