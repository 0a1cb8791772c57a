// Stand-in for Jetpack Compose runtime (not the real library): calls a function object whatever
// interface it implements. The program's lambdas implement kotlin.jvm.functions.FunctionN or the
// shortened function interfaces (o5.*), whose single method has another name.
package androidx.compose.runtime

import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.concurrent.ConcurrentHashMap

object Fn {
    private val methods = ConcurrentHashMap<Pair<Class<*>, Int>, Method>()

    private fun method(f: Any, arity: Int): Method = methods.getOrPut(f.javaClass to arity) {
        val candidates = f.javaClass.methods.filter {
            it.parameterCount == arity && it.declaringClass != Any::class.java &&
                !Modifier.isStatic(it.modifiers) && it.name !in setOf("equals", "wait", "notify", "notifyAll")
        }
        (candidates.firstOrNull { !it.isBridge && !it.isSynthetic && it.declaringClass == f.javaClass }
            ?: candidates.firstOrNull { !it.isBridge }
            ?: candidates.firstOrNull()
            ?: throw IllegalArgumentException("${f.javaClass.name} has no method taking $arity arguments"))
            .also { it.isAccessible = true }
    }

    private val arities = ConcurrentHashMap<Pair<Class<*>, Int>, Boolean>()

    /** Whether [f] can be called with [arity] arguments. */
    @JvmStatic
    fun takes(f: Any, arity: Int): Boolean = arities.getOrPut(f.javaClass to arity) { runCatching { method(f, arity) }.isSuccess }

    private fun reflect(f: Any, vararg args: Any?): Any? = try {
        method(f, args.size).invoke(f, *args)
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }

    @JvmStatic
    fun call0(f: Any): Any? = if (f is Function0<*>) f.invoke() else reflect(f)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun call1(f: Any, a: Any?): Any? = if (f is Function1<*, *>) (f as Function1<Any?, Any?>).invoke(a) else reflect(f, a)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun call2(f: Any, a: Any?, b: Any?): Any? =
        if (f is Function2<*, *, *>) (f as Function2<Any?, Any?, Any?>).invoke(a, b) else reflect(f, a, b)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun call3(f: Any, a: Any?, b: Any?, c: Any?): Any? =
        if (f is Function3<*, *, *, *>) (f as Function3<Any?, Any?, Any?, Any?>).invoke(a, b, c) else reflect(f, a, b, c)

    @JvmStatic
    fun callN(f: Any, vararg args: Any?): Any? = when (args.size) {
        0 -> call0(f)
        1 -> call1(f, args[0])
        2 -> call2(f, args[0], args[1])
        3 -> call3(f, args[0], args[1], args[2])
        else -> if (f is kotlin.jvm.internal.FunctionBase<*> && f.arity == args.size) {
            @Suppress("UNCHECKED_CAST")
            when (args.size) {
                4 -> (f as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2], args[3])
                5 -> (f as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2], args[3], args[4])
                6 -> (f as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2], args[3], args[4], args[5])
                else -> reflect(f, *args)
            }
        } else reflect(f, *args)
    }

    /** A Kotlin Function0 view of any function object. */
    @JvmStatic
    fun <T> f0(f: Any): () -> T {
        @Suppress("UNCHECKED_CAST")
        if (f is Function0<*>) return f as () -> T
        @Suppress("UNCHECKED_CAST")
        return { call0(f) as T }
    }

    /** A restart or content block: (composer, changed). */
    @JvmStatic
    fun f2(f: Any): (Composer, Int) -> Unit {
        @Suppress("UNCHECKED_CAST")
        if (f is Function2<*, *, *>) return { c, i -> (f as Function2<Any?, Any?, Any?>).invoke(c, i) }
        return { c, i -> call2(f, c, i) }
    }
}
