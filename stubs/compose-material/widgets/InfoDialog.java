// Stand-in (not the real libraries): the merged helper class b1.e_2 under the name the phone/trip settings screens
// use: the program's setting row with a switch (ToggleRow), hint text (InfoNote), the divider between rows (Spacer),
// an icon getter and Modifier.clip. Each member hands on to b1.e_2 (the icon to the stand-in's icon set).
package widgets;

public final class InfoDialog {
    private InfoDialog() {}

    /** The setting row with a switch: ToggleRow(title, checked, onCheckedChange, modifier, subtitle, enabled) with defaults. */
    public static void ToggleRow(String title, boolean checked, Object onCheckedChange, Object modifier, String subtitle, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        b1.e_2.g(title, checked, onCheckedChange, modifier, subtitle, enabled, composer, changed, defaults);
    }

    /** The hint text: InfoNote(text, modifier, warning) with defaults. */
    public static void InfoNote(String text, Object modifier, boolean warning, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        b1.e_2.e(text, modifier, warning, composer, changed, defaults);
    }

    /** The divider between rows (called between the rows and their notes). */
    public static void Spacer(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        b1.e_2.d(modifier, composer, changed);
    }

    /** The icon of the missing-permissions notice: Icons.Filled.Warning */
    public static l0.f_2 currentTokens() {
        return androidx.compose.material.icons.MergedIcons.icon("Filled.Warning");
    }

    /** Modifier.clip(shape) */
    public static androidx.compose.ui.ModifierValue padding(androidx.compose.ui.Modifier modifier, Object shape) {
        return b1.e_2.r(modifier, shape);
    }
}
