// Stand-in for Jetpack Compose material icons (not the real library): what the shrinker's merged
// classes (Z5.d_2, G3.b_2, m2.f_2 …) call to get an icon: the icon named like "Filled.Search", built
// once, as the Java files' ImageVector type (l0.f_2).
package androidx.compose.material.icons;

public final class MergedIcons {
    private MergedIcons() {}

    public static l0.f_2 icon(String name) {
        return IconsKt.materialIcon(name);
    }
}
