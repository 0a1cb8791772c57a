// Stand-in for Jetpack Compose foundation (not the real library): a name that the Java code uses for LazyListScope.
package t;

/** Every LazyListScope of the stand-in (LazyListScopeAll) is one. */
public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    /** items(count, key, contentType, itemContent), as g_2.v (every scope of the stand-in is a g_2) */
    void v(int count, Object key, Object contentType, Object itemContent);

    /** item$default(scope, key, content, defaults) */
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int defaults) {
        ((t.g_2) scope).t((defaults & 1) != 0 ? null : key, null, content);
    }

    /** item$default(scope, key, content, defaults), as g_2.u */
    static void u(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int defaults) {
        item(scope, key, content, defaults);
    }
}
