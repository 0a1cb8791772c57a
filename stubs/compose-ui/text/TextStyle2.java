// Stand-in for Jetpack Compose UI text (not the real library): a name that the Java code uses for TextStyle.
package text;

/** Every TextStyle of the Java code's names (text.TextStyle, G0.L_2) is one. */
public interface TextStyle2 {
}
