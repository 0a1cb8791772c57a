@file:JvmName("LaunchInScopeKt")
package app.ui.screens3

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs one action of a screen in the screen's [scope] (ScreenComposables.launchInScope): [busy] is true
 * while it runs; a failed result (a Result, boxed or not) is shown in [host].
 */
fun launchInScope(scope: CoroutineScope, busy: M.MutableState<Boolean>, host: SnackbarHostState, job: suspend () -> Any?): Job =
    scope.launch {
        busy.value = true
        val result: Any? = try {
            job()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure<Any?>(e)
        } finally {
            busy.value = false
        }
        val failure = when (result) {
            is Result<*> -> result.exceptionOrNull()
            is a5.n_2 -> a5.n_2.a(result.g)
            else -> a5.n_2.a(result)
        }
        if (failure != null) host.showSnackbar(failure.message ?: failure.toString())
    }
