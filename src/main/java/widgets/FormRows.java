package widgets;

/**
 * The program's form rows (SettingRowsKt) under the name the event form calls them by: a row with
 * a switch and the divider between rows. Each hands on to b1.e_2, the merged class that holds them.
 */
public final class FormRows {
    private FormRows() {
    }

    /** SwitchRow(title, checked, onCheckedChange, modifier, subtitle, enabled) with defaults. */
    public static void SwitchRow(String title, boolean checked, Object onCheckedChange, Object modifier, String subtitle,
            boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        b1.e_2.g(title, checked, onCheckedChange, modifier, subtitle, enabled, composer, changed, defaults);
    }

    /** RowDivider(modifier) */
    public static void RowDivider(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        b1.e_2.d(modifier, composer, changed);
    }
}
