// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the Java code uses for a boxed Color (f0.v_2).
package app.graphics;

public class Color2 extends graphics.ColorValue {
    public Color2(long color) { super(color); }
}
