// Stand-in for Jetpack Compose runtime (not the real library): the one concrete restart scope, at
// once M.r0_2, runtime.ScopeUpdate and composer.ScopeUpdate.
package runtime;

public final class RecomposeScopeImpl extends composer.ScopeUpdate {
}
