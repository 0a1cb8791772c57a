// Stand-in for Jetpack Compose runtime (not the real library): produceState, collectAsState and
// snapshotFlow.
@file:JvmName("SnapshotStateKt")
@file:JvmMultifileClass
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

interface ProduceStateScope<T> : MutableState<T>, CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}

/** The producer's scope of produceState (also the scope of ProofImage's produceState effect, M.O0_2). */
class ProduceStateScopeImpl<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    M.n0_2<T>, MutableState<T> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            kotlinx.coroutines.awaitCancellation()
        } finally {
            onDispose()
        }
    }
}

/** Non-composable forms the Java code and the composables below share. */
object StateProducers {
    /** collectAsState: a state holding the flow's latest value, collected while in the composition. */
    @JvmStatic
    fun <T> collect(flow: Flow<T>, initial: T, context: CoroutineContext, composer: Composer): SnapshotMutableStateImpl<T> {
        val slot = composer.rememberedValue()
        @Suppress("UNCHECKED_CAST")
        val state = if (slot is SnapshotMutableStateImpl<*>) slot as SnapshotMutableStateImpl<T> else SnapshotMutableStateImpl<T>(initial, null).also {
            composer.updateRememberedValue(it)
        }
        val task: suspend CoroutineScope.() -> Unit = {
            if (context == EmptyCoroutineContext) {
                flow.collect { state.value = it }
            } else withContext(context) {
                flow.collect { state.value = it }
            }
        }
        Effects.launched(composer, arrayOf(flow, context), task)
        return state
    }

    @JvmStatic
    fun <T> collect(flow: StateFlow<T>, composer: Composer): SnapshotMutableStateImpl<T> =
        collect(flow, flow.value, EmptyCoroutineContext, composer)

    @JvmStatic
    fun collectAny(flow: Any, composer: Composer): SnapshotMutableStateImpl<Any?> {
        @Suppress("UNCHECKED_CAST")
        return if (flow is StateFlow<*>) collect(flow as StateFlow<Any?>, composer)
        else collect(flow as Flow<Any?>, null, EmptyCoroutineContext, composer)
    }
}

@Composable
fun <T> produceState(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(Unit) { ProduceStateScopeImpl(result, coroutineContext).producer() }
    return result
}

@Composable
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(key1) { ProduceStateScopeImpl(result, coroutineContext).producer() }
    return result
}

@Composable
fun <T> produceState(
    initialValue: T, key1: Any?, key2: Any?,
    producer: suspend ProduceStateScope<T>.() -> Unit,
): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(key1, key2) { ProduceStateScopeImpl(result, coroutineContext).producer() }
    return result
}

@Composable
fun <T> produceState(
    initialValue: T, vararg keys: Any?,
    producer: suspend ProduceStateScope<T>.() -> Unit,
): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(*keys) { ProduceStateScopeImpl(result, coroutineContext).producer() }
    return result
}

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    StateProducers.collect(this, value, context, currentComposer) as State<T>

@Suppress("UNCHECKED_CAST")
@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    StateProducers.collect(this, initial, context, currentComposer) as State<R>

/** A flow of the block's result, emitted again whenever a state it read changes. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val changed = Channel<Unit>(Channel.CONFLATED)
    val observer = object : StateObserver {
        @Volatile var active = true
        override val observerActive: Boolean get() = active
        override fun onStateChanged(state: Any) {
            changed.trySend(Unit)
        }
    }
    try {
        var first = true
        var last: Any? = null
        while (true) {
            val value = StateTracking.observeReads({ it.addObserver(observer) }) { block() }
            if (first || value != last) {
                first = false
                last = value
                emit(value)
            }
            changed.receive()
        }
    } finally {
        observer.active = false
    }
}
