// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for
// PaddingValues (start, top, end, bottom in dp).
package s;

public class d0_2 extends layout.flow.d0_2 {
    public d0_2(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
