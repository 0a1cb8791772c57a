// Stand-in for Jetpack Compose UI text (not the real library): TextGeometricTransform under its shortened name
// (a scaleX, b skewX; c None).
package R0;

public final class n_2 {
    public static final n_2 c = new n_2(1f, 0f);
    public final float a;
    public final float b;

    public n_2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
