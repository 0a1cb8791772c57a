/*
 * Plain holder pairing an i0_2 value with an I2.i_2 value, with no equality or behaviour of its
 * own.
 */
package ui.text;

import M.i0_2;

public final class StyleFontPair {
    public final i0_2 paragraphStyle;
    public final I2.i_2 fontFamily;

    public StyleFontPair(final i0_2 paragraphStyle, final I2.i_2 fontFamily) {
        super();
        this.paragraphStyle = paragraphStyle;
        this.fontFamily = fontFamily;
    }
}
