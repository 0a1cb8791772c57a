// Stand-in for Jetpack Compose runtime (not the real library): the composer that really composes.
// Groups form a tree; each group keeps its remembered values in order, its restart scope and its
// node. Recomposition re-runs the restart block of an invalidated scope at the scope's group and
// matches groups by key and position. The Java names of the composer (M.p_2, runtime.Composer …)
// are subclasses of this class; see androidx.compose.runtime.ComposerImpl.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

internal const val NodeKey = 125
internal const val DefaultsKey = -127
internal const val ProviderKey = 201
internal const val RootKey = 100
internal const val RootRestartKey = 200

/** One group of the composition: its remembered values, child groups, node and restart scope. */
class SlotGroup(val key: Int, val dataKey: Any?, var parent: SlotGroup?) {
    val slots = ArrayList<Any?>()
    val children = ArrayList<SlotGroup>()
    var isNode = false
    var node: Any? = null
    var scope: RecomposeScopeCore? = null
    var localsAtStart: LocalsMap = CompositionLocalMap.Empty as LocalsMap
    var localsInside: LocalsMap? = null
    var hash = 0
    var parentHash = 0
    val depth: Int = (parent?.depth ?: -1) + 1
    var disposed = false
}

private class Frame(val group: SlotGroup, val inserting: Boolean, var locals: LocalsMap, var providersInvalid: Boolean) {
    var childIndex = 0
    var slotIndex = 0
    var skipped = false
    var scope: RecomposeScopeCore? = null
}

private class JoinedKey(val left: Any?, val right: Any?) {
    override fun equals(other: Any?) = other is JoinedKey && other.left == left && other.right == right
    override fun hashCode() = (left?.hashCode() ?: 0) * 31 + (right?.hashCode() ?: 0)
}

/** Something remembered that wants to know when it enters and leaves the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}

abstract class ComposerCore(val compositionImpl: CompositionImpl) : Composer {
    private val frames = ArrayList<Frame>()
    private var currentHash = 0
    internal val pendingRemembers = ArrayList<RememberObserver>()
    internal val pendingForgets = ArrayList<RememberObserver>()
    internal val pendingSideEffects = ArrayList<() -> Unit>()
    var isComposing = false
        private set

    /** Writes the fields the Java code reads (inserting, compoundKeyHash, O, P …). */
    protected abstract fun publishFields(inserting: Boolean, compoundKeyHash: Int)

    /** Makes a restart scope object (its class carries the Java field names). */
    protected abstract fun newScope(): RecomposeScopeCore

    private fun publish() {
        val f = frames.lastOrNull()
        publishFields(f?.inserting ?: false, currentHash)
    }

    private val top: Frame get() = frames.last()

    private val topScope: RecomposeScopeCore?
        get() {
            for (i in frames.indices.reversed()) frames[i].scope?.let { return it }
            return null
        }

    // ---- groups ----

    private fun startGroup(key: Int, dataKey: Any?, isNode: Boolean = false): SlotGroup {
        val f = top
        val parent = f.group
        var g: SlotGroup? = null
        var ins = f.inserting
        if (!ins) {
            if (dataKey == null) {
                val c = parent.children.getOrNull(f.childIndex)
                if (c != null && c.key == key && c.dataKey == null) {
                    g = c
                } else if (c != null && c.dataKey == null) {
                    parent.children.removeAt(f.childIndex)
                    disposeGroup(c)
                }
            } else {
                for (j in f.childIndex until parent.children.size) {
                    val c = parent.children[j]
                    if (c.key == key && c.dataKey == dataKey) {
                        g = c
                        if (j != f.childIndex) {
                            parent.children.removeAt(j)
                            parent.children.add(f.childIndex, c)
                        }
                        break
                    }
                }
            }
        }
        if (g == null) {
            g = SlotGroup(key, dataKey, parent)
            parent.children.add(f.childIndex, g)
            ins = true
        }
        f.childIndex++
        g.isNode = isNode
        g.parentHash = currentHash
        g.hash = Integer.rotateLeft(currentHash, 3) xor (dataKey?.hashCode() ?: key)
        g.localsAtStart = f.locals
        currentHash = g.hash
        frames.add(Frame(g, ins, f.locals, f.providersInvalid))
        publish()
        return g
    }

    private fun endGroup() {
        val f = frames.removeAt(frames.size - 1)
        val g = f.group
        if (!f.skipped) {
            while (g.children.size > f.childIndex) disposeGroup(g.children.removeAt(g.children.size - 1))
            while (g.slots.size > f.slotIndex) forgetValue(g.slots.removeAt(g.slots.size - 1))
        }
        currentHash = g.parentHash
        publish()
    }

    internal fun disposeGroup(g: SlotGroup) {
        if (g.disposed) return
        g.disposed = true
        for (c in g.children.reversed()) disposeGroup(c)
        for (v in g.slots.reversed()) forgetValue(v)
        g.scope?.disposed = true
        g.scope?.invalid = false
    }

    private fun forgetValue(v: Any?) {
        if (v is RememberObserver) {
            if (!pendingRemembers.remove(v)) pendingForgets.add(v)
        }
    }

    override fun startReplaceableGroup(key: Int) { startGroup(key, null) }
    override fun endReplaceableGroup() = endGroup()
    override fun startReplaceGroup(key: Int) { startGroup(key, null) }
    override fun endReplaceGroup() = endGroup()
    override fun startMovableGroup(key: Int, dataKey: Any?) { startGroup(key, dataKey) }
    override fun endMovableGroup() = endGroup()
    override fun startDefaults() { startGroup(DefaultsKey, null) }
    override fun endDefaults() = endGroup()
    override fun startReusableGroup(key: Int, dataKey: Any?) { startGroup(key, dataKey) }
    override fun endReusableGroup() = endGroup()
    /**
     * Both do nothing here, while the real composer turns node reuse off and on for the groups
     * between them.
     */
    override fun disableReusing() {}
    override fun enableReusing() {}

    /** Ends the innermost open group, whatever kind it is. */
    fun endCurrentGroup() = endGroup()

    override val currentMarker: Int get() = frames.size

    override fun endToMarker(marker: Int) {
        while (frames.size > marker) endGroup()
    }

    /**
     * Source information is dropped here; the real composer can record it for tooling.
     */
    override fun sourceInformation(sourceInformation: String) {}
    override fun sourceInformationMarkerStart(key: Int, sourceInformation: String) {}
    override fun sourceInformationMarkerEnd() {}

    override fun skipToGroupEnd() {
        val f = top
        f.skipped = true
        f.childIndex = f.group.children.size
        f.slotIndex = f.group.slots.size
    }

    override fun deactivateToEndGroup(changed: Boolean) {
        if (!changed) skipToGroupEnd()
    }

    override fun skipCurrentGroup() {
        val f = top
        if (f.childIndex < f.group.children.size) f.childIndex++
    }

    // ---- restart groups ----

    override fun startRestartGroup(key: Int): Composer {
        val g = startGroup(key, null)
        val scope = g.scope ?: newScope().also { g.scope = it }
        scope.composition = compositionImpl
        scope.group = g
        scope.disposed = false
        scope.requiresRecompose = scope.invalid
        scope.invalid = false
        top.scope = scope
        return this
    }

    override fun endRestartGroup(): ScopeUpdateScope? {
        val scope = top.scope
        endGroup()
        return scope
    }

    override val recomposeScope: RecomposeScope? get() = topScope
    override val recomposeScopeIdentity: Any? get() = topScope

    /**
     * Does nothing here; the real composer marks the scope as used.
     */
    override fun recordUsed(scope: RecomposeScope) {}

    // ---- state of the cursor ----

    override val inserting: Boolean get() = frames.lastOrNull()?.inserting ?: false

    override val skipping: Boolean
        get() {
            val f = frames.lastOrNull() ?: return false
            return !f.inserting && !f.providersInvalid && topScope?.requiresRecompose != true
        }

    override val defaultsInvalid: Boolean get() = !skipping

    override val compoundKeyHash: Int get() = currentHash

    override fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = parametersChanged || !skipping

    // ---- remembered values ----

    override fun rememberedValue(): Any? {
        val f = top
        // As the real composer: while inserting, a read takes no slot (updateRememberedValue appends one),
        // so Updater.set, which writes without reading while inserting, keeps the slots in step.
        if (f.inserting) return Composer.Empty
        val v = if (f.slotIndex < f.group.slots.size) f.group.slots[f.slotIndex] else Composer.Empty
        f.slotIndex++
        return v
    }

    override fun updateRememberedValue(value: Any?) {
        val f = top
        val slots = f.group.slots
        if (f.inserting) {
            while (slots.size < f.slotIndex) slots.add(Composer.Empty)
            slots.add(f.slotIndex, value)
            f.slotIndex++
            if (value is RememberObserver) pendingRemembers.add(value)
            return
        }
        val idx = f.slotIndex - 1
        if (idx < 0) {
            slots.add(0, value)
            f.slotIndex = 1
        } else if (idx < slots.size) {
            val old = slots[idx]
            if (old !== value) forgetValue(old)
            slots[idx] = value
        } else {
            while (slots.size < idx) slots.add(Composer.Empty)
            slots.add(value)
        }
        if (value is RememberObserver) pendingRemembers.add(value)
    }

    override fun changed(value: Any?): Boolean {
        val prev = rememberedValue()
        if (prev === Composer.Empty || prev != value) {
            updateRememberedValue(value)
            return true
        }
        return false
    }

    override fun changedInstance(value: Any?): Boolean {
        val prev = rememberedValue()
        if (prev === Composer.Empty || prev !== value) {
            updateRememberedValue(value)
            return true
        }
        return false
    }

    override fun changed(value: Char): Boolean = changed(value as Any?)
    override fun changed(value: Byte): Boolean = changed(value as Any?)
    override fun changed(value: Short): Boolean = changed(value as Any?)
    override fun changed(value: Boolean): Boolean = changed(value as Any?)
    override fun changed(value: Float): Boolean = changed(value as Any?)
    override fun changed(value: Long): Boolean = changed(value as Any?)
    override fun changed(value: Double): Boolean = changed(value as Any?)
    override fun changed(value: Int): Boolean = changed(value as Any?)

    override fun joinKey(left: Any?, right: Any?): Any = JoinedKey(left, right)

    // ---- nodes ----

    override fun startNode() { startGroup(NodeKey, null, isNode = true) }
    /**
     * Same as startNode here: a reusable node gets no reuse handling, unlike in the real composer.
     */
    override fun startReusableNode() { startGroup(NodeKey, null, isNode = true) }

    private fun nodeGroup(): SlotGroup? {
        for (i in frames.indices.reversed()) if (frames[i].group.isNode) return frames[i].group
        return null
    }

    override fun <T> createNode(factory: () -> T) {
        (nodeGroup() ?: top.group).node = factory()
    }

    /** createNode for a factory of any function type (the Java code passes its own). */
    fun createNodeFrom(factory: Any) {
        (nodeGroup() ?: top.group).node = Fn.call0(factory)
    }

    override fun useNode() {}

    override fun endNode() = endGroup()

    /** The node of the innermost node group. */
    fun currentNode(): Any? = nodeGroup()?.node ?: compositionImpl.rootNode

    override fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        block(currentNode() as T, value)
    }

    /** apply for a setter of any function type (the Java code passes its own). */
    fun applyFrom(value: Any?, block: Any) {
        Fn.call2(block, currentNode(), value)
    }

    override val applier: Applier<*> = object : Applier<Any?> {
        override val current: Any? get() = currentNode()
    }

    // ---- locals ----

    override fun <T> consume(key: CompositionLocal<T>): T = top.locals[key]

    override val currentCompositionLocalMap: CompositionLocalMap get() = top.locals

    override fun startProviders(values: Array<out ProvidedValue<*>>) {
        val parentLocals = top.locals
        val g = startGroup(ProviderKey, null)
        val f = top
        val newLocals = parentLocals.plus(values)
        if (!f.inserting && g.localsInside != newLocals) f.providersInvalid = true
        g.localsInside = newLocals
        f.locals = newLocals
    }

    override fun endProviders() = endGroup()
    override fun startProvider(value: ProvidedValue<*>) = startProviders(arrayOf(value))
    override fun endProvider() = endGroup()

    // ---- effects and context ----

    override fun recordSideEffect(effect: () -> Unit) {
        pendingSideEffects.add(effect)
    }

    override val applyCoroutineContext: CoroutineContext get() = compositionImpl.effectContext

    override val composition: ControlledComposition get() = compositionImpl

    override fun buildContext(): CompositionContext = CompositionContextImpl(compositionImpl, top.locals)

    override fun collectParameterInformation() {}

    /** Subscribes the current restart scope to a state read during composition. */
    internal fun recordRead(state: StateObjectBase) {
        (topScope ?: compositionImpl.rootScope)?.let { state.addObserver(it) }
    }

    // ---- driving a composition ----

    internal fun composeRoot(root: SlotGroup, content: Any, locals: LocalsMap) {
        frames.clear()
        currentHash = 0
        frames.add(Frame(root, root.children.isEmpty(), locals, false))
        isComposing = true
        try {
            StateTracking.observeReads({ recordRead(it) }) {
                startRestartGroup(RootRestartKey)
                compositionImpl.rootScope = top.scope
                Fn.call2(content, this, 0)
                endRestartGroup()?.updateScope { c, _ -> compositionImpl.recomposeRoot(c) }
            }
            // end of the root frame: drop what is no longer composed
            val f = frames.removeAt(0)
            while (root.children.size > f.childIndex) disposeGroup(root.children.removeAt(root.children.size - 1))
        } finally {
            frames.clear()
            isComposing = false
            publish()
        }
    }

    internal fun recomposeScope(scope: RecomposeScopeCore, block: Any) {
        val g = scope.group ?: return
        val chain = ArrayList<SlotGroup>()
        var p = g.parent
        while (p != null) {
            chain.add(0, p)
            p = p.parent
        }
        frames.clear()
        for ((i, a) in chain.withIndex()) {
            val next = if (i + 1 < chain.size) chain[i + 1] else g
            val f = Frame(a, false, next.localsAtStart, false)
            f.skipped = true
            f.childIndex = a.children.indexOf(next)
            f.slotIndex = a.slots.size
            f.scope = a.scope
            frames.add(f)
        }
        currentHash = g.parentHash
        isComposing = true
        try {
            StateTracking.observeReads({ recordRead(it) }) {
                Fn.call2(block, this, 1)
            }
        } finally {
            frames.clear()
            isComposing = false
            scope.invalid = false
            publish()
        }
    }
}
