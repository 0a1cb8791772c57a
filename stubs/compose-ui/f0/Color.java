// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the Java code uses for a boxed Color
// (f0.v_2 is one; c White, i the packed Unspecified).
package f0;

public class Color extends app.graphics.Color2 {
    public static final long c = 0xFFFFFFFFL << 32;
    public static final int i = 16;
    public Color(long color) { super(color); }
}
