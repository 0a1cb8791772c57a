// Stand-in for Jetpack Compose UI graphics (not the real library): Color.copy(alpha) under another name.
package ranges;

public final class ColorMath {
    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return graphics.Colors.withAlpha(alpha, color);
    }
}
