// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the shrunk Java code uses for DrawStyle.
package h0;

public abstract class e_2 extends drawscope.StrokeStyle {
}
