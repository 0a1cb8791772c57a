// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for ContentScale's values
// (a Crop, b Fit, c FillBounds).
package v0;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    private i_2() {}
    public static final K_2 a = ContentScale.Companion.getCrop();
    public static final K_2 b = ContentScale.Companion.getFit();
    public static final K_2 c = ContentScale.Companion.getFillBounds();
}
