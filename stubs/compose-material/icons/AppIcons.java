// Stand-in for Jetpack Compose material icons (not the real library): getters of Icons.Filled.* under the holder
// name the shrunk Java code uses; each hands on to the icon set of the stand-in.
package icons;

import androidx.compose.material.icons.MergedIcons;

public final class AppIcons {
    private AppIcons() {}

    /** Icons.Filled.Close */
    public static l0.f_2 close() { return MergedIcons.icon("Filled.Close"); }

    /** Icons.Filled.Delete */
    public static l0.f_2 delete() { return MergedIcons.icon("Filled.Delete"); }

    /** Icons.Filled.Lock */
    public static l0.f_2 getLockIcon() { return SecurityIcons.getLockIcon(); }
}
