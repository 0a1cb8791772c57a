// Stand-in (not the real libraries): d.c_2 is a class into which the shrinker merged
// rememberLauncherForActivityResult (activity-compose) with BorderStroke(width, color) (foundation)
// and Offset(x, y), Offset.isSpecified and isUnspecified (ui geometry).
// Each member hands on to the stand-in that does the work.
package d;

public final class c_2 {
    private c_2() {
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static j_2 t(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            androidx.compose.runtime.Composer composer, int changed) {
        return (j_2) androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }

    /** Offset(x, y) (foundation geometry) packed into a long: x's float bits high, y's low. */
    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** BorderStroke(width, color): a SolidColor brush of the color. */
    public static n.u_2 a(float width, long color) {
        return new n.u_2(width, new f0.T_2(color));
    }

    /** Offset.isSpecified of a packed Offset: false for Offset.Unspecified (both coordinates NaN). */
    public static boolean p(long offset) {
        return !(Float.isNaN(Float.intBitsToFloat((int) (offset >>> 32))) && Float.isNaN(Float.intBitsToFloat((int) offset)));
    }

    /** Offset.isUnspecified of a packed Offset. */
    public static boolean q(long offset) {
        return !p(offset);
    }
}
