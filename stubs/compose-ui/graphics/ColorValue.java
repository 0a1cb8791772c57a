// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the Java code uses for a boxed Color (f0.v_2).
package graphics;

public class ColorValue extends Color {
    public static final long BLACK = f0.v_2.b;
    public static final long UNSPECIFIED = f0.v_2.i;
    public ColorValue(long color) { super(color); }
}
