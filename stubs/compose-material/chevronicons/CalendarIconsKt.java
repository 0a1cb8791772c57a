// Stand-in for Jetpack Compose material icons (not the real library): the ChevronRight icon's getter under
// the name the Java files call.
package chevronicons;

import static androidx.compose.material.icons.MergedIcons.icon;

public final class CalendarIconsKt {
    private CalendarIconsKt() {}

    public static l0.f_2 ChevronRight() { return icon("Filled.ChevronRight"); }
}
