// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the shrunk Java code uses for
// the graphics layer's scope (e scaleX, g scaleY, l translationX, m translationY, x the packed size); the values are kept only.
package f0;

public class N_2 implements androidx.compose.ui.graphics.GraphicsLayerScope {
    public long x;
    private float alpha = 1f, scaleX = 1f, scaleY = 1f, rotationZ, translationX, translationY;
    private boolean clip;
    private androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShape.INSTANCE;
    /** scaleX = v */
    public void e(float v) { scaleX = v; }
    /** scaleY = v */
    public void g(float v) { scaleY = v; }
    /** transformOrigin = v (packed pivot fractions, see L_2.i) */
    public long transformOrigin;
    public void k(long v) { transformOrigin = v; }
    /** translationX = v */
    public void l(float v) { translationX = v; }
    /** translationY = v */
    public void m(float v) { translationY = v; }
    @Override public float getAlpha() { return alpha; }
    @Override public void setAlpha(float v) { alpha = v; }
    @Override public float getScaleX() { return scaleX; }
    @Override public void setScaleX(float v) { scaleX = v; }
    @Override public float getScaleY() { return scaleY; }
    @Override public void setScaleY(float v) { scaleY = v; }
    @Override public float getRotationZ() { return rotationZ; }
    @Override public void setRotationZ(float v) { rotationZ = v; }
    @Override public float getTranslationX() { return translationX; }
    @Override public void setTranslationX(float v) { translationX = v; }
    @Override public float getTranslationY() { return translationY; }
    @Override public void setTranslationY(float v) { translationY = v; }
    @Override public boolean getClip() { return clip; }
    @Override public void setClip(boolean v) { clip = v; }
    @Override public androidx.compose.ui.graphics.Shape getShape() { return shape; }
    @Override public void setShape(androidx.compose.ui.graphics.Shape v) { shape = v; }
}
