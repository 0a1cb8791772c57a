// Stand-in for Jetpack Compose UI text (not the real library): a name that the shrunk Java code uses for MultiParagraph (h its paragraphs).
package G0;

public class o_2 {
    public final java.util.ArrayList<r_2> h = new java.util.ArrayList<>();
}
