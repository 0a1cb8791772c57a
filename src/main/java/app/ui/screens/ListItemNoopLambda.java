/*
 * Maps a list index to null: h unboxes the value to an int, calls items.get with it and discards
 * the element. Every case, 0 to 28 and the default, runs the same three steps, so caseIndex never
 * changes the result.
 */
package app.ui.screens;

import java.util.List;

/**
 * Whatever the element, the function's result is null. Callers get no data from it, only the
 * bounds check done by get.
 */
public final class ListItemNoopLambda extends p5.k_2 implements o5.c_2 {
    /**
     * Chosen by the creator, but it has no effect: every branch does the same work.
     */
    public final int caseIndex;
    /**
     * Only read through get. The list is never changed here, and its elements are never returned.
     */
    public final List items;

    public ListItemNoopLambda(int caseIndex, List items) {
        super(1);
        this.caseIndex = caseIndex;
        this.items = items;
    }

    /**
     * A null value throws NullPointerException when unboxed. A non-integer Number is truncated by
     * intValue, so 2.7 reads index 2.
     */
    @Override
    public final Object h(Object value) {
        switch (this.caseIndex) {
            case 0: {
                // The get call still runs even though its result is ignored. An index outside 0 to
                // size-1 throws IndexOutOfBoundsException instead of returning null, so a bad
                // index fails here.
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 4: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 5: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 6: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 7: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 8: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 9: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 10: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 11: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 12: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 13: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 14: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 15: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 16: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 17: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 18: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 19: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 20: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 21: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 22: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 23: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 24: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 25: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 26: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 27: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 28: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            // Covers caseIndex values above 28 and negative ones, with the same lookup and the
            // same null result.
            default: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
