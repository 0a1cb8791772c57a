// Stand-in for Jetpack Compose material icons extended (not the real library): the cache field of
// Icons.Outlined.StarBorder under the holder name the shrunk Java code uses; the Java code builds the
// vector itself on first use and stores it here.
package app.ui.cards;

public final class InfoCardKt {
    private InfoCardKt() {}

    /** The built icon, or null before its first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedOutlinedStar;
}
