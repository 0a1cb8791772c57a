// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the Java code uses for DrawStyle (h0.e_2).
package drawscope;

/** Every DrawStyle of the stand-in is one. */
public abstract class StrokeStyle {
}
