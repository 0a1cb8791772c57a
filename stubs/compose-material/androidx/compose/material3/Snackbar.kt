// Stand-in for Jetpack Compose material3 (not the real library): SnackbarHostState queues
// messages; showSnackbar suspends until the snackbar is dismissed or its action is taken; the
// SnackbarHost shows the current one as a "snackbar" node (its action as a button) and dismisses
// it after its duration (short 4 s, long 10 s, indefinite never).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

enum class SnackbarResult { Dismissed, ActionPerformed }

enum class SnackbarDuration { Short, Long, Indefinite }

interface SnackbarVisuals {
    val message: String
    val actionLabel: String?
    val withDismissAction: Boolean
    val duration: SnackbarDuration
}

interface SnackbarData {
    val visuals: SnackbarVisuals
    fun performAction()
    fun dismiss()
}

/** The snackbar messages of a screen: one shown at a time. */
open class SnackbarHostState {
    private val mutex = Mutex()
    private val current = mutableStateOf<SnackbarData?>(null)

    val currentSnackbarData: SnackbarData? get() = current.value

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = showSnackbar(Visuals(message, actionLabel, withDismissAction, duration))

    /**
     * Shows [visuals] until an action or a dismissal resumes the continuation. The shown data is the
     * Java files' I.y3_2, whose continuation is the coroutines stand-in's z5.g_2 (as
     * suspendCancellableCoroutine makes it).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun showSnackbar(visuals: SnackbarVisuals): SnackbarResult = mutex.withLock {
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { uCont ->
                val cont = z5.g_2(1, uCont.intercepted())
                cont.u()
                current.value = I.y3_2(I.y3_2.Visuals(visuals), cont)
                cont.t()
            } as SnackbarResult
        } finally {
            current.value = null
        }
    }

    private class Visuals(
        override val message: String,
        override val actionLabel: String?,
        override val withDismissAction: Boolean,
        override val duration: SnackbarDuration,
    ) : SnackbarVisuals
}

@Composable
fun SnackbarHost(
    hostState: SnackbarHostState,
    modifier: Any? = null,
    snackbar: @Composable (SnackbarData) -> Unit = { Snackbar(it) },
) {
    val data = hostState.currentSnackbarData
    androidx.compose.runtime.LaunchedEffect(data) {
        val millis = when (data?.visuals?.duration) {
            SnackbarDuration.Short -> 4000L
            SnackbarDuration.Long -> 10000L
            else -> return@LaunchedEffect
        }
        kotlinx.coroutines.delay(millis)
        data.dismiss()
    }
    if (data != null) snackbar(data)
}

@Composable
fun Snackbar(
    snackbarData: SnackbarData,
    modifier: Any? = null,
    actionOnNewLine: Boolean = false,
    shape: Any? = null,
    containerColor: Any? = null,
    contentColor: Any? = null,
    actionColor: Any? = null,
    actionContentColor: Any? = null,
    dismissActionContentColor: Any? = null,
) {
    MaterialNode("snackbar", {
        label = snackbarData.visuals.message
        extra["onDismiss"] = { snackbarData.dismiss() }
        this.modifier = modifier
    }) {
        snackbarData.visuals.actionLabel?.let { action ->
            TextButton(onClick = { snackbarData.performAction() }) { Text(action) }
        }
    }
}

@Composable
fun Snackbar(
    modifier: Any? = null,
    action: (@Composable () -> Unit)? = null,
    dismissAction: (@Composable () -> Unit)? = null,
    actionOnNewLine: Boolean = false,
    shape: Any? = null,
    containerColor: Any? = null,
    contentColor: Any? = null,
    actionContentColor: Any? = null,
    dismissActionContentColor: Any? = null,
    content: @Composable () -> Unit,
) {
    LabelledNode("snackbar", { this.modifier = modifier }) {
        content()
    }
    action?.invoke()
    dismissAction?.invoke()
}
