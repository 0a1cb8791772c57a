// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for LazyListScope
// as LazyListIntervalContent, the class behind it: c its intervals (h = how many items were added so far), d the
// positions of its sticky headers (kept only). The stand-in's LazyListCollector is one.
package t;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public abstract class g_2 implements androidx.compose.foundation.lazy.LazyListScope {
    /** intervals */
    public final Intervals c = new Intervals();
    /** _headerIndexes */
    public java.util.ArrayList d;

    /** MutableIntervalList: h its size (the item count). */
    public static final class Intervals {
        public int h;
    }

    /** item(key, contentType, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void t(Object key, Object contentType, Object content) { item(key, contentType, (Function3) content); }

    /** items(count, key, contentType, itemContent) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void v(int count, Object key, Object contentType, Object itemContent) {
        items(count, (Function1) key, contentType == null ? (Function1) i -> null : (Function1) contentType, (Function4) itemContent);
    }

    /** item$default(scope, key, content, defaults) */
    public static void u(g_2 scope, Object key, Object content, int defaults) { scope.t((defaults & 1) != 0 ? null : key, null, content); }
}
