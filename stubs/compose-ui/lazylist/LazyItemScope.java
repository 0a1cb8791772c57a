// Stand-in for Jetpack Compose foundation (not the real library): a name that the Java code uses for LazyItemScope.
package lazylist;

/** Every LazyItemScope of the stand-in (LazyItemScopeAll) is one. */
public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
