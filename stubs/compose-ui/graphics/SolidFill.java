// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the Java code uses for SolidColor (f0.T_2).
package graphics;

public class SolidFill extends f0.T_2 {
    public SolidFill(long color) { super(color); }
}
