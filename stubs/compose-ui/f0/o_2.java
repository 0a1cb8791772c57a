// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the shrunk Java code uses for the API 29
// BlendModeColorFilter helper (a the instance; a(color, blendMode) makes the platform filter).
package f0;

public final class o_2 {
    public static final o_2 a = new o_2();
    private o_2() {}
    /** BlendModeColorFilter(color, blendMode): Compose's blend modes 3 SrcOver, 5 SrcIn, 9 Modulate …; others SrcIn */
    public android.graphics.ColorFilter a(long color, int blendMode) {
        android.graphics.BlendMode mode;
        switch (blendMode) {
            case 3: mode = android.graphics.BlendMode.SRC_OVER; break;
            case 13: mode = android.graphics.BlendMode.MODULATE; break;
            default: mode = android.graphics.BlendMode.SRC_IN; break;
        }
        return new android.graphics.BlendModeColorFilter(L_2.F(color), mode);
    }
}
