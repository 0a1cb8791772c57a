// Stand-in for Jetpack Compose runtime (not the real library): composition locals and their maps.
package androidx.compose.runtime

abstract class CompositionLocal<T>(defaultFactory: () -> T) {
    private val defaultFactoryFn = defaultFactory
    private var defaultComputed = false
    private var defaultValueHolder: Any? = null

    /** The value consumed where no provider is in effect. */
    @Suppress("UNCHECKED_CAST")
    open val defaultValue: T
        get() {
            if (!defaultComputed) {
                defaultValueHolder = defaultFactoryFn()
                defaultComputed = true
            }
            return defaultValueHolder as T
        }

    inline val current: T
        @ReadOnlyComposable
        @Composable
        get() = currentComposer.consume(this)
}

abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    @Suppress("UNCHECKED_CAST")
    infix fun provides(value: T): ProvidedValue<T> = M.p0_2(this, value, true) as ProvidedValue<T>

    @Suppress("UNCHECKED_CAST")
    infix fun providesDefault(value: T): ProvidedValue<T> = M.p0_2(this, value, false) as ProvidedValue<T>

    /** provides(value) under the shrinker's short name, as the Java code calls it. */
    open fun a(value: Any?): M.p0_2 = M.p0_2(this, value, true)
}

open class ProvidedValue<T>(
    val compositionLocal: CompositionLocal<T>,
    val value: T,
    val canOverride: Boolean,
)

interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T

    companion object {
        val Empty: CompositionLocalMap = LocalsMap(emptyMap())
    }
}

/** The immutable map of provided values that each group sees. */
class LocalsMap(val values: Map<CompositionLocal<*>, Any?>) : CompositionLocalMap,
    M.m0_2, runtime.CompositionLocalMap, runtime.LocalMap, runtime.LocalValueMap,
    runtime.ComposeDensity, app.runtime.ComposeDensity, M.ComposeDensity {
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: CompositionLocal<T>): T =
        if (values.containsKey(key)) values[key] as T else key.defaultValue

    fun contains(key: CompositionLocal<*>) = values.containsKey(key)

    fun plus(provided: Array<out ProvidedValue<*>>): LocalsMap {
        val m = LinkedHashMap(values)
        for (p in provided) {
            if (p.canOverride || !m.containsKey(p.compositionLocal)) m[p.compositionLocal] = p.value
        }
        return LocalsMap(m)
    }

    override fun equals(other: Any?) = other is LocalsMap && other.values == values
    override fun hashCode() = values.hashCode()
}

fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T,
): ProvidableCompositionLocal<T> = M.y_2(policy, defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = M.X0_2(defaultFactory)

@Composable
@OptIn(InternalComposeApi::class)
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}

@Composable
@OptIn(InternalComposeApi::class)
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProvider(value)
    content()
    currentComposer.endProvider()
}
