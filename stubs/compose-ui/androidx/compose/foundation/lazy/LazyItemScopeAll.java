// Stand-in for Jetpack Compose foundation (not the real library): LazyItemScope under every name the Java code gives it.
package androidx.compose.foundation.lazy;

public interface LazyItemScopeAll extends LazyItemScope, t.c_2, lazy.LazyItemScope, lazylist.LazyItemScope, lists.LazyItemScope, t.LazyItemScope {
}
