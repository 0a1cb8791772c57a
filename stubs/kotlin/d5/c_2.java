// Stand-in for the Kotlin standard library (not the real library): kotlin.comparisons.NaturalOrderComparator
// under its shortened name: `i` is the real natural-order comparator (naturalOrder()).
package d5;

import java.util.Comparator;

public final class c_2 {
    @SuppressWarnings("rawtypes")
    public static final Comparator i = kotlin.comparisons.ComparisonsKt.naturalOrder();

    private c_2() {
    }
}
