// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for SolidColor.
package f0;

/** SolidColor(color) */
public class T_2 extends androidx.compose.ui.graphics.SolidColorJ {
    public T_2(long color) { super(color); }
}
