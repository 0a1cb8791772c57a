/*
 * Holds the suspended state of SearchViewModel.fetchTasksMatching. spilledQuery keeps the query
 * across a suspension. q records the resumed value, sets the sign bit of label and calls
 * fetchTasksMatching again with this object.
 */
package app.search;

import g5.c_2;

public final class StateContinuation extends c_2 {
    public String spilledQuery;
    public Object result;
    public int label;
    public final SearchViewModel viewModel;

    public StateContinuation(SearchViewModel viewModel, c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SearchViewModel.fetchTasksMatching(this.viewModel, null, this);
    }
}
