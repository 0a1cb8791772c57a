// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the Java code uses for SolidColor (f0.T_2).
package graphics;

public class SolidColor extends f0.T_2 {
    public SolidColor(long color) { super(color); }
}
