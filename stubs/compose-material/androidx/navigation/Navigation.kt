// Stand-in for Jetpack Navigation (not the real library): the back stack, destinations, route
// patterns with {arg} path segments and ?a={b} query arguments, navigate/popBackStack with
// popUpTo/launchSingleTop. The classes live under the shortened names the Java files use (I1.*);
// the real names here hand on to them.
@file:JvmName("NavigationKt")
package androidx.navigation

typealias NavBackStackEntry = I1.l_2
typealias NavDestination = I1.z_2
typealias NavGraph = I1.C_2
typealias NavOptionsBuilder = I1.K_2
typealias PopUpToBuilder = I1.X_2
typealias NavArgumentBuilder = I1.h_2
typealias AnimBuilder = I1.I_2
typealias NavType<T> = I1.M_2<T>

/** An argument of a destination: its type, whether null is allowed, and its default value. */
open class NavArgument(
    val type: NavType<Any?>,
    val isNullable: Boolean,
    val defaultValue: Any?,
    val isDefaultValuePresent: Boolean,
) {
    /** Puts the default value into [bundle] under [name], as the real NavArgument does. */
    fun putDefaultValue(name: String, bundle: android.os.Bundle) {
        if (isDefaultValuePresent) type.put(bundle, name, defaultValue)
    }

    class Builder {
        private var type: NavType<Any?>? = null
        private var nullable = false
        private var defaultValue: Any? = null
        private var defaultValuePresent = false
        @Suppress("UNCHECKED_CAST")
        fun setType(type: NavType<*>): Builder { this.type = type as NavType<Any?>; return this }
        fun setIsNullable(isNullable: Boolean): Builder { nullable = isNullable; return this }
        fun setDefaultValue(value: Any?): Builder { defaultValue = value; defaultValuePresent = true; return this }
        fun build(): NavArgument = NavArgument(type ?: NavType.inferFromValue(defaultValue), nullable, defaultValue, defaultValuePresent)
    }
}

/** A named argument of a destination, as made by [navArgument]. */
class NamedNavArgument(val name: String, val argument: NavArgument) {
    operator fun component1(): String = name
    operator fun component2(): NavArgument = argument
}


/** The options of one navigate call. */
class NavOptions(
    val shouldLaunchSingleTop: Boolean,
    val shouldRestoreState: Boolean,
    val popUpToRoute: String?,
    val popUpToId: Int,
    val isPopUpToInclusive: Boolean,
    val shouldPopUpToSaveState: Boolean,
)

fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions = NavOptionsBuilder().apply(optionsBuilder).build()

/** Navigators by class, as NavGraphBuilder.provider; only the compose navigator exists here. */
class NavigatorProvider {
    private val navigators = HashMap<Class<*>, Any>()
    @Suppress("UNCHECKED_CAST")
    operator fun <T : Any> get(navigatorClass: Class<T>): T =
        navigators.getOrPut(navigatorClass) { navigatorClass.getDeclaredConstructor().newInstance() } as T
}

operator fun <T : Any> NavigatorProvider.get(clazz: kotlin.reflect.KClass<T>): T = get(clazz.java)

/** Builds a NavGraph: each destination is added with [destination] or the compose `composable`. */
open class NavGraphBuilder(
    val provider: NavigatorProvider,
    val startDestination: String?,
    val route: String?,
) {
    private val destinations = mutableListOf<NavDestination>()

    fun destination(destination: NavDestination) { destinations += destination }
    fun <D : NavDestination> destination(navDestination: NavDestinationBuilder<D>) { destinations += navDestination.build() }
    fun addDestination(destination: NavDestination) { destinations += destination }

    open fun build(): NavGraph {
        val graph = NavGraph(route)
        destinations.forEach { graph.addDestination(it) }
        graph.startDestinationRoute = startDestination ?: destinations.firstOrNull()?.route
        return graph
    }
}

/** Builds one destination with its route and arguments. */
open class NavDestinationBuilder<D : NavDestination>(val route: String?) {
    private val arguments = LinkedHashMap<String, NavArgument>()
    fun argument(name: String, argument: NavArgument) { arguments[name] = argument }
    fun argument(name: String, argumentBuilder: NavArgumentBuilder.() -> Unit) {
        arguments[name] = NavArgumentBuilder().apply(argumentBuilder).build()
    }
    protected open fun instantiateDestination(): D = throw UnsupportedOperationException("no destination type")
    open fun build(): D {
        val destination = instantiateDestination()
        destination.route = route
        arguments.forEach { (name, argument) -> destination.addArgument(name, argument) }
        return destination
    }
}

/** Matches routes against route patterns ("a/{x}/b?k={y}") and reads their arguments. */
object RoutePattern {
    private fun splitRoute(route: String): Pair<List<String>, String?> {
        val q = route.indexOf('?')
        val path = if (q < 0) route else route.substring(0, q)
        val query = if (q < 0) null else route.substring(q + 1)
        return path.split('/').filter { it.isNotEmpty() } to query
    }

    private fun decode(s: String): String = try {
        java.net.URLDecoder.decode(s.replace("+", "%2B"), "UTF-8")
    } catch (e: Exception) { s }

    /** Whether [route] fits [pattern]; null if not, else the raw argument strings by name. */
    fun match(pattern: String, route: String): Map<String, String?>? {
        if (pattern == route) return extractPlaceholdersOnly(pattern)
        val (pSegs, pQuery) = splitRoute(pattern)
        val (rSegs, rQuery) = splitRoute(route)
        if (pSegs.size != rSegs.size) return null
        val values = LinkedHashMap<String, String?>()
        for (i in pSegs.indices) {
            val p = pSegs[i]
            val r = rSegs[i]
            val m = Regex("^(.*?)\\{([^}]+)\\}(.*)$").find(p)
            if (m == null) {
                if (p != r) return null
            } else {
                val (prefix, name, suffix) = m.destructured
                if (!r.startsWith(prefix) || !r.endsWith(suffix) || r.length < prefix.length + suffix.length) return null
                if (r.startsWith("{") && r.endsWith("}")) return null
                values[name] = decode(r.substring(prefix.length, r.length - suffix.length))
            }
        }
        val given = LinkedHashMap<String, String>()
        rQuery?.split('&')?.filter { it.isNotEmpty() }?.forEach { part ->
            val eq = part.indexOf('=')
            if (eq < 0) given[part] = "" else given[part.substring(0, eq)] = decode(part.substring(eq + 1))
        }
        pQuery?.split('&')?.filter { it.isNotEmpty() }?.forEach { part ->
            val eq = part.indexOf('=')
            val key = if (eq < 0) part else part.substring(0, eq)
            val valuePattern = if (eq < 0) "" else part.substring(eq + 1)
            val m = Regex("^\\{([^}]+)\\}$").find(valuePattern)
            if (m != null && given.containsKey(key)) {
                val v = given[key]
                // an unfilled "{name}" placeholder counts as absent
                if (v != null && !(v.startsWith("{") && v.endsWith("}"))) values[m.groupValues[1]] = v
            }
        }
        return values
    }

    private fun extractPlaceholdersOnly(pattern: String): Map<String, String?> = emptyMap()
}

/** Shortcut that the real library has as an extension: the destination's route hierarchy. */
val NavDestination.hierarchy: Sequence<NavDestination>
    get() = generateSequence(this) { it.parent }
