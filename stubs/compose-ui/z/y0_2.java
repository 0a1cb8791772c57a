// Stand-in for Jetpack Compose foundation text (not the real library): a name that the shrunk Java code uses for
// TextLayoutResultProxy (e maps a position in the field to the inner text; nothing is laid out, so it is the same).
package z;

public class y0_2 {
    public long e(long offset) { return offset; }
}
