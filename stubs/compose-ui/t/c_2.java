// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for LazyItemScope.
package t;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
