// Stand-in for Jetpack Compose foundation (not the real library): LazyListScope under every name the Java code gives it
// (t.g_2, a class, is the collector's superclass).
package androidx.compose.foundation.lazy;

public interface LazyListScopeAll extends LazyListScope, lazy.LazyListScope, app.lazy.LazyListScope, t.LazyListScope {
}
