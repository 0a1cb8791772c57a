// Stand-in for the Kotlin standard library (not the real library): the list of group values of a
// kotlin.text.MatchResult (MatchResult.groupValues) under a shortened name.
package app.collections;

import java.util.AbstractList;
import java.util.List;

public final class MatchGroupList extends AbstractList<String> {
    private final List<String> values;

    public MatchGroupList(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
