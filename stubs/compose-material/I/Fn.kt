// Stand-in for Jetpack Compose material3 (not the real library): how the shortened facades read
// the loosely typed arguments the Java files pass (o5.a_2 for () -> Unit, U.a_2 composable lambdas
// for @Composable content), so that each facade can hand on to the real-named function. Function
// objects are called through I.Calls (see there why no Kotlin function-type cast is used).
package I

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

internal fun f0(v: Any?): () -> Unit = f0n(v) ?: {}

internal fun f0n(v: Any?): (() -> Unit)? = if (Calls.is0(v)) { { Calls.call0(v); Unit } } else null

internal fun <A> f1(v: Any?): (A) -> Unit = f1n(v) ?: {}

internal fun <A> f1n(v: Any?): ((A) -> Unit)? = if (Calls.is1(v)) { { a: A -> Calls.call1(v, a); Unit } } else null

internal fun c0(v: Any?): @Composable () -> Unit = c0n(v) ?: {}

internal fun c0n(v: Any?): (@Composable () -> Unit)? =
    if (Calls.is2(v)) { { Calls.call2(v, currentComposer, 0); Unit } } else null

internal fun <S> c1(v: Any?): @Composable S.() -> Unit = c1n<S>(v) ?: {}

internal fun <S> c1n(v: Any?): (@Composable S.() -> Unit)? =
    if (Calls.is3(v)) { { Calls.call3(v, this, currentComposer, 0); Unit } } else null

/** A composable lambda with one parameter ((T) -> Unit with the composer), or null. */
internal fun <T> c1p(v: Any?): (@Composable (T) -> Unit)? =
    if (Calls.is3(v)) { { t: T -> Calls.call3(v, t, currentComposer, 0); Unit } } else null
