// Stand-in for Jetpack Compose UI text (not the real library): a name that the Java code uses for FontWeight (L0.k_2) and its values.
package fonts;

public class TextWeight extends L0.k_2 {
    public TextWeight(int weight) { super(weight); }
    public static final TextWeight TITLE = new TextWeight(500);
}
