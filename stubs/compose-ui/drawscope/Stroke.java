// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the Java code uses for Stroke (h0.h_2).
package drawscope;

public class Stroke extends h0.h_2 {
    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int defaults) { super(width, miter, cap, join, pathEffect, defaults); }
}
