// Stand-in for the Kotlin standard library (not the real library): kotlin.collections.AbstractList under its
// shortened name: the list type MatchResult.groupValues (x5.f_2.a()) comes as. A read-only view of a list.
package b5;

import java.util.List;

public class D_2 extends java.util.AbstractList<Object> {
    private final List<?> list;

    public D_2(List<?> list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
