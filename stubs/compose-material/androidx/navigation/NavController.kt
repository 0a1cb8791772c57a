// Stand-in for Jetpack Navigation (not the real library): NavController keeps the back stack of
// NavBackStackEntry, navigates by route (patterns with {arg} segments and ?k={arg} queries),
// applies popUpTo / launchSingleTop and pops. The back stack is a StateFlow, so a NavHost that
// collects it recomposes on each change. I1.G (the name the Java files use) extends it.
package androidx.navigation

import android.os.Bundle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

open class NavController {
    /** The back stack, bottom first (g in the Java files). */
    @JvmField val g: b5.k_2 = b5.k_2()
    @Suppress("UNCHECKED_CAST")
    private val backStack: MutableList<NavBackStackEntry> get() = g as MutableList<NavBackStackEntry>

    /** Called with the new top destination after each change of the back stack. */
    fun interface OnDestinationChangedListener {
        fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?)
    }

    /** The destination listeners (q in the Java files). */
    @JvmField val q: MutableList<OnDestinationChangedListener> = java.util.concurrent.CopyOnWriteArrayList()
    private var lastTop: NavBackStackEntry? = null

    fun addOnDestinationChangedListener(listener: OnDestinationChangedListener) {
        q.add(listener)
        backStack.lastOrNull()?.let { listener.onDestinationChanged(this, it.destination, it.arguments) }
    }

    fun removeOnDestinationChangedListener(listener: OnDestinationChangedListener) {
        q.remove(listener)
    }
    private val _stack = MutableStateFlow<List<NavBackStackEntry>>(emptyList())
    private var _graph: NavGraph? = null

    /** The host's lifecycle owner (o) and the observer that the back stack follows it by (s). */
    @JvmField var o: androidx.lifecycle.v_2? = null
    @JvmField val s: I1.n_2 = I1.n_2(this)

    /** The entries, bottom first. */
    val currentBackStack: StateFlow<List<NavBackStackEntry>> get() = _stack
    val visibleEntries: StateFlow<List<NavBackStackEntry>> get() = _stack

    var graph: NavGraph
        get() = _graph ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")
        set(value) = setGraph(value, null)

    open fun setGraph(graph: NavGraph, startDestinationArgs: Bundle?) {
        if (_graph === graph) return
        _graph = graph
        backStack.forEach { it.destroy() }
        backStack.clear()
        val start = graph.findStartDestination()
        if (start != null) {
            val args = start.matchRoute(start.route ?: "") ?: Bundle()
            if (startDestinationArgs != null) args.putAll(startDestinationArgs)
            backStack += NavBackStackEntry(start, args)
        }
        publish()
    }

    internal fun graphOrNull(): NavGraph? = _graph

    val currentBackStackEntry: NavBackStackEntry? get() = backStack.lastOrNull()
    val previousBackStackEntry: NavBackStackEntry? get() = if (backStack.size >= 2) backStack[backStack.size - 2] else null
    val currentDestination: NavDestination? get() = currentBackStackEntry?.destination
    val currentBackStackEntryFlow: Flow<NavBackStackEntry> get() = _stack.map { it.lastOrNull() }.filterNotNull()

    fun getBackStackEntry(route: String): NavBackStackEntry =
        backStack.lastOrNull { it.destination.route == route }
            ?: throw IllegalArgumentException("No destination with route $route is on the NavController's back stack.")

    private fun publish() {
        _stack.value = backStack.toList()
        val top = backStack.lastOrNull()
        if (top != null && top !== lastTop) {
            lastTop = top
            q.forEach { it.onDestinationChanged(this, top.destination, top.arguments) }
        }
    }

    /** Navigates to [route] with the options set by [builder]. */
    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit) =
        navigate(route, navOptions(builder))

    @JvmOverloads
    fun navigate(route: String, navOptions: NavOptions? = null, navigatorExtras: Any? = null) {
        val graph = _graph ?: throw IllegalStateException("Cannot navigate to $route: no graph set")
        var destination: NavDestination? = null
        var args: Bundle? = null
        for (node in graph.nodes) {
            val matched = node.matchRoute(route)
            if (matched != null) { destination = node; args = matched; break }
        }
        if (destination == null) {
            throw IllegalArgumentException(
                "Navigation destination that matches route $route cannot be found in the navigation graph $graph")
        }
        if (navOptions != null) {
            when {
                navOptions.popUpToRoute != null -> popBackStackInternal(navOptions.popUpToRoute, navOptions.isPopUpToInclusive)
                navOptions.popUpToId != -1 -> popBackStackInternal(navOptions.popUpToId, navOptions.isPopUpToInclusive)
            }
        }
        val top = backStack.lastOrNull()
        if (navOptions?.shouldLaunchSingleTop == true && top != null && top.destination === destination) {
            // the destination on top is reused with the new arguments
            backStack[backStack.size - 1] = NavBackStackEntry(destination, args).also { top.destroy() }
        } else {
            backStack += NavBackStackEntry(destination, args)
        }
        publish()
    }

    /** Pops the top entry; false if the back stack was empty. */
    open fun popBackStack(): Boolean {
        if (backStack.isEmpty()) return false
        backStack.removeAt(backStack.size - 1).destroy()
        publish()
        return true
    }

    @JvmOverloads
    fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean = false): Boolean {
        val popped = popBackStackInternal(route, inclusive)
        if (popped) publish()
        return popped
    }

    fun popBackStack(destinationId: Int, inclusive: Boolean, saveState: Boolean = false): Boolean {
        val popped = popBackStackInternal(destinationId, inclusive)
        if (popped) publish()
        return popped
    }

    private fun popBackStackInternal(route: String, inclusive: Boolean): Boolean {
        val index = backStack.indexOfLast { it.destination.route == route || (it.destination.route != null && RoutePattern.match(it.destination.route!!, route) != null) }
        return popTo(index, inclusive)
    }

    private fun popBackStackInternal(id: Int, inclusive: Boolean): Boolean {
        val index = backStack.indexOfLast { it.destination.l == id }
        // The graph (id 0 without a route) stands below its destinations, as in the real library: popping up to it pops them all.
        if (index < 0 && backStack.isNotEmpty() && _graph?.l == id) return popTo(0, true)
        return popTo(index, inclusive)
    }

    private fun popTo(index: Int, inclusive: Boolean): Boolean {
        if (index < 0) return false
        val keep = if (inclusive) index else index + 1
        if (keep >= backStack.size) return false
        while (backStack.size > keep) backStack.removeAt(backStack.size - 1).destroy()
        return true
    }

    /** Up: pops unless only the start destination is left. */
    fun navigateUp(): Boolean = if (backStack.size > 1) popBackStack() else false

    // ---- the shortened members the Java files call ----

    /** popBackStack(). */
    fun o(): Boolean = popBackStack()

    /** navigate(route, builder). */
    fun m(route: String, builder: (NavOptionsBuilder) -> Any?) {
        val options = NavOptionsBuilder()
        builder(options)
        navigate(route, options.build())
    }

    /** currentDestination. */
    fun g(): NavDestination? = currentDestination

    /** graph. */
    fun h(): NavGraph = graph

    companion object {
        /** navigate$default(controller, route, navOptions, mask). */
        @JvmStatic
        fun n(controller: NavController, route: String, navOptions: NavOptions?, mask: Int) {
            controller.navigate(route, if (mask and 2 != 0) null else navOptions)
        }

        /** popBackStack$default(controller, route): pops to [route], exclusive. */
        @JvmStatic
        fun p(controller: NavController, route: String): Boolean = controller.popBackStack(route, false, false)
    }
}

/** The controller a NavHost works with. */
open class NavHostController : NavController()
