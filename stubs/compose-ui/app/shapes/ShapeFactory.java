// Stand-in for Jetpack Compose foundation (not the real library): a name that the Java code uses for CircleShape
// (roundShape) and RoundedCornerShape(size.dp) (rounded).
package app.shapes;

public final class ShapeFactory {
    private ShapeFactory() {}
    public static final ShapeValue roundShape = y.e_2.a;
    public static ShapeValue rounded(float size) { return y.e_2.b(size); }
}
