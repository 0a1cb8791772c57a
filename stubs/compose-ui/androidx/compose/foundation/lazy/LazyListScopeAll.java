// Stand-in for Jetpack Compose foundation (not the real library): LazyListScope under every name the Java code gives it.
package androidx.compose.foundation.lazy;

public interface LazyListScopeAll extends LazyListScope, t.g_2, lazy.LazyListScope, app.lazy.LazyListScope, t.LazyListScope {
}
