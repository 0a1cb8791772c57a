// Stand-in for Jetpack Compose UI text (not the real library): a name that the Java code uses for
// TextDecoration; DONE is TextDecoration.LineThrough (the R0.j_2 mask 2).
package decoration;

public final class TextLine extends R0.j_2 implements DecorationStyle {
    public static final TextLine DONE = new TextLine(2);

    public TextLine(int mask) {
        super(mask);
    }
}
