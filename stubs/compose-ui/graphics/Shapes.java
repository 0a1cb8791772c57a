// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the Java code uses for RectangleShape.
package graphics;

public final class Shapes {
    private Shapes() {}
    public static final V1.i_2 rectangle = f0.L_2.a;
}
