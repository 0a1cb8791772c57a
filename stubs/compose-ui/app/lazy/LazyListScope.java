// Stand-in for Jetpack Compose foundation (not the real library): a name that the Java code uses for LazyListScope.
package app.lazy;

/** Every LazyListScope of the stand-in (LazyListScopeAll) is one. */
public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    /** item$default(scope, key, content, defaults) */
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int defaults) {
        ((t.g_2) scope).t((defaults & 1) != 0 ? null : key, null, content);
    }

    /** items(count, key, contentType, itemContent) with the item content as a composable lambda object (t.g_2.v). */
    default void items(int count, Object key, Object contentType, Object itemContent) {
        ((t.g_2) this).v(count, key, contentType, itemContent);
    }
}
