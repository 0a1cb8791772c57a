// Stand-in for Jetpack Compose material icons (not the real library): the getter of Icons.Filled.Lock
// under the holder name the shrunk Java code uses.
package icons;

import androidx.compose.material.icons.MergedIcons;

public final class SecurityIcons {
    private SecurityIcons() {}

    /** Icons.Filled.Lock */
    public static l0.f_2 getLockIcon() {
        return MergedIcons.icon("Filled.Lock");
    }
}
