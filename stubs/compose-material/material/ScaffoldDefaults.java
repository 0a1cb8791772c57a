// Stand-in for Jetpack Compose material3 (not the real library): ButtonDefaults under the name the Java code uses
// (material.ScaffoldDefaults): PADDING is the button content padding (none in the stand-in, as ButtonDefaults.ContentPadding),
// colors(contentColor) hands on to ButtonDefaults.outlinedButtonColors.
package material;

public final class ScaffoldDefaults {
    private ScaffoldDefaults() {
    }

    /** ButtonDefaults.ContentPadding. */
    public static final layout.flow.PaddingValues PADDING = new layout.flow.PaddingValues(0f, 0f, 0f, 0f);

    /** ButtonDefaults.outlinedButtonColors(contentColor = contentColor). */
    public static ScaffoldState colors(long contentColor, androidx.compose.runtime.Composer composer) {
        return new ScaffoldState(androidx.compose.material3.ButtonDefaults.INSTANCE.outlinedButtonColors(null, new f0.v_2(contentColor),
                null, null, composer, 0, 13));
    }
}
