// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for
// FlowLayoutOverflowState: the measured expand (start) and collapse (end) slots with their packed sizes, and
// when the collapse slot may show (maxItems lines, minCrossAxisSize). The stand-in measures nothing, so the
// slots stay empty until the code sets them.
package layout.flow;

import packing.PackedPair;
import ui.layout.MeasurableNode;
import ui.layout.PlaceableNode;

public final class WifiNetworkInfo {
    public final int maxItems;
    public final int minCrossAxisSize;
    public MeasurableNode startNode;
    public PackedPair startOffset;
    public PlaceableNode startPlaceable;
    public MeasurableNode endNode;
    public PackedPair endOffset;
    public PlaceableNode endPlaceable;

    public WifiNetworkInfo(int maxItems, int minCrossAxisSize) {
        this.maxItems = maxItems;
        this.minCrossAxisSize = minCrossAxisSize;
    }

    /**
     * ellipsisSize: the size of the slot shown at the end of line lineIndex: the expand slot while items follow,
     * else the collapse slot once enough lines and cross size are reached; null when none applies.
     */
    public PackedPair findEnd(int lineIndex, int crossTotal, boolean hasNext) {
        if (hasNext) {
            return startOffset;
        }
        return lineIndex + 1 >= maxItems && crossTotal >= minCrossAxisSize ? endOffset : null;
    }
}
