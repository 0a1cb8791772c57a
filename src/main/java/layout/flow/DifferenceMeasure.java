/*
 * Combines two IntrinsicSource values into one whose every intrinsic width and height is the
 * minuend's minus the subtrahend's, floored at zero. The direction argument is forwarded only for
 * minimum width and maximum height. equals, hashCode and toString follow both operands, so two
 * differences over equal operands compare equal.
 */
package layout.flow;

import kotlin.jvm.internal.Intrinsics;

import ui.layout.MeasureScope;

import ui.unit.SideDirection;

public final class DifferenceMeasure implements IntrinsicSource {
    public final IntrinsicSource minuend;
    public final IntrinsicSource subtrahend;

    public DifferenceMeasure(IntrinsicSource minuend, IntrinsicSource subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public final int minIntrinsicWidth(MeasureScope measureScope, SideDirection direction) {
        // A minuend of 30 against a subtrahend of 50 gives -20, which the check below turns into
        // 0, so callers never receive a negative intrinsic.
        int minIntrinsicWidth = this.minuend.minIntrinsicWidth(measureScope, direction) - this.subtrahend.minIntrinsicWidth(measureScope, direction);
        if (minIntrinsicWidth < 0) {
            return 0;
        }
        return minIntrinsicWidth;
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope measureScope) {
        int maxIntrinsicWidth = this.minuend.maxIntrinsicWidth(measureScope) - this.subtrahend.maxIntrinsicWidth(measureScope);
        if (maxIntrinsicWidth < 0) {
            return 0;
        }
        return maxIntrinsicWidth;
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope measureScope) {
        int minIntrinsicHeight = this.minuend.minIntrinsicHeight(measureScope) - this.subtrahend.minIntrinsicHeight(measureScope);
        if (minIntrinsicHeight < 0) {
            return 0;
        }
        return minIntrinsicHeight;
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope measureScope, SideDirection direction) {
        int maxIntrinsicHeight = this.minuend.maxIntrinsicHeight(measureScope, direction) - this.subtrahend.maxIntrinsicHeight(measureScope, direction);
        if (maxIntrinsicHeight < 0) {
            return 0;
        }
        return maxIntrinsicHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DifferenceMeasure)) {
            return false;
        }
        DifferenceMeasure differenceMeasure = (DifferenceMeasure) obj;
        if (!Intrinsics.areEqual(differenceMeasure.minuend, this.minuend) || !Intrinsics.areEqual(differenceMeasure.subtrahend, this.subtrahend)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * minuend hash + subtrahend hash, so swapping the operands usually
        // changes the hash, just as it changes the "(a - b)" text.
        return this.subtrahend.hashCode() + (this.minuend.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.minuend + " - " + this.subtrahend + ')';
    }
}
