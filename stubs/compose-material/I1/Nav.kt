// Stand-in for Jetpack Navigation (not the real library), under the shortened names the Java files
// use: G NavController, l_2 NavBackStackEntry, z_2 NavDestination, C_2 NavGraph, K_2 NavOptionsBuilder,
// X_2 PopUpToBuilder, I_2 AnimBuilder, h_2 NavArgumentBuilder, f_2 NavArgument.Builder's fields,
// M_2 NavType, T_2 the NavType instances, b_2 the hierarchy/popUpTo lambdas.
package I1

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavArgument
import androidx.navigation.NavOptions
import androidx.navigation.RoutePattern

/**
 * NavType without its value type: the supertype the program names (T_2), holding the NavType
 * instances by the field names the Java and Kotlin files read.
 */
abstract class T_2(@JvmField val isNullableAllowed: Boolean) {
    companion object {
        @JvmField val j: M_2<String?> = object : M_2<String?>(true) {
            override val name = "string"
            override fun parseValue(value: String): String? = if (value == "null") null else value
            override fun put(bundle: Bundle, key: String, value: String?) = bundle.putString(key, value)
            override fun get(bundle: Bundle, key: String): String? = bundle.getString(key)
        }
        @JvmField val b: M_2<Int> = object : M_2<Int>(false) {
            override val name = "integer"
            override fun parseValue(value: String): Int =
                if (value.startsWith("0x")) value.substring(2).toInt(16) else value.toInt()
            override fun put(bundle: Bundle, key: String, value: Int) = bundle.putInt(key, value)
            override fun get(bundle: Bundle, key: String): Int? = bundle.get(key) as Int?
        }
        @JvmField val d_3: M_2<Long> = object : M_2<Long>(false) {
            override val name = "long"
            override fun parseValue(value: String): Long = value.removeSuffix("L").toLong()
            override fun put(bundle: Bundle, key: String, value: Long) = bundle.putLong(key, value)
            override fun get(bundle: Bundle, key: String): Long? = bundle.get(key) as Long?
        }
        @JvmField val f: M_2<Float> = object : M_2<Float>(false) {
            override val name = "float"
            override fun parseValue(value: String): Float = value.toFloat()
            override fun put(bundle: Bundle, key: String, value: Float) = bundle.putFloat(key, value)
            override fun get(bundle: Bundle, key: String): Float? = bundle.get(key) as Float?
        }
        @JvmField val h: M_2<Boolean> = object : M_2<Boolean>(false) {
            override val name = "boolean"
            override fun parseValue(value: String): Boolean = when (value) {
                "true" -> true
                "false" -> false
                else -> throw IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.")
            }
            override fun put(bundle: Bundle, key: String, value: Boolean) = bundle.putBoolean(key, value)
            override fun get(bundle: Bundle, key: String): Boolean? = bundle.get(key) as Boolean?
        }
        @JvmField val c: M_2<IntArray?> = ArrayNavType("integer[]", Bundle::putIntArray) { intArrayOf(b.parseValue(it)) }
        @JvmField val e: M_2<LongArray?> = ArrayNavType("long[]", Bundle::putLongArray) { longArrayOf(d_3.parseValue(it)) }
        @JvmField val g: M_2<FloatArray?> = ArrayNavType("float[]", Bundle::putFloatArray) { floatArrayOf(f.parseValue(it)) }
        @JvmField val i: M_2<BooleanArray?> = ArrayNavType("boolean[]", Bundle::putBooleanArray) { booleanArrayOf(h.parseValue(it)) }
        @JvmField val k: M_2<Array<String>?> = ArrayNavType("string[]", Bundle::putStringArray) { arrayOf(it) }
    }
}

/** NavType: how an argument string is parsed and put into the arguments bundle. */
abstract class M_2<T>(isNullableAllowed: Boolean) : T_2(isNullableAllowed) {
    abstract val name: String
    abstract fun parseValue(value: String): T
    abstract fun put(bundle: Bundle, key: String, value: T)
    abstract operator fun get(bundle: Bundle, key: String): T?

    override fun toString(): String = name

    companion object {
        val StringType: M_2<String?> get() = T_2.j
        val IntType: M_2<Int> get() = T_2.b
        val LongType: M_2<Long> get() = T_2.d_3
        val FloatType: M_2<Float> get() = T_2.f
        val BoolType: M_2<Boolean> get() = T_2.h

        @Suppress("UNCHECKED_CAST")
        fun inferFromValue(value: Any?): M_2<Any?> = when (value) {
            is Int -> IntType
            is Long -> LongType
            is Float -> FloatType
            is Boolean -> BoolType
            else -> StringType
        } as M_2<Any?>
    }
}

/** An array NavType: a single string argument parsed into a one-element array. */
private class ArrayNavType<A>(
    override val name: String,
    private val putter: (Bundle, String, A) -> Unit,
    private val parser: (String) -> A,
) : M_2<A?>(true) {
    override fun parseValue(value: String): A? = parser(value)
    override fun put(bundle: Bundle, key: String, value: A?) = if (value == null) bundle.putString(key, null) else putter(bundle, key, value)
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun get(bundle: Bundle, key: String): A? = bundle.get(key) as A?
}

/** A NavType that puts its values into the bundle as they are (Parcelable, Serializable, Enum, arrays). */
abstract class ObjectNavType(@JvmField val type: Class<*>, nullable: Boolean) : M_2<Any?>(nullable) {
    override val name: String get() = type.name
    override fun parseValue(value: String): Any? = throw UnsupportedOperationException("$name does not support default values.")
    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): Any? = bundle.get(key)
}

/** ParcelableArrayType. */
class O_2(type: Class<*>) : ObjectNavType(type, true) {
    override val name: String get() = type.name + "[]"
    override fun put(bundle: Bundle, key: String, value: Any?) = bundle.putParcelableArray(key, value as Array<android.os.Parcelable>?)
}

/** SerializableArrayType. */
class Q_2(type: Class<*>) : ObjectNavType(type, true) {
    override val name: String get() = type.name + "[]"
    override fun put(bundle: Bundle, key: String, value: Any?) = bundle.putSerializable(key, value as java.io.Serializable?)
}

/** ParcelableType. */
class P_2(type: Class<*>) : ObjectNavType(type, true) {
    override fun put(bundle: Bundle, key: String, value: Any?) = bundle.putParcelable(key, value as android.os.Parcelable?)
}

/** SerializableType. */
open class S_2(type: Class<*>, nullable: Boolean = true) : ObjectNavType(type, nullable) {
    override fun put(bundle: Bundle, key: String, value: Any?) = bundle.putSerializable(key, value as java.io.Serializable?)
}

/** EnumType: a string argument is the name of one of the enum's constants (case ignored). */
class N_2(type: Class<*>) : S_2(type, false) {
    override fun parseValue(value: String): Any? =
        type.enumConstants?.firstOrNull { (it as Enum<*>).name.equals(value, ignoreCase = true) }
            ?: throw IllegalArgumentException("Enum value $value not found for type ${type.name}.")
}

/** NavArgument under its shortened name: b = isNullable, c = isDefaultValuePresent. */
@Suppress("UNCHECKED_CAST")
class g_2(type: T_2?, isNullable: Boolean, defaultValue: Any?, isDefaultValuePresent: Boolean) :
    NavArgument((type ?: M_2.inferFromValue(defaultValue)) as M_2<Any?>, isNullable, defaultValue, isDefaultValuePresent) {
    val b: Boolean get() = isNullable
    val c: Boolean get() = isDefaultValuePresent
}

/** NamedNavArgument under its shortened name. */
typealias e_2 = androidx.navigation.NamedNavArgument

/** NavArgument.Builder's state: a = nullable, b = default present, c = type, d = default value. */
class f_2 {
    @JvmField var a: Boolean = false
    @JvmField var b: Boolean = false
    @JvmField var c: M_2<*>? = null
    @JvmField var d: Any? = null
}

/** NavArgumentBuilder: `type`, `nullable`, `defaultValue` (a(value) sets the default). */
class h_2 {
    @JvmField val a: f_2 = f_2()

    var type: M_2<*>
        get() = a.c ?: M_2.inferFromValue(a.d)
        set(value) { a.c = value }
    var nullable: Boolean
        get() = a.a
        set(value) { a.a = value }
    var defaultValue: Any?
        get() = a.d
        set(value) { a(value) }

    /** Sets the default value. */
    fun a(value: Any?) { a.d = value; a.b = true }

    fun build(): NavArgument {
        val b = NavArgument.Builder().setIsNullable(a.a)
        a.c?.let { b.setType(it) }
        if (a.b) b.setDefaultValue(a.d)
        return b.build()
    }
}

/** AnimBuilder: enter/exit/popEnter/popExit animation resources (values only). */
class I_2 {
    @JvmField var e: Int = -1
    @JvmField var f: Int = -1
    @JvmField var g: Int = -1
    @JvmField var h: Int = -1
}

/** PopUpToBuilder: a = inclusive, b = saveState. */
class X_2 {
    @JvmField var a: Boolean = false
    @JvmField var b: Boolean = false
    var inclusive: Boolean
        get() = a
        set(value) { a = value }
    var saveState: Boolean
        get() = b
        set(value) { b = value }
}

/**
 * NavOptionsBuilder: a anim, b launchSingleTop, c restoreState, d popUpTo id (-1 none),
 * e popUpTo route, f inclusive, g saveState.
 */
class K_2 {
    @JvmField var a: I_2 = I_2()
    @JvmField var b: Boolean = false
    @JvmField var c: Boolean = false
    @JvmField var d: Int = -1
    @JvmField var e: String? = null
    @JvmField var f: Boolean = false
    @JvmField var g: Boolean = false

    var launchSingleTop: Boolean
        get() = b
        set(value) { b = value }
    var restoreState: Boolean
        get() = c
        set(value) { c = value }
    val popUpToId: Int get() = d
    val popUpToRoute: String? get() = e

    /** popUpTo(route) { inclusive / saveState }. */
    fun a(route: String, popUpToBuilder: (X_2) -> Any?) {
        e = route; d = -1
        val p = X_2(); popUpToBuilder(p)
        f = p.a; g = p.b
    }

    fun popUpTo(route: String, popUpToBuilder: X_2.() -> Unit = {}) = a(route) { it.popUpToBuilder() }

    fun popUpTo(id: Int, popUpToBuilder: X_2.() -> Unit = {}) {
        d = id; e = null
        val p = X_2(); p.popUpToBuilder()
        f = p.a; g = p.b
    }

    fun anim(animBuilder: I_2.() -> Unit) { a.animBuilder() }

    fun build(): NavOptions = NavOptions(b, c, e, d, f, g)
}

/** NavDestination: h = parent graph, l = id, m = route, and arguments. */
open class z_2 {
    @JvmField var h: C_2? = null
    @JvmField var l: Int = 0
    /** The route (m in the Java files). */
    @JvmField var m: String? = null
    var route: String?
        get() = m
        set(value) { m = value; l = (value ?: "").hashCode() }
    val arguments: MutableMap<String, NavArgument> = LinkedHashMap()
    val id: Int get() = l
    val parent: C_2? get() = h

    fun addArgument(argumentName: String, argument: NavArgument) { arguments[argumentName] = argument }

    /** The arguments for [route] if it fits this destination's pattern, defaults included. */
    fun matchRoute(route: String): Bundle? {
        val pattern = this.route ?: return null
        val raw = RoutePattern.match(pattern, route) ?: return null
        val bundle = Bundle()
        for ((name, argument) in arguments) argument.putDefaultValue(name, bundle)
        for ((name, value) in raw) {
            val argument = arguments[name]
            if (argument == null) { bundle.putString(name, value); continue }
            if (value == null) { if (argument.isNullable) argument.type.put(bundle, name, null); continue }
            val parsed = try { argument.type.parseValue(value) } catch (e: Exception) { return null }
            argument.type.put(bundle, name, parsed)
        }
        return bundle
    }

    override fun toString(): String = "Destination(${route})"
}

/** NavGraph: its destinations and start destination. */
open class C_2(graphRoute: String? = null) : z_2() {
    init { route = graphRoute }
    val nodes: MutableList<z_2> = mutableListOf()
    var startDestinationRoute: String? = null
    val startDestinationId: Int get() = findStartDestination()?.l ?: 0

    fun addDestination(node: z_2) { node.h = this; nodes += node }
    fun findNode(route: String?): z_2? = nodes.firstOrNull { it.route == route }
    fun findNode(id: Int): z_2? = nodes.firstOrNull { it.l == id }
    fun findStartDestination(): z_2? = findNode(startDestinationRoute)
}

/**
 * NavBackStackEntry: a destination with its arguments; owns the destination's view models (made by
 * the activity's default factory unless one is given) and is their LifecycleOwner.
 */
class l_2(
    @JvmField val h: z_2,
    private val args: Bundle?,
) : ViewModelStoreOwner, LifecycleOwner, androidx.lifecycle.v_2, androidx.lifecycle.j0_2, androidx.lifecycle.j_2 {
    val destination: z_2 get() = h
    val id: String = java.util.UUID.randomUUID().toString()
    private val store = ViewModelStore()
    private val registry: LifecycleRegistry = LifecycleRegistry.createUnsafe(this).also {
        it.currentState = Lifecycle.State.RESUMED
    }
    val savedStateHandle: androidx.lifecycle.SavedStateHandle by lazy {
        androidx.lifecycle.SavedStateHandle(args?.keySet()?.associateWith { @Suppress("DEPRECATION") args.get(it) } ?: emptyMap())
    }

    /** The arguments (c() in the Java files). */
    fun c(): Bundle? = args
    val arguments: Bundle? get() = args

    /** The owner (the activity) whose default factory and extras the entry's view models get. */
    var defaultFactoryOwner: androidx.lifecycle.HasDefaultViewModelProviderFactory? = null

    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = defaultFactoryOwner?.defaultViewModelProviderFactory ?: androidx.lifecycle.ViewModelProvider.NewInstanceFactory()

    override val defaultViewModelCreationExtras: androidx.lifecycle.viewmodel.CreationExtras
        get() = defaultFactoryOwner?.defaultViewModelCreationExtras ?: androidx.lifecycle.viewmodel.CreationExtras.Empty

    override val viewModelStore: ViewModelStore get() = store
    override val lifecycle: Lifecycle get() = registry

    /** Follows the host's lifecycle (a destroyed entry stays destroyed). */
    internal fun moveToHostState(state: Lifecycle.State) {
        if (registry.currentState != Lifecycle.State.DESTROYED && state != Lifecycle.State.DESTROYED) registry.currentState = state
    }

    internal fun destroy() {
        registry.currentState = Lifecycle.State.DESTROYED
        store.clear()
    }

    override fun toString(): String = "NavBackStackEntry(${destination.route})"
}

/** Lambdas of the navigation library: q = a graph's start destination (for hierarchies), n = popUpTo { saveState = true }. */
class b_2(private val kind: Int) : (Any?) -> Any? {
    fun h(arg: Any?): Any? = invoke(arg)
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> { (arg as X_2).b = true; Unit }
        else -> (arg as? C_2)?.findStartDestination()
    }

    companion object {
        @JvmField val n = b_2(0)
        @JvmField val q = b_2(1)
    }
}

/** The NavController's observer of its host's lifecycle: the entries on the back stack follow it. */
class n_2(private val controller: androidx.navigation.NavController) : androidx.lifecycle.LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        controller.currentBackStack.value.forEach { it.moveToHostState(event.targetState) }
    }
}
