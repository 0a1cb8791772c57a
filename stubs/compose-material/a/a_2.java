// Stand-in (not the real libraries): a.a_2 is a class into which the shrinker merged material icon
// getters (and icon cache fields), Modifier.alpha, a state setter, list index checks,
// NavDestination.hierarchy and
// navigation-compose's NavHost. Each member hands on to the library that does the work.
package a;

import static androidx.compose.material.icons.MergedIcons.icon;

public final class a_2 {
    private a_2() {}

    /** Icon caches the Java files fill on first use. */
    public static l0.f_2 h;
    public static l0.f_2 m_3;

    public static l0.f_2 A() { return icon("Filled.FormatQuote"); }
    public static l0.f_2 C() { return icon("AutoMirrored.Filled.MenuBook"); }
    public static l0.f_2 D() { return icon("Filled.Phone"); }
    public static l0.f_2 E() { return icon("Filled.Settings"); }
    public static l0.f_2 x() { return icon("Filled.CheckCircle"); }
    public static l0.f_2 z() { return icon("Filled.ExpandMore"); }

    /** The program's user avatar (UserAvatarKt.UserAvatar): i(id, name, avatarUrl, color, initials, size, modifier) with defaults. */
    public static void i(int id, String name, String avatarUrl, String color, String initials, int size, Object modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UserAvatarKt.UserAvatar(id, name, avatarUrl, color, initials, size, (defaults & 64) != 0 ? null : modifier, composer, 0);
    }

    /** Modifier.alpha(alpha). */
    public static androidx.compose.ui.ModifierValue m(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.ModifierValue.of(androidx.compose.ui.draw.DrawKt.alpha(modifier, alpha));
    }

    /** Sets a Boolean MutableState. */
    @SuppressWarnings("unchecked")
    public static void c(Object state, boolean value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }

    /** AbstractList.checkRangeIndexes(fromIndex, toIndex, size). */
    public static void r(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** AbstractList.checkElementIndex(index, size). */
    public static void p(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** NavDestination.hierarchy: the destination and its parents. */
    public static kotlin.sequences.Sequence<I1.z_2> B(I1.z_2 destination) {
        return androidx.navigation.NavigationKt.getHierarchy(destination);
    }

    /**
     * NavHost(navController, startDestination = "login", modifier, contentAlignment, route, enterTransition,
     * exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder): the shrunk copy keeps
     * the start destination, "login", inside.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(androidx.navigation.NavHostController navController, Object modifier, Object contentAlignment,
            String route, Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            Object sizeTransform, kotlin.jvm.functions.Function1 builder, androidx.compose.runtime.Composer composer, int changed,
            int changed1) {
        androidx.navigation.compose.NavHostKt.NavHost(navController, "login", modifier, contentAlignment, route, enterTransition,
                exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder, composer, changed, changed1, 0);
    }
}
