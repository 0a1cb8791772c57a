// Stand-in for Jetpack Compose foundation text selection (not the real library): a name that the shrunk Java code uses for
// SelectionContainer (c) and the selection handles (e, g; nothing is selected, so they show nothing) and their image (q).
package D;

public final class k0_2 {
    private k0_2() {}

    /** SelectionContainer(modifier, content) with defaults: hands on to the stand-in's SelectionContainer */
    @SuppressWarnings("unchecked")
    public static void c(Object modifier, Object content, Object composer, int changed) {
        androidx.compose.foundation.text.selection.SelectionKt.SelectionContainer(
                modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier,
                (kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) content,
                (androidx.compose.runtime.Composer) composer, 0, modifier == null ? 1 : 0);
    }

    /** a selection handle's restart: nothing is selected, so it shows nothing */
    public static void e(int changed, Object composer, Object modifier, Object offsetProvider, boolean isStartHandle) {}

    /** TextFieldSelectionHandle: nothing is selected, so it shows nothing */
    public static void g(boolean isStartHandle, Object direction, Object manager, Object composer, int changed) {}

    /** createHandleImage(radius): a transparent square bitmap of twice the radius */
    public static f0.h_2 q(c0.c_2 scope, float radius) {
        int size = Math.max(1, (int) Math.ceil(radius) * 2);
        return new f0.h_2(android.graphics.Bitmap.createBitmap(size, size, android.graphics.Bitmap.Config.ARGB_8888));
    }
}
