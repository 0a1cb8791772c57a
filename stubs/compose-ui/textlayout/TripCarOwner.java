// Stand-in for Jetpack Compose UI text (not the real library): a name that the Java code uses for
// TextLayoutInput (the style and the overflow mode of a laid-out text).
package textlayout;

public class TripCarOwner {
    public final TextStyle2 style;
    public final int overflow;

    public TripCarOwner(TextStyle2 style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }
}
