// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the Java code uses for RectangleShapeKt.
package graphics;

public final class RectangleShapeKt {
    private RectangleShapeKt() {}
    public static final V1.i_2 RectangleShape = f0.L_2.a;
}
