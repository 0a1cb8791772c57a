/*
 * Holds eight state values for a web search, each made by M.d_2.Q with policy M.V_2.l; three
 * getters read some of them as plain values.
 */
package app.meal.ui;

public final class FilterState {
    public final M.i0_2 query;
    public final M.i0_2<java.util.List<de.cydeza.quavotia.data.model.MealWebSearchHit>> category;
    public final M.i0_2 page;
    public final M.i0_2 loading;
    public final M.i0_2 expanded;
    public final M.i0_2 error;
    public final M.i0_2 sortOrder;
    public final M.i0_2 selectedId;

    public FilterState() {
        M.V_2 policy = M.V_2.l;
        query = M.d_2.Q(null, policy);
        category = M.d_2.Q(b5.v_2.g, policy);
        page = M.d_2.Q(0, policy);
        loading = M.d_2.Q(false, policy);
        expanded = M.d_2.Q(false, policy);
        error = M.d_2.Q(null, policy);
        sortOrder = M.d_2.Q(null, policy);
        selectedId = M.d_2.Q(null, policy);
    }

    /**
     * Casts the stored value to Boolean; it starts as false.
     */
    public final boolean isExpanded() {
        return (Boolean) expanded.getValue();
    }

    /** True while the search runs (loading); the search button is disabled meanwhile. */
    public final boolean isSaving() {
        return (Boolean) loading.getValue();
    }

    /**
     * A null sort order reads as popular, so callers never get null here.
     */
    public final String getSortOrderOrDefault() {
        String order = (String) sortOrder.getValue();
        return order != null ? order : "popular";
    }
}
