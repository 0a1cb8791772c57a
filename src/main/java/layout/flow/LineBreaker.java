/*
 * Line-break decisions for measureFlow. tryBreak checks the next item's packed size against the
 * space left on the current line. When the item must move, it recurses onto the next line to see
 * whether the item fits there and whether measuring can stop. resolveCandidate then takes a start
 * or end node from the state for a finished run; both methods cast state to WifiNetworkInfo, so
 * they rely on the second constructor.
 */
package layout.flow;

import kotlin.jvm.internal.Intrinsics;

import app.pointer.BreakResult;

import hashing.HashOps;

import lists.ListState;

import packing.PackedPair;

import signals.CancellationSignal2;

import ui.layout.MeasurableNode;
import ui.layout.PlaceableNode;

import ui.unit.ConstraintsOps;

public final class LineBreaker {
    public final int limit;
    public final int lineSpacing;
    public final int maxLines;
    public final int offset;
    public final Object state;
    public final long startConstraints;

    public LineBreaker(ListState listState, int i, int i2, int i3, int i4, long j) {
        this.state = listState;
        this.maxLines = i;
        this.limit = i2;
        this.lineSpacing = i3;
        this.offset = i4;
        this.startConstraints = j;
    }

    public LineBreaker(int i, WifiNetworkInfo wifiNetworkInfo, long j, int i2, int i3, int i4) {
        this.maxLines = i;
        this.state = wifiNetworkInfo;
        this.startConstraints = j;
        this.limit = i2;
        this.lineSpacing = i3;
        this.offset = i4;
    }

    /**
     * From measureFlow, z says another item follows, i is the line index, i2 the cross total, i3
     * the main space left and i4 the items on the line. i4 = 0 keeps fits true unless i < 0, while
     * i4 = 2, i3 = 20 and a candidate main size of 25 give 20 - 25 < 0, so fits is false.
     */
    public final Placement resolveCandidate(BreakResult result, boolean z, int i, int i2, int i3, int i4) {
        if (!result.finished) {
            return null;
        }
        WifiNetworkInfo wifiNetworkInfo = (WifiNetworkInfo) this.state;
        wifiNetworkInfo.getClass();
        // HashOps.select(2) picks the mode: 0 or 1 yields no candidate, 2 or 3 chooses one, and
        // anything else throws CancellationSignal2. When z is set the start node is the candidate.
        // Otherwise the end node is offered only from line maxItems - 1 on, once i2 reaches
        // minCrossAxisSize.
        int type = HashOps.select(2);
        Placement placement;
        if (type != 0 && type != 1) {
            if (type != 2 && type != 3) {
                throw new CancellationSignal2();
            }
            MeasurableNode node;
            PackedPair size;
            PlaceableNode placeable;
            if (z) {
                node = wifiNetworkInfo.startNode;
                size = wifiNetworkInfo.startOffset;
                placeable = wifiNetworkInfo.startPlaceable;
            } else {
                if (i >= wifiNetworkInfo.maxItems - 1 && i2 >= wifiNetworkInfo.minCrossAxisSize) {
                    node = wifiNetworkInfo.endNode;
                } else {
                    node = null;
                }
                size = wifiNetworkInfo.endOffset;
                placeable = wifiNetworkInfo.endPlaceable;
            }
            if (node != null) {
                Intrinsics.checkNotNull(size);
                placement = new Placement(node, placeable, size.value);
            } else {
                placement = null;
            }
        } else {
            placement = null;
        }
        if (placement == null) {
            return null;
        }
        placement.fits = (i < 0 || (i4 != 0 && (i3 - ((int) (placement.constraints >> 32)) < 0 || i4 >= this.maxLines))) ? false : true;
        return placement;
    }

    /**
     * j is the space left, main in the high half and cross in the low. i counts the items on the
     * line, i2 is the line index, i3 the cross total of closed lines and i4 the current line's
     * cross size. z2 marks a retry on a fresh line and z3 a check of the end item. No item, a line
     * index at limit, or too little cross space each return true for both flags.
     */
    public final BreakResult tryBreak(boolean z, int i, long j, PackedPair packedPair, int i2, int i3, int i4, boolean z2, boolean z3) {
        int i5 = i3 + i4;
        if (packedPair == null) {
            return new BreakResult(true, true);
        }
        WifiNetworkInfo wifiNetworkInfo = (WifiNetworkInfo) this.state;
        wifiNetworkInfo.getClass();
        if (i2 < this.limit) {
            long value = packedPair.value;
            if ((int) (j & 4294967295L) - (int) (value & 4294967295L) >= 0) {
                int lineSpacing = this.lineSpacing;
                int offset = this.offset;
                long startConstraints = this.startConstraints;
                int maxLines = this.maxLines;
                // A break happens when the line already has items and either holds maxLines of
                // them or the item's main size exceeds what is left. The retry on line i2 + 1 gets
                // the full startConstraints width and the cross space minus offset and this line's
                // size. The item's main size drops by lineSpacing there, since it no longer
                // follows another item.
                if (i != 0 && (i >= maxLines || (int) (j >> 32) - (int) (value >> 32) < 0)) {
                    if (z2) {
                        return new BreakResult(true, true);
                    }
                    long available = PackedPair.pack(ConstraintsOps.maxWidth(startConstraints), (int) (j & 4294967295L) - offset - i4);
                    long next = PackedPair.pack((int) (value >> 32) - lineSpacing, (int) (4294967295L & value));
                    BreakResult nextResult = tryBreak(z, 0, available, new PackedPair(next), i2 + 1, i5, 0, true, false);
                    return new BreakResult(true, nextResult.finished);
                }
                int i6 = (int) (value & 4294967295L);
                int i7 = Math.max(i4, i6) + i3;
                PackedPair end = z3 ? null : wifiNetworkInfo.findEnd(i2, i7, z);
                if (end != null && (i + 1 >= maxLines || (int) (j >> 32) - (int) (value >> 32) - lineSpacing - (int) (end.value >> 32) < 0)) {
                    if (z3) {
                        return new BreakResult(true, true);
                    }
                    BreakResult nextResult = tryBreak(false, 0, PackedPair.pack(ConstraintsOps.maxWidth(startConstraints), (int) (j & 4294967295L) - offset - Math.max(i4, i6)), end,
                            i2 + 1, i7, 0, true, true);
                    boolean finished;
                    return new BreakResult(finished = nextResult.finished, finished);
                }
                return new BreakResult(false, false);
            }
        }
        return new BreakResult(true, true);
    }
}
