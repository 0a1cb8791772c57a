// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for FlowRow;
// hands on to the stand-in's FlowRow (LayoutsKt).
package layout.flow;

import androidx.compose.foundation.layout.Arrangement;

public final class I_2 {
    private I_2() {}

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content) with defaults */
    @SuppressWarnings("unchecked")
    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Object content, Object composer, int changed, int defaults) {
        androidx.compose.ui.Modifier m = (defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier;
        Arrangement.Horizontal h = (defaults & 2) != 0 || horizontalArrangement == null ? s.l_2.a : (Arrangement.Horizontal) horizontalArrangement;
        Arrangement.Vertical v = (defaults & 4) != 0 || verticalArrangement == null ? s.l_2.c : (Arrangement.Vertical) verticalArrangement;
        int maxItems = (defaults & 8) != 0 ? Integer.MAX_VALUE : maxItemsInEachRow;
        androidx.compose.foundation.layout.LayoutsKt.FlowRow(m, h, v, maxItems,
                (kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.FlowRowScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) content,
                (androidx.compose.runtime.Composer) composer, 0, 0);
    }
}
