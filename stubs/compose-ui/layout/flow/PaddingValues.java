// Stand-in for Jetpack Compose foundation (not the real library): a name that the Java code uses for PaddingValues.
package layout.flow;

public class PaddingValues extends layout.Padding {
    public PaddingValues(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
