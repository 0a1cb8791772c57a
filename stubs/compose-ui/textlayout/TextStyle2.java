// Stand-in for Jetpack Compose UI text (not the real library): a name that the Java code uses for TextStyle.
package textlayout;

/** Every TextStyle of the Java code's names (text.TextStyle, G0.L_2) is one. */
public interface TextStyle2 {
    /**
     * The span style that text painting reads. The stand-in's text styles carry no span style of
     * their own (painting draws nothing), so every style reads the unspecified one: no shadow,
     * decoration or draw style, no brush, full alpha.
     */
    AlarmIdResolver spanStyle = new AlarmIdResolver(null, null, null, new AlarmIdResolver.Foreground(null, 1.0F));

    /** The text color (Color.Unspecified when the style sets none). */
    default long color() { return graphics.ColorValue.UNSPECIFIED; }
}
