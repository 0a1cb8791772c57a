// Stand-in for Jetpack Compose material icons (not the real library): an icon getter under the holder name the
// shrunk Java code uses; it hands on to the icon set of the stand-in.
package icons;

import androidx.compose.material.icons.MergedIcons;

public final class Icons {
    private Icons() {}

    /** The anniversary field's icon: Icons.Filled.Favorite */
    public static l0.f_2 anniversaryIcon() { return MergedIcons.icon("Filled.Favorite"); }
}
