// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for
// FlowLayoutOverflow: the minimum lines and cross size before the collapse slot shows (maxLines, maxItems) and
// the builders of the slots shown before/after the items. DEFAULT is FlowRowOverflow.Clip (no slots).
package layout.flow;

import kotlin.jvm.functions.Function1;

public final class FlowSlots {
    public static final FlowSlots DEFAULT = new FlowSlots(0, 0, null, null);

    public final int maxLines;
    public final int maxItems;
    public final Function1 beforeSlot;
    public final Function1 afterSlot;

    public FlowSlots(int maxLines, int maxItems, Function1 beforeSlot, Function1 afterSlot) {
        this.maxLines = maxLines;
        this.maxItems = maxItems;
        this.beforeSlot = beforeSlot;
        this.afterSlot = afterSlot;
    }
}
