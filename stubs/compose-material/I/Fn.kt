// Stand-in for Jetpack Compose material3 (not the real library): how the shortened facades read
// the loosely typed arguments the Java files pass (o5.a_2 for () -> Unit, U.a_2 composable lambdas
// for @Composable content), so that each facade can hand on to the real-named function.
package I

import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
internal fun f0(v: Any?): () -> Unit = (v as? Function0<Any?>)?.let { f -> { f(); Unit } } ?: {}

@Suppress("UNCHECKED_CAST")
internal fun f0n(v: Any?): (() -> Unit)? = (v as? Function0<Any?>)?.let { f -> { f(); Unit } }

@Suppress("UNCHECKED_CAST")
internal fun <A> f1(v: Any?): (A) -> Unit = (v as? Function1<A, Any?>)?.let { f -> { a: A -> f(a); Unit } } ?: {}

@Suppress("UNCHECKED_CAST")
internal fun c0(v: Any?): @Composable () -> Unit = (v as? @Composable () -> Unit) ?: {}

@Suppress("UNCHECKED_CAST")
internal fun c0n(v: Any?): (@Composable () -> Unit)? = v as? @Composable () -> Unit

@Suppress("UNCHECKED_CAST")
internal fun <S> c1(v: Any?): @Composable S.() -> Unit = (v as? @Composable S.() -> Unit) ?: {}

@Suppress("UNCHECKED_CAST")
internal fun <S> c1n(v: Any?): (@Composable S.() -> Unit)? = v as? @Composable S.() -> Unit
