// Stand-in (not the real libraries): the merged helper class b1.e_2 under the name the mail settings screen uses:
// the program's setting row with a switch (toggle), its hint text (hint) and row divider (divider).
// Each member hands on to b1.e_2.
package b1;

public final class InfoDialog {
    private InfoDialog() {}

    /** The setting row with a switch: toggle(title, checked, onCheckedChange, modifier, subtitle, enabled) with defaults. */
    public static void toggle(String title, boolean checked, Object onCheckedChange, Object modifier, String subtitle, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        e_2.g(title, checked, onCheckedChange, modifier, subtitle, enabled, composer, changed, defaults);
    }

    /** The hint text: hint(text, modifier, warning) with defaults. */
    public static void hint(String text, Object modifier, boolean warning, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        e_2.e(text, modifier, warning, composer, changed, defaults);
    }

    /** The divider between rows. */
    public static void divider(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        e_2.d(modifier, composer, changed);
    }
}
