// Stand-in for the Kotlin standard library (not the real library): kotlin.collections' map functions (MapsKt)
// under the shortened name the shrinker gave them. Pairs are the stand-in a5.k_2.
package b5;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class C_2 {
    private C_2() {
    }

    /** mapCapacity(expectedSize) */
    public static int H(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** minus(key) */
    public static Map J(Map map, Object key) {
        return MapsKt.minus(map, key);
    }

    /** plus(map) */
    public static LinkedHashMap K(Map map, Map other) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.putAll(other);
        return result;
    }

    /** toMap() of a list of pairs */
    public static Map N(Iterable pairs) {
        LinkedHashMap result = new LinkedHashMap();
        for (Object pair : pairs) {
            if (pair instanceof a5.k_2) {
                result.put(((a5.k_2) pair).g, ((a5.k_2) pair).h);
            } else {
                result.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
            }
        }
        return result.isEmpty() ? MapsKt.emptyMap() : result;
    }
}
