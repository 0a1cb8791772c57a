// Stand-in for Jetpack Compose material icons (not the real library): the icon getters the meal screens
// call under this name (menu: the overflow menu's MoreVert).
package menuicons;

import static androidx.compose.material.icons.MergedIcons.icon;

public final class MealPlanIcons {
    private MealPlanIcons() {}

    public static l0.f_2 menu() { return icon("Filled.MoreVert"); }
}
