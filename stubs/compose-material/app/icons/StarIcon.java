// Stand-in for Jetpack Compose material icons (not the real library): the cache field of
// Icons.Filled.Star under the holder name the shrunk Java code uses; the Java code builds the vector
// itself on first use and stores it here.
package app.icons;

public final class StarIcon {
    private StarIcon() {}

    /** The built icon, or null before its first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector filled;
}
