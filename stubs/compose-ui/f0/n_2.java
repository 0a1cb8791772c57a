// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the shrunk Java code uses for
// BlendModeColorFilter (a the packed color, b the blend mode, c the platform filter).
package f0;

public class n_2 extends androidx.compose.ui.graphics.ColorFilter {
    public final long a;
    public final int b;
    public final android.graphics.ColorFilter c;
    public n_2(long color, int blendMode, android.graphics.ColorFilter filter) { this.a = color; this.b = blendMode; this.c = filter; }
}
