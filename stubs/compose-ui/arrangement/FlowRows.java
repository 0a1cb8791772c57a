// Stand-in for Jetpack Compose foundation (not the real library): FlowRow as the shrunk Java code calls it
// (modifier, arrangements, max items and lines, overflow, content, composer, changed, defaults); hands on to
// the stand-in's FlowRow.
package arrangement;

public final class FlowRows {
    private FlowRows() {
    }

    @SuppressWarnings("unchecked")
    public static void flowRow(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
            androidx.compose.foundation.layout.Arrangement.Vertical vertical, int maxItemsInEachRow, int maxLines, Object overflow,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.LayoutsKt.FlowRow(modifier, horizontal, vertical, maxItemsInEachRow > 0 ? maxItemsInEachRow : Integer.MAX_VALUE,
                content, composer, 0, 0);
    }
}
