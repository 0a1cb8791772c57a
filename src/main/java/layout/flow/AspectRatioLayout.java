/*
 * Layout modifier that works on each axis whose incoming constraints are fixed. On such an axis it
 * replaces the constraints with one size derived from the fixed maximum times aspectRatio,
 * measures the child with the new constraints, and reports the child's own size. fixedAxis 1
 * exempts width from this and 2 exempts height; the default 0 exempts neither.
 */
package layout.flow;

import app.collections.EmptyMap;

import app.flow.ModifierNode;

import app.home.ui.PhoneComposables;

import com.google.crypto.tink.shaded.protobuf.s0_2;

import placement.PlacementBlock;

import ui.layout.MeasurableNode;
import ui.layout.MeasureResult;
import ui.layout.MeasureScope;
import ui.layout.PlaceableNode;

import ui.node.LayoutModifierType;

import ui.unit.ConstraintsOps;

public final class AspectRatioLayout extends ModifierNode implements LayoutModifierType {
    public float aspectRatio = 0.0f;
    public int fixedAxis = 0;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, MeasurableNode measurable, long j) {
        PlaceableNode placeable;
        int maxWidth;
        int maxHeight;
        int minWidth;
        int minHeight;
        if (!ConstraintsOps.hasFixedWidth(j) || this.fixedAxis == 1) {
            minWidth = ConstraintsOps.minWidth(j);
            maxWidth = ConstraintsOps.maxWidth(j);
        } else {
            // With aspectRatio 0.5 and a fixed width of 200, round(100.0) = 100 is passed to
            // s0_2.n together with the incoming min and max width, and min and max width are both
            // set to its result.
            int round = Math.round(ConstraintsOps.maxWidth(j) * this.aspectRatio);
            minWidth = s0_2.n(round, ConstraintsOps.minWidth(j), ConstraintsOps.maxWidth(j));
            maxWidth = minWidth;
        }
        if (!ConstraintsOps.hasFixedHeight(j) || this.fixedAxis == 2) {
            minHeight = ConstraintsOps.minHeight(j);
            maxHeight = ConstraintsOps.maxHeight(j);
        } else {
            minHeight = s0_2.n(Math.round(ConstraintsOps.maxHeight(j) * this.aspectRatio), ConstraintsOps.minHeight(j), ConstraintsOps.maxHeight(j));
            maxHeight = minHeight;
        }
        placeable = measurable.measure(PhoneComposables.createConstraints(minWidth, maxWidth, minHeight, maxHeight));
        int i = placeable.width;
        int i2 = placeable.height;
        return measureScope.layout(i, i2, EmptyMap.INSTANCE, new PlacementBlock(placeable, 8));
    }
}
