/*
 * Gives short static names to five composables of app.dialogs.AppComponents. Each method hands its
 * arguments, in the order received, to the matching AppComponents function and returns its result
 * where there is one.
 */
package E4;

import app.dialogs.AppColors;
import app.dialogs.AppComponents;

/**
 * AppComponents under its shortened name: each member hands on to the composable of
 * app.dialogs.AppComponents with the same arguments.
 */
public final class A_2 {
    /**
     * The private constructor keeps the class from being instantiated, since it holds only static
     * methods.
     */
    private A_2() {
    }

    /** currentColors */
    public static AppColors m(M.p_2 composer) {
        return AppComponents.currentColors(composer);
    }

    /** ModuleScaffold */
    public static void h(U.a_2 topBar, Y.q modifier, o5.e_2 bottomBar, o5.f_2 overlay, boolean showBottomBar,
            app.dialogs.AppModule module, U.a_2 content, M.p_2 composer, int changed, int defaults) {
        AppComponents.ModuleScaffold(topBar, modifier, bottomBar, overlay, showBottomBar, module, content, composer, changed, defaults);
    }

    /** SelectableChip */
    public static void c(int count, int changed, int defaults, M.p_2 composer, Y.q modifier, f0.v_2 tint, String label,
            l0.f_2 icon, o5.a_2 onClick, boolean selected, boolean emphasized) {
        // Count, changed, defaults and composer come first here because SelectableChip takes them
        // in that order, so the arguments are passed positionally without reordering.
        AppComponents.SelectableChip(count, changed, defaults, composer, modifier, tint, label, icon, onClick, selected, emphasized);
    }

    /** BadgedIconButton */
    public static void f(l0.f_2 icon, String description, o5.a_2 onClick, Y.q modifier, f0.v_2 tint, boolean tonal,
            boolean selected, boolean enabled, int badgeCount, M.p_2 composer, int changed, int defaults) {
        AppComponents.BadgedIconButton(icon, description, onClick, modifier, tint, tonal, selected, enabled, badgeCount,
                composer, changed, defaults);
    }

    /** ContentCard */
    public static void j(Y.q modifier, U.a_2 content, M.p_2 composer, int changed, int defaults) {
        // The changed and defaults flags are handed on untouched, unlike the restart blocks that
        // set bit 0 before passing them on.
        AppComponents.ContentCard(modifier, content, composer, changed, defaults);
    }

    /** InfoRow */
    public static void a(String text, Y.q modifier, boolean highlighted, l0.f_2 icon, M.p_2 composer, int changed, int defaults) {
        AppComponents.InfoRow(text, modifier, highlighted, icon, composer, changed, defaults);
    }
}
