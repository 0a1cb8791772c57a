// Stand-in for Jetpack Compose foundation text selection (not the real library): a name that the shrunk Java code uses for
// TextSelectionColors (a the handle color, b the background color; packed).
package D;

public class H0_2 {
    public final long a;
    public final long b;
    public H0_2(long handleColor, long backgroundColor) { this.a = handleColor; this.b = backgroundColor; }
}
