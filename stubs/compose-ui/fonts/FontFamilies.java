// Stand-in for Jetpack Compose UI text (not the real library): a name that the Java code uses for FontFamily's generic families.
package fonts;

public final class FontFamilies {
    private FontFamilies() {}
    public static final FontFamily Default = new FontFamily("default");
    public static final FontFamily Monospace = new FontFamily("monospace");
    public static final FontFamily Serif = new FontFamily("serif");
}
