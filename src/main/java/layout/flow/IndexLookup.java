/*
 * Function3 that returns the entry of values at the index given as its second argument, ignoring
 * the MeasurableNode and the third argument; this is the shape in which measureFlow calls mainSize
 * and crossSize. Both kind values take the same path, and an index outside values throws
 * ArrayIndexOutOfBoundsException.
 */
package layout.flow;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import ui.layout.MeasurableNode;

public final class IndexLookup extends Lambda implements Function3 {
    public final int kind;
    public final int[] values;

    public IndexLookup(int[] iArr, int i) {
        super(3);
        this.kind = i;
        this.values = iArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                MeasurableNode measurable = (MeasurableNode) obj;
                int intValue = ((Number) obj2).intValue();
                ((Number) obj3).intValue();
                return Integer.valueOf(this.values[intValue]);
            default:
                MeasurableNode measurable2 = (MeasurableNode) obj;
                int intValue2 = ((Number) obj2).intValue();
                ((Number) obj3).intValue();
                return Integer.valueOf(this.values[intValue2]);
        }
    }
}
