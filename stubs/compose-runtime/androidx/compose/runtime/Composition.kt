// Stand-in for Jetpack Compose runtime (not the real library): compositions, their restart scopes,
// and the scheduling of recomposition on the UI thread.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.coroutines.CoroutineContext

/** A restart scope; the Java subclasses add the fields the program writes the restart block into. */
abstract class RecomposeScopeCore : ScopeUpdateScope, RecomposeScope, StateObserver {
    internal var composition: CompositionImpl? = null
    var group: SlotGroup? = null
        internal set
    @Volatile internal var invalid = false
    internal var requiresRecompose = false
    @Volatile internal var disposed = false
    private var kotlinBlock: ((Composer, Int) -> Unit)? = null

    /** The block written by the Java code (field `d` or `block`), if any. */
    protected abstract fun javaBlock(): Any?

    override fun updateScope(block: (Composer, Int) -> Unit) {
        kotlinBlock = block
    }

    /** The block that recomposes this scope. */
    fun restartBlock(): Any? = kotlinBlock ?: javaBlock()

    override fun invalidate() {
        composition?.invalidate(this)
    }

    override val observerActive: Boolean get() = !disposed

    override fun onStateChanged(state: Any) = invalidate()
}

interface Composition {
    val hasInvalidations: Boolean
    val isDisposed: Boolean
    fun setContent(content: @Composable () -> Unit)
    fun dispose()
}

interface ControlledComposition : Composition

abstract class CompositionContext {
    internal abstract val parentComposition: CompositionImpl?
    internal abstract val locals: LocalsMap
}

internal class CompositionContextImpl(
    override val parentComposition: CompositionImpl?,
    override val locals: LocalsMap,
) : CompositionContext()

/** Runs work on the UI thread: the Android main looper when there is one, else a queue the host drains. */
object UiScheduler {
    @Volatile
    var poster: ((Runnable) -> Unit)? = null
    private val queue = ConcurrentLinkedQueue<Runnable>()
    private var handler: Any? = null
    private var resolved = false

    private fun androidPoster(): ((Runnable) -> Unit)? {
        if (!resolved) {
            resolved = true
            handler = try {
                android.os.Looper.getMainLooper()?.let { android.os.Handler(it) }
            } catch (t: Throwable) {
                null
            }
        }
        val h = handler as? android.os.Handler ?: return null
        return { r -> h.post(r) }
    }

    fun post(r: Runnable) {
        val p = poster ?: androidPoster()
        if (p != null) p(r) else queue.add(r)
    }

    /** True when this runs without a main looper, so [runPending] drives the work. */
    val usesQueue: Boolean get() = poster == null && androidPoster() == null

    /** Runs queued work (when there is no main looper); returns whether anything ran. */
    fun runPending(): Boolean {
        var ran = false
        while (true) {
            val r = queue.poll() ?: break
            r.run()
            ran = true
        }
        return ran
    }

    fun hasQueued(): Boolean = queue.isNotEmpty()
}

/** The dispatcher that effects and composition coroutine scopes run on. */
object UiDispatcher : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = UiScheduler.post(block)
}

/** Schedules recomposition of invalidated compositions. */
object Recomposer {
    private val pending = LinkedHashSet<CompositionImpl>()
    @Volatile
    private var posted = false
    internal val active = java.util.concurrent.CopyOnWriteArrayList<CompositionImpl>()

    internal fun schedule(c: CompositionImpl) {
        synchronized(pending) {
            pending.add(c)
            if (posted) return
            posted = true
        }
        UiScheduler.post(Runnable { runPending() })
    }

    /** Recomposes every composition with invalidated scopes. */
    fun runPending() {
        while (true) {
            val list = synchronized(pending) {
                val l = pending.toList()
                pending.clear()
                if (l.isEmpty()) posted = false
                l
            }
            if (list.isEmpty()) return
            for (c in list) if (!c.isDisposed) c.recompose()
        }
    }

    val hasPendingWork: Boolean get() = synchronized(pending) { pending.isNotEmpty() }
}

class CompositionImpl(val rootNode: UiNode, parent: CompositionContext? = null) : ControlledComposition {
    internal val root = SlotGroup(0, null, null)
    val composer: ComposerImpl = ComposerImpl(this)
    private var content: Any? = null
    private val invalidScopes = LinkedHashSet<RecomposeScopeCore>()
    internal var rootScope: RecomposeScopeCore? = null
    private val initialLocals: LocalsMap = parent?.locals ?: (CompositionLocalMap.Empty as LocalsMap)
    private var disposed = false
    private val job = SupervisorJob()
    val effectContext: CoroutineContext = UiDispatcher + job
    /** Called after each composition pass. */
    var onChanged: (() -> Unit)? = null

    override val isDisposed: Boolean get() = disposed
    override val hasInvalidations: Boolean get() = synchronized(invalidScopes) { invalidScopes.isNotEmpty() }

    override fun setContent(content: @Composable () -> Unit) = setContentAny(content)

    /** Sets the content: a composable lambda of any function type, called as (composer, changed). */
    fun setContentAny(content: Any) {
        this.content = content
        Recomposer.active.add(this)
        composer.composeRoot(root, content, initialLocals)
        applyChanges()
        recompose()
    }

    internal fun recomposeRoot(c: Composer) {
        c.startRestartGroup(RootRestartKey)
        Fn.call2(content!!, c, 0)
        c.endRestartGroup()?.updateScope { c2, _ -> recomposeRoot(c2) }
    }

    internal fun invalidate(scope: RecomposeScopeCore) {
        if (disposed || scope.disposed) return
        synchronized(invalidScopes) {
            scope.invalid = true
            invalidScopes.add(scope)
        }
        Recomposer.schedule(this)
    }

    /** Recomposes invalidated scopes, outermost first, until none is left. */
    fun recompose() {
        var passes = 0
        var any = false
        while (!disposed) {
            val scope = synchronized(invalidScopes) {
                invalidScopes.removeAll { it.disposed || !it.invalid }
                invalidScopes.minByOrNull { it.group?.depth ?: Int.MAX_VALUE }?.also { invalidScopes.remove(it) }
            } ?: break
            val block = scope.restartBlock()
            if (block == null) {
                // nothing to restart here: recompose the nearest enclosing scope that can
                scope.invalid = false
                var g = scope.group?.parent
                while (g != null && (g.scope == null || g.scope!!.restartBlock() == null)) g = g.parent
                val outer = g?.scope ?: rootScope
                if (outer != null && outer !== scope) invalidate(outer)
                continue
            }
            composer.recomposeScope(scope, block)
            any = true
            if (++passes > 500) {
                // a composition that keeps invalidating itself: continue on the next turn
                Recomposer.schedule(this)
                break
            }
        }
        if (any) applyChanges()
    }

    private fun applyChanges() {
        relinkNodes()
        val forgets = ArrayList(composer.pendingForgets)
        composer.pendingForgets.clear()
        for (o in forgets.reversed()) o.onForgotten()
        val remembers = ArrayList(composer.pendingRemembers)
        composer.pendingRemembers.clear()
        for (o in remembers) o.onRemembered()
        val effects = ArrayList(composer.pendingSideEffects)
        composer.pendingSideEffects.clear()
        for (e in effects) e()
        onChanged?.invoke()
    }

    /** Rebuilds each node's children from the group tree. */
    private fun relinkNodes() {
        rootNode.children.clear()
        collect(root, rootNode)
    }

    private fun collect(g: SlotGroup, into: UiNode) {
        for (c in g.children) {
            val n = c.node
            if (c.isNode && n is UiNode) {
                into.children.add(n)
                n.children.clear()
                collect(c, n)
            } else {
                collect(c, into)
            }
        }
    }

    override fun dispose() {
        if (disposed) return
        composer.disposeGroup(root)
        disposed = true
        Recomposer.active.remove(this)
        val forgets = ArrayList(composer.pendingForgets)
        composer.pendingForgets.clear()
        for (o in forgets) o.onForgotten()
        job.cancel()
        rootNode.children.clear()
    }
}
