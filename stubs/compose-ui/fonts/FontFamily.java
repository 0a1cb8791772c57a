// Stand-in for Jetpack Compose UI text (not the real library): a name that the Java code uses for FontFamily.
package fonts;

public class FontFamily extends androidx.compose.ui.text.font.FontFamily {
    public FontFamily(String name) { super(name); }
}
