package app.sorting;

import app.tasks.ui.PlanEntry;

/**
 * Sort keys chosen by kind, for compareBy: 17 the day of a week-plan entry (app.tasks.ui.PlanEntry),
 * 18 its time of day (null for entries without a time).
 */
public final class SortKeySelector implements o5.c_2 {
    public final int kind;

    public SortKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object item) {
        switch (this.kind) {
            case 17:
                return ((PlanEntry) item).day;
            default:
                return ((PlanEntry) item).time;
        }
    }
}
