// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the shrunk Java code uses for
// AndroidPaint, the Compose paint over a platform Paint (c). Each setter hands on to the platform Paint.
package O5;

public final class x_2 {
    /** the platform paint */
    public final android.graphics.Paint c;

    public x_2(android.graphics.Paint paint) { this.c = paint; }

    /** blendMode = mode */
    public void y(int blendMode) {
        c.setXfermode(new android.graphics.PorterDuffXfermode(f0.L_2.J(blendMode)));
    }
    /** shader = shader */
    public void D(android.graphics.Shader shader) { c.setShader(shader); }
    /** style (Fill 0, Stroke 1) */
    public void H(int style) { c.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL); }
    /** strokeWidth */
    public void G(float width) { c.setStrokeWidth(width); }
    /** strokeJoin (Miter 0, Round 1, Bevel 2) */
    public void F(int join) {
        c.setStrokeJoin(join == 1 ? android.graphics.Paint.Join.ROUND : join == 2 ? android.graphics.Paint.Join.BEVEL : android.graphics.Paint.Join.MITER);
    }
    /** strokeCap (Butt 0, Round 1, Square 2) */
    public void E(int cap) {
        c.setStrokeCap(cap == 1 ? android.graphics.Paint.Cap.ROUND : cap == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
    }
    /** pathEffect: a platform path effect, else none */
    public void C(Object pathEffect) {
        c.setPathEffect(pathEffect instanceof android.graphics.PathEffect ? (android.graphics.PathEffect) pathEffect : null);
    }
}
