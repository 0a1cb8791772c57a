// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the shrunk Java code uses for AndroidPath
// (a the platform path, b its reused bounds; g(fillType) sets the fill type).
package f0;

public class j_2 {
    public final android.graphics.Path a = new android.graphics.Path();
    public android.graphics.RectF b;
    /** setFillType: 0 NonZero, 1 EvenOdd */
    public void g(int fillType) { a.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING); }
}
