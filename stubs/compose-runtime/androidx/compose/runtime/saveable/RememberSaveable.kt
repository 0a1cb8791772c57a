// Stand-in for Jetpack Compose runtime-saveable (not the real library): rememberSaveable remembers
// (this stand-in keeps no saved instance state).
@file:JvmName("RememberSaveableKt")
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?
    fun restore(value: Saveable): Original?
}

fun interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}

/**
 * Ignores saver and key and saves nothing; the library restores the value after activity
 * recreation.
 */
@Composable
fun <T : Any> rememberSaveable(
    vararg inputs: Any?,
    saver: Saver<T, out Any>? = null,
    key: String? = null,
    init: () -> T,
): T {
    val composer = currentComposer
    var invalid = false
    for (i in inputs) invalid = invalid or composer.changed(i)
    val v = composer.rememberedValue()
    if (invalid || v === androidx.compose.runtime.Composer.Empty) {
        val n = init()
        composer.updateRememberedValue(n)
        return n
    }
    @Suppress("UNCHECKED_CAST")
    return v as T
}
