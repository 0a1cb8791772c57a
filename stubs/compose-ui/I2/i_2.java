// Stand-in (not the real libraries): I2.i_2 is a class into which the shrinker merged several library
// classes; the constructor from a Density is foundation's SplineBasedFloatDecayAnimationSpec (the fling
// decay of rememberSplineBasedDecay), which keeps the density (nothing is flung here).
package I2;

public final class i_2 {
    public final Object a;

    /** Room's RoomRawQuery part of the merge: the statement binder (a (SQLiteStatement) -> Unit) of a raw query. */
    public Object h;

    public i_2(S0.b_2 density) {
        this.a = density;
    }

    /**
     * Another part of the merge, by kind: kind 8 is compose text's EmojiCompat status (DefaultImpl), whose h is the
     * font load state, set from t() when EmojiCompat is configured.
     */
    public i_2(int kind) {
        this.a = null;
    }

    /** getFontLoadState(): EmojiCompat's fonts are not loading here, so a state that stays false. */
    public Object t() {
        return M.d_2.Q(Boolean.FALSE, M.V_2.l);
    }

    /** DrawTransform part of the merge: clipRect(left, top, right, bottom, clipOp); nothing is drawn. */
    public void n(float left, float top, float right, float bottom, int clipOp) {}

    /** DrawTransform part of the merge: scale(scaleX, scaleY, pivot); nothing is drawn. */
    public void D(float scaleX, float scaleY, long pivot) {}

    /** Tink's SecretBytes.copyFrom(bytes, access) (merged here): a copy of the key bytes. */
    public static byte[] o(byte[] bytes, q3.o_2 access) {
        return bytes.clone();
    }
}
