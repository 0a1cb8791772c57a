// Stand-in for Jetpack Compose foundation (not the real library): a name that the Java code uses for PaddingValues
// (start, top, end, bottom in dp); s.d0_2 is the most derived of its names.
package layout;

public class Padding extends androidx.compose.foundation.layout.PaddingValuesImpl {
    public Padding(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
