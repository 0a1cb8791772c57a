// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for Placeable
// (k the packed apparent-to-real offset; m0 places it at a position, which the stand-in keeps).
package v0;

public class Q_2 extends androidx.compose.ui.layout.Placeable {
    public long k;
    public long position;
    public Q_2(int width, int height) { super(width, height); }
    /** placeAt(position, zIndex, layerBlock) */
    public void m0(long position, float zIndex, Object layerBlock) { this.position = position; }
}
