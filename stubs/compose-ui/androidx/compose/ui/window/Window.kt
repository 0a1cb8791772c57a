// Stand-in for Jetpack Compose UI (not the real library): Dialog and Popup emit a "dialog" / "popup" node
// with their content; the node's onClick dismisses (as a click outside or back would). Properties are kept.
@file:JvmName("AndroidDialog_androidKt")
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.UiNodeEmit

open class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val securePolicy: Any? = null,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true,
) {
    override fun toString() = "DialogProperties(usePlatformDefaultWidth=$usePlatformDefaultWidth)"
}

open class PopupProperties(
    val focusable: Boolean = false,
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    UiNodeEmit("dialog", {
        extra["onDismiss"] = onDismissRequest
        extra["properties"] = properties
    }, content)
}

@Composable
fun Popup(
    alignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart,
    offset: androidx.compose.ui.unit.IntOffset = androidx.compose.ui.unit.IntOffset(0L),
    onDismissRequest: (() -> Unit)? = null,
    properties: PopupProperties = PopupProperties(),
    content: @Composable () -> Unit,
) {
    UiNodeEmit("popup", { extra["onDismiss"] = onDismissRequest }, content)
}
