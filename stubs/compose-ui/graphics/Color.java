// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the Java code uses for a boxed Color (f0.v_2).
package graphics;

public class Color extends Color2 {
    /** Color.Black, the fill of a material icon */
    public static final long iconFill = f0.v_2.b;
    /** Color.White, the content color on the login screen's gradient */
    public static final long contentColor = f0.v_2.c;
    public Color(long color) { super(color); }
}
