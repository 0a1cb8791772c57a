// Stand-in for Jetpack Compose UI text (not the real library): a name that the Java code uses for FontWeight (L0.k_2) and its values.
package fonts;

public class FontWeight extends L0.k_2 {
    public FontWeight(int weight) { super(weight); }
    public static final FontWeight SemiBold = new FontWeight(600);
}
