// Stand-in for Jetpack Compose material icons (not the real library): an icon getter under the holder name the
// shrunk Java code uses; it hands on to the icon set of the stand-in.
package widgets;

import androidx.compose.material.icons.MergedIcons;

public final class Widgets {
    private Widgets() {}

    /** The birthday field's icon: Icons.Filled.Cake */
    public static l0.f_2 birthdayIcon() { return MergedIcons.icon("Filled.Cake"); }
}
