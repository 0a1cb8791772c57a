// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for LazyGridScope.
package u;

public interface h_2 {
    /** item$default(scope, key, span, content, defaults) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void t(h_2 scope, Object key, Object span, Object content, int defaults) {
        ((androidx.compose.foundation.lazy.grid.LazyGridScope) scope).item((defaults & 1) != 0 ? null : key,
                (defaults & 2) != 0 ? null : span, null, (kotlin.jvm.functions.Function3) content);
    }
}
