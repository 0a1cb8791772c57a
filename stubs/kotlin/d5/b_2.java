// Stand-in for the Kotlin standard library (not the real library): kotlin.comparisons' functions
// (ComparisonsKt) and two small helpers the shrinker merged with them, under the shortened name.
package d5;

import java.util.Comparator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    private b_2() {
    }

    /** compareBy(vararg selectors) */
    public static Comparator e(Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    /** compareValues(a, b) */
    public static int f(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** equals of two values of an inline (value) class over an Int */
    public static boolean g(long a, long b) {
        return a == b;
    }

    /** runCatching(block): the block's value, or the failure it threw (kotlin.Result, unboxed). */
    public static Object p(Function0 block) {
        try {
            return block.invoke();
        } catch (Throwable e) {
            return kotlin.ResultKt.createFailure(e);
        }
    }
}
