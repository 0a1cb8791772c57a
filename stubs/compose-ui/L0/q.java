// Stand-in for Jetpack Compose UI text (not the real library): a name that the shrunk Java code uses for FontFamily
// (a Default, d Monospace).
package L0;

/** Every FontFamily of the stand-in is one. */
public interface q {
    q a = new androidx.compose.ui.text.font.GenericFontFamily("default");
    q d = new androidx.compose.ui.text.font.GenericFontFamily("monospace");
}
