/*
 * Holds one state value, the query, seeded with the initial text.
 */
package app.meal.ui;

public final class SearchState {
    public final M.i0_2 query;

    public SearchState(String initial) {
        query = M.d_2.Q(initial, M.V_2.l);
    }
}
