// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for LazyGridScope.
package u;

public interface h_2 {
    /** item$default(scope, key, span, content, defaults) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void t(h_2 scope, Object key, Object span, Object content, int defaults) {
        ((androidx.compose.foundation.lazy.grid.LazyGridScope) scope).item((defaults & 1) != 0 ? null : key,
                (defaults & 2) != 0 ? null : span, null, (kotlin.jvm.functions.Function3) content);
    }

    /** items(count, key, contentType, itemContent), span left to its default */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void u(int count, Object key, Object contentType, Object itemContent) {
        ((androidx.compose.foundation.lazy.grid.LazyGridScope) this).items(count, (kotlin.jvm.functions.Function1) key, null,
                (kotlin.jvm.functions.Function1) contentType, (kotlin.jvm.functions.Function4) itemContent);
    }
}
