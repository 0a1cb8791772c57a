// Stand-in for Jetpack Compose runtime (not the real library): observable state. There is one global
// state (no snapshot isolation); a read during composition subscribes the reading restart scope, a write
// invalidates the subscribed scopes and observers.
@file:JvmName("SnapshotStateKt")
@file:JvmMultifileClass
package androidx.compose.runtime

import kotlin.reflect.KProperty

@Stable
interface State<out T> {
    val value: T
}

// It also passes under the other names the program gives MutableState (M.b0_2 extends it in turn).
@Stable
interface MutableState<T> : State<T>, M.W0_2<T>, M.MutableState<T>, runtime.MutableState<T>,
    app.runtime.ReadableState<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

@Stable
interface IntState : State<Int> {
    /**
     * Here, value has no default, so each implementation must define both value and intValue. In
     * Compose, IntState supplies value from intValue, and MutableIntState also routes value writes
     * to intValue.
     */
    val intValue: Int
}

@Stable
interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
}

@Stable
interface FloatState : State<Float> {
    val floatValue: Float
}

@Stable
interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
}

@Stable
interface LongState : State<Long> {
    val longValue: Long
}

@Stable
interface MutableLongState : LongState, MutableState<Long> {
    override var longValue: Long
}

@Stable
interface DoubleState : State<Double> {
    val doubleValue: Double
}

@Stable
interface MutableDoubleState : DoubleState, MutableState<Double> {
    override var doubleValue: Double
}

interface DerivedState<T> : State<T>

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
    fun merge(previous: T, current: T, applied: T): T? = null
}

private object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
    override fun toString() = "StructuralEqualityPolicy"
}

private object ReferentialEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a === b
    override fun toString() = "ReferentialEqualityPolicy"
}

private object NeverEqualPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = false
    override fun toString() = "NeverEqualPolicy"
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = ReferentialEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqualPolicy as SnapshotMutationPolicy<T>

/** Something told when a state it read is written. */
interface StateObserver {
    val observerActive: Boolean
    fun onStateChanged(state: Any)
}

/** Base of every state object: keeps its observers and reports reads and writes. */
abstract class StateObjectBase {
    private val observers = LinkedHashSet<StateObserver>()

    fun addObserver(o: StateObserver) {
        synchronized(observers) { observers.add(o) }
    }

    fun removeObserver(o: StateObserver) {
        synchronized(observers) { observers.remove(o) }
    }

    /** Call on every read of the value. */
    protected fun recordRead() = StateTracking.read(this)

    /** Call after the value changed. */
    protected fun recordWrite() {
        val list = synchronized(observers) {
            observers.removeAll { !it.observerActive }
            observers.toList()
        }
        // Observers and global write listeners are called during the write itself, on the writing
        // thread. In Compose, a change reaches apply observers only once the snapshot holding the
        // write is applied.
        for (o in list) o.onStateChanged(this)
        StateTracking.notifyGlobalWrite(this)
    }

    protected fun <T> policyEquivalent(policy: Any?, a: T, b: T): Boolean {
        @Suppress("UNCHECKED_CAST")
        val p = (policy as? SnapshotMutationPolicy<T>) ?: structuralEqualityPolicy()
        return p.equivalent(a, b)
    }
}

object StateTracking {
    private val observer = ThreadLocal<((StateObjectBase) -> Unit)?>()
    private val globalWriteListeners = java.util.concurrent.CopyOnWriteArrayList<(Any) -> Unit>()

    fun read(state: StateObjectBase) {
        observer.get()?.invoke(state)
    }

    /** Runs [block], telling [onRead] (and the enclosing observer) of every state it reads. */
    fun <T> observeReads(onRead: (StateObjectBase) -> Unit, block: () -> T): T {
        val outer = observer.get()
        observer.set(if (outer == null) onRead else { s -> onRead(s); outer(s) })
        try {
            return block()
        } finally {
            observer.set(outer)
        }
    }

    /** This thread's read observer (null when reads are not recorded); [setReadObserver] puts one back. */
    fun currentReadObserver(): ((StateObjectBase) -> Unit)? = observer.get()

    fun setReadObserver(o: ((StateObjectBase) -> Unit)?) = observer.set(o)

    /** Runs [block] without recording its reads. */
    fun <T> withoutReadObservation(block: () -> T): T {
        val outer = observer.get()
        observer.set(null)
        try {
            return block()
        } finally {
            observer.set(outer)
        }
    }

    fun registerGlobalWriteListener(l: (Any) -> Unit): () -> Unit {
        globalWriteListeners.add(l)
        return { globalWriteListeners.remove(l) }
    }

    internal fun notifyGlobalWrite(state: Any) {
        for (l in globalWriteListeners) l(state)
    }
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl(value, policy)

fun mutableIntStateOf(value: Int): MutableIntState = SnapshotMutableIntStateImpl(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = SnapshotMutableFloatStateImpl(value)

fun mutableLongStateOf(value: Long): MutableLongState = SnapshotMutableLongStateImpl(value)

fun mutableDoubleStateOf(value: Double): MutableDoubleState = SnapshotMutableDoubleStateImpl(value)

fun <T> stateOf(value: T): State<T> = mutableStateOf(value)

class SnapshotMutableLongStateImpl(private var v: Long) : StateObjectBase(), MutableLongState {
    override var longValue: Long
        get() { recordRead(); return v }
        set(n) { if (n != v) { v = n; recordWrite() } }
    override var value: Long
        get() = longValue
        set(n) { longValue = n }
}

class SnapshotMutableDoubleStateImpl(private var v: Double) : StateObjectBase(), MutableDoubleState {
    override var doubleValue: Double
        get() { recordRead(); return v }
        set(n) { if (n != v) { v = n; recordWrite() } }
    override var value: Double
        get() = doubleValue
        set(n) { doubleValue = n }
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    this.intValue = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    this.floatValue = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) {
    this.longValue = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun DoubleState.getValue(thisObj: Any?, property: KProperty<*>): Double = doubleValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableDoubleState.setValue(thisObj: Any?, property: KProperty<*>, value: Double) {
    this.doubleValue = value
}

/** A state computed from other states; every read recomputes, and its readers observe what it reads. */
@Suppress("UNCHECKED_CAST")
fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedStateImpl<T>(calculation)

/**
 * The policy is ignored here. In Compose, the policy decides whether a newly calculated result
 * counts as a change for the derived state's readers.
 */
@Suppress("UNCHECKED_CAST")
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> = DerivedStateImpl<T>(calculation)

fun <T> mutableStateListOf(): androidx.compose.runtime.snapshots.SnapshotStateList<T> = W.t_2<T>()

fun <T> mutableStateListOf(vararg elements: T): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    W.t_2<T>().also { it.addAll(elements.toList()) }

fun <T> Collection<T>.toMutableStateList(): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    W.t_2<T>().also { it.addAll(this) }

fun <K, V> mutableStateMapOf(): androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> = W.w_2<K, V>()

fun <K, V> mutableStateMapOf(vararg pairs: Pair<K, V>): androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> =
    W.w_2<K, V>().also { it.putAll(pairs.toMap()) }

fun <K, V> Iterable<Pair<K, V>>.toMutableStateMap(): androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> =
    W.w_2<K, V>().also { it.putAll(this.toMap()) }
