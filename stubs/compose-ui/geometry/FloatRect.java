// Stand-in for Jetpack Compose UI (not the real library): a name that the Java code uses for Rect; every Rect
// of the stand-in (e0.d_2) is one.
package geometry;

public class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
