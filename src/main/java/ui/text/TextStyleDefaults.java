/*
 * Builds one shared I2.i_2 at class load, setting its h field from t() only when w1.h_2.c() is
 * true, and otherwise to null.
 */
package ui.text;

public final class TextStyleDefaults {
    public static final I2.i_2 DEFAULT_STYLE;

    static {
        final I2.i_2 defaults = new I2.i_2(8);
        defaults.h = (w1.h_2.c() ? defaults.t() : null);
        DEFAULT_STYLE = defaults;
    }
}
