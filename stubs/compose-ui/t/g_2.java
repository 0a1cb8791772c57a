// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for LazyListScope.
package t;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface g_2 extends androidx.compose.foundation.lazy.LazyListScope {
    /** item(key, contentType, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void t(Object key, Object contentType, Object content) { item(key, contentType, (Function3) content); }

    /** items(count, key, contentType, itemContent) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void v(int count, Object key, Object contentType, Object itemContent) {
        items(count, (Function1) key, contentType == null ? (Function1) i -> null : (Function1) contentType, (Function4) itemContent);
    }

    /** item$default(scope, key, content, defaults) */
    static void u(g_2 scope, Object key, Object content, int defaults) { scope.t((defaults & 1) != 0 ? null : key, null, content); }
}
