// Stand-in for Jetpack Compose material icons (not the real library): the KeyboardArrowLeft icon's getter
// under the name the Java files call.
package arrowicons;

import static androidx.compose.material.icons.MergedIcons.icon;

public final class ArrowIcons {
    private ArrowIcons() {}

    public static l0.f_2 getKeyboardArrowLeftIcon() { return icon("AutoMirrored.Filled.KeyboardArrowLeft"); }
}
