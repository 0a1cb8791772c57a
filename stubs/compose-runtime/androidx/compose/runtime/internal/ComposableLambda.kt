// Stand-in for Jetpack Compose runtime (not the real library): composable lambdas. The object is a
// restartable group of its own that calls the block as (params…, composer, changed); when the block
// is replaced, the places that called it recompose.
@file:JvmName("ComposableLambdaKt")
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Fn
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.Stable

/**
 * A composable lambda: a FunctionN of its parameters followed by the composer and the changed flags.
 * Its type arguments are all Any? so that the Java names can also be the program's shortened
 * function interfaces (o5.e_2 …), which extend the same kotlin.jvm.functions types.
 */
@Stable
interface ComposableLambda :
    Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    Function10<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    Function11<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>

private fun bitsForSlot(bits: Int, slot: Int): Int = bits shl (slot * 3 + 1)
private fun sameBits(slot: Int): Int = bitsForSlot(0b01, slot)
private fun differentBits(slot: Int): Int = bitsForSlot(0b10, slot)

open class ComposableLambdaImpl(val key: Int, private val tracked: Boolean, block: Any?) : ComposableLambda {
    private var _block: Any? = block
    private var scope: RecomposeScope? = null
    private var scopes: MutableList<RecomposeScope>? = null

    /** The block this lambda calls. */
    val block: Any? get() = _block

    fun update(block: Any) {
        if (_block != block) {
            val hadBlock = _block != null
            _block = block
            if (hadBlock) trackWrite()
        }
    }

    private fun trackWrite() {
        if (tracked) {
            scope?.invalidate()
            scope = null
            scopes?.forEach { it.invalidate() }
            scopes?.clear()
        }
    }

    private fun trackRead(composer: Composer) {
        if (tracked) {
            val s = composer.recomposeScope ?: return
            composer.recordUsed(s)
            val old = scope
            if (old == null || old === s) {
                scope = s
            } else {
                val list = scopes ?: ArrayList<RecomposeScope>().also { scopes = it }
                if (!list.contains(s)) list.add(s)
            }
        }
    }

    /** Calls the block with [params] followed by the composer and the changed flags. */
    private fun call(params: Array<Any?>, c: Composer, changed: Int): Any? {
        val composer = c.startRestartGroup(key)
        trackRead(composer)
        val dirty = changed or if (composer.changed(this)) differentBits(params.size) else sameBits(params.size)
        val block = _block!!
        // A body of (composer, changed) handed where a scoped content (scope, composer, changed) is
        // expected (one label lambda used as a menu text and as a button's RowScope content): the
        // scope is left out.
        // A scoped content (scope, padding, composer, changed) handed where a content (padding,
        // composer, changed) is expected (a task screen's frame as a scaffold's content): no scope.
        val args = if (params.isNotEmpty() && !Fn.takes(block, params.size + 2) && Fn.takes(block, 2)) emptyArray()
            else if (!Fn.takes(block, params.size + 2) && Fn.takes(block, params.size + 3)) arrayOf(null, *params) else params
        val result = Fn.callN(block, *args, composer, dirty)
        composer.endRestartGroup()?.updateScope { nc, _ -> call(params, nc, changed or 0b1) }
        return result
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = invokeWith(p1, p2)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = invokeWith(p1, p2, p3)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = invokeWith(p1, p2, p3, p4)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? = invokeWith(p1, p2, p3, p4, p5)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? = invokeWith(p1, p2, p3, p4, p5, p6)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?): Any? = invokeWith(p1, p2, p3, p4, p5, p6, p7)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?): Any? = invokeWith(p1, p2, p3, p4, p5, p6, p7, p8)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?): Any? = invokeWith(p1, p2, p3, p4, p5, p6, p7, p8, p9)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?): Any? = invokeWith(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?): Any? = invokeWith(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11)

    /** Calls with the composer and changed flags last, in any arity (for the Java callers). */
    fun invokeWith(vararg args: Any?): Any? {
        val n = args.size
        require(n >= 2) { "a composable lambda takes the composer and the changed flags" }
        val changed = (args[n - 1] as Number).toInt()
        @Suppress("UNCHECKED_CAST")
        return call(args.copyOfRange(0, n - 2) as Array<Any?>, args[n - 2] as Composer, changed)
    }
}

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    composer.startReplaceableGroup(key)
    val slot = composer.rememberedValue()
    val result = if (slot === Composer.Empty) {
        val value = U.a_2(key, block, tracked)
        composer.updateRememberedValue(value)
        value
    } else {
        slot as ComposableLambdaImpl
        slot.update(block)
        slot
    }
    composer.endReplaceableGroup()
    return result
}

fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer): ComposableLambda {
    val slot = composer.rememberedValue()
    val result = if (slot === Composer.Empty) {
        val value = U.a_2(key, block, tracked)
        composer.updateRememberedValue(value)
        value
    } else {
        slot as ComposableLambdaImpl
        slot.update(block)
        slot
    }
    return result
}

/** rememberComposableLambda as the Java code calls it: (key, block, composer), tracked. */
fun rememberComposableLambda(key: Int, block: Any, composer: Composer): U.a_2 =
    rememberComposableLambda(key, true, block, composer) as U.a_2

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = U.a_2(key, block, tracked)

fun composableLambdaN(composer: Composer, key: Int, tracked: Boolean, arity: Int, block: Any): ComposableLambda =
    composableLambda(composer, key, tracked, block)

fun composableLambdaNInstance(key: Int, tracked: Boolean, arity: Int, block: Any): ComposableLambda =
    composableLambdaInstance(key, tracked, block)

fun rememberComposableLambdaN(key: Int, tracked: Boolean, arity: Int, block: Any, composer: Composer): ComposableLambda =
    rememberComposableLambda(key, tracked, block, composer)
