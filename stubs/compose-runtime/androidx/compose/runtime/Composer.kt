// Stand-in for Jetpack Compose runtime (not the real library): the Composer interface that the Compose
// compiler plugin's generated code calls, and the top-level helpers of ComposerKt.
@file:JvmName("ComposerKt")
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

/** What a restart group's end hands back: the block that recomposes it. */
interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

/** A restartable part of the composition. */
interface RecomposeScope {
    fun invalidate()
}

/** Keeps what a composition emitted; in this stand-in, nodes are always [UiNode]s. */
interface Applier<N> {
    val current: N
}

interface Composer {
    val applier: Applier<*>
    val inserting: Boolean
    val skipping: Boolean
    val defaultsInvalid: Boolean
    val recomposeScope: RecomposeScope?
    val recomposeScopeIdentity: Any?
    val compoundKeyHash: Int
    val currentMarker: Int
    val currentCompositionLocalMap: CompositionLocalMap
    val applyCoroutineContext: CoroutineContext
    val composition: ControlledComposition

    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startDefaults()
    fun endDefaults()
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startReusableGroup(key: Int, dataKey: Any?)
    fun endReusableGroup()
    fun disableReusing()
    fun enableReusing()
    fun endToMarker(marker: Int)
    fun sourceInformation(sourceInformation: String)
    fun sourceInformationMarkerStart(key: Int, sourceInformation: String)
    fun sourceInformationMarkerEnd()
    fun skipToGroupEnd()
    fun deactivateToEndGroup(changed: Boolean)
    fun skipCurrentGroup()
    fun startNode()
    fun startReusableNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun <V, T> apply(value: V, block: T.(V) -> Unit)
    fun joinKey(left: Any?, right: Any?): Any
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changedInstance(value: Any?): Boolean = changed(value)
    fun changed(value: Char): Boolean = changed(value as Any?)
    fun changed(value: Byte): Boolean = changed(value as Any?)
    fun changed(value: Short): Boolean = changed(value as Any?)
    fun changed(value: Boolean): Boolean = changed(value as Any?)
    fun changed(value: Float): Boolean = changed(value as Any?)
    fun changed(value: Long): Boolean = changed(value as Any?)
    fun changed(value: Double): Boolean = changed(value as Any?)
    fun changed(value: Int): Boolean = changed(value as Any?)
    fun recordUsed(scope: RecomposeScope)
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean
    fun recordSideEffect(effect: () -> Unit)
    fun <T> consume(key: CompositionLocal<T>): T
    fun startProviders(values: Array<out ProvidedValue<*>>)
    fun endProviders()
    fun startProvider(value: ProvidedValue<*>)
    fun endProvider()
    fun buildContext(): CompositionContext
    fun collectParameterInformation()

    companion object {
        /** The value [rememberedValue] returns for a slot that holds nothing yet. */
        val Empty: Any get() = ComposerEmptyHolder.EMPTY
    }
}

/** Holder of the one "nothing remembered" marker object, shared by all its Java names. */
object ComposerEmptyHolder {
    @JvmField
    val EMPTY: Any = M.V_2("Empty")
}

inline fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    @Suppress("UNCHECKED_CAST")
    return rememberedValue().let {
        if (invalid || it === Composer.Empty) {
            val value = block()
            updateRememberedValue(value)
            value
        } else it
    } as T
}

fun isTraceInProgress(): Boolean = false

fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}

fun traceEventStart(key: Int, info: String) {}

fun traceEventEnd() {}

fun sourceInformation(composer: Composer, sourceInformation: String) {}

fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) {}

fun sourceInformationMarkerEnd(composer: Composer) {}

fun composeRuntimeError(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error: $message")

/** The composer that the Compose plugin passes in; replaced by the plugin with the `$composer` parameter. */
val currentComposer: Composer
    @ReadOnlyComposable
    @Composable
    get() = throw NotImplementedError("Implemented as an intrinsic")

val currentRecomposeScope: RecomposeScope
    @ReadOnlyComposable
    @Composable
    get() = currentComposer.recomposeScope ?: error("no recompose scope found")

val currentCompositeKeyHash: Int
    @Composable
    @ExplicitGroupsComposable
    get() = currentComposer.compoundKeyHash

val currentCompositionLocalContext: CompositionLocalMap
    @Composable get() = currentComposer.currentCompositionLocalMap

@Composable
fun rememberCompositionContext(): CompositionContext = currentComposer.buildContext()
