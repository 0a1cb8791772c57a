// Stand-in for Jetpack Compose UI text (not the real library): a name that the shrunk Java code uses for ParagraphInfo (a the paragraph).
package G0;

public class r_2 {
    public final p_2 a;
    public r_2(p_2 paragraph) { this.a = paragraph; }
}
