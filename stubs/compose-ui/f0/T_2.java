// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for SolidColor (a the packed color).
package f0;

/** SolidColor(color) */
public class T_2 extends androidx.compose.ui.graphics.SolidColorJ {
    public final long a;
    public T_2(long color) { super(color); this.a = color; }
}
