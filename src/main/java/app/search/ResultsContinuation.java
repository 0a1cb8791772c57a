/*
 * Holds the suspended state of SearchViewModel.fetchMailResults. The spilled fields carry its
 * locals across a suspension. q stores the resumed value, sets the sign bit of label and calls
 * fetchMailResults again with this object, so it continues from the saved label.
 */
package app.search;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import g5.c_2;

public final class ResultsContinuation extends c_2 {
    public SearchViewModel spilledViewModel;
    public String spilledQuery;
    public List spilledResults;
    public Collection spilledDestination;
    public Iterator spilledIterator;
    public String spilledItem;
    public Object result;
    public int label;
    public final SearchViewModel viewModel;

    public ResultsContinuation(SearchViewModel viewModel, c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SearchViewModel.fetchMailResults(this.viewModel, null, this);
    }
}
