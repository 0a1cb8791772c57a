// Stand-in for Jetpack Compose UI (not the real library): the composition locals of the platform that
// compose-runtime's AndroidCompositionLocals does not hold (density, focus, keyboard, clipboard, uri
// handler, haptics). Their defaults work without a window: focus and keyboard calls are kept as
// state, the clipboard keeps its text, the uri handler starts an ACTION_VIEW activity.
@file:JvmName("CompositionLocalsKt")
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density

interface FocusManager : d0.g_2 {
    fun clearFocus(force: Boolean = false)
    fun moveFocus(focusDirection: FocusDirection): Boolean
}

/** The focus manager of the stand-in: remembers the last request. */
object DefaultFocusManager : FocusManager {
    var cleared: Int = 0
        private set
    override fun clearFocus(force: Boolean) { cleared++ }
    override fun moveFocus(focusDirection: FocusDirection): Boolean = false
}

interface SoftwareKeyboardController : y0.L0_2 {
    fun show()
    fun hide()
}

/** The soft keyboard of the stand-in: only whether it is shown. */
object DefaultSoftwareKeyboardController : SoftwareKeyboardController, y0.i0_2 {
    var visible: Boolean = false
        private set
    override fun show() { visible = true }
    override fun hide() { visible = false }
}

interface ClipboardManager : y0.e0_2 {
    fun setText(annotatedString: AnnotatedString)
    fun getText(): AnnotatedString?
    fun hasText(): Boolean = getText()?.isNotEmpty() == true
}

/** The clipboard of the stand-in: keeps the text set last. */
object DefaultClipboardManager : y0.g_2(null)

interface UriHandler : y0.e0_2 {
    fun openUri(uri: String)
}

/** Opens a URI as Android does: an ACTION_VIEW intent started from the context. */
class AndroidUriHandler(private val context: android.content.Context) : UriHandler {
    override fun openUri(uri: String) {
        context.startActivity(
            android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri))
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}

/** The default uri handler: records the URIs it was asked to open. */
object RecordingUriHandler : UriHandler {
    val opened: MutableList<String> = mutableListOf()
    override fun openUri(uri: String) { opened += uri }
}

object NoHapticFeedback : HapticFeedback {
    override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {}
}

@JvmField
val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf { Density(1f, 1f) }

@JvmField
val LocalFocusManager: ProvidableCompositionLocal<FocusManager> = staticCompositionLocalOf { DefaultFocusManager }

@JvmField
val LocalSoftwareKeyboardController: ProvidableCompositionLocal<SoftwareKeyboardController?> =
    staticCompositionLocalOf { DefaultSoftwareKeyboardController }

@JvmField
val LocalClipboardManager: ProvidableCompositionLocal<ClipboardManager> = staticCompositionLocalOf { DefaultClipboardManager }

@JvmField
val LocalUriHandler: ProvidableCompositionLocal<UriHandler> = staticCompositionLocalOf { RecordingUriHandler }

@JvmField
val LocalHapticFeedback: ProvidableCompositionLocal<HapticFeedback> = staticCompositionLocalOf { NoHapticFeedback }

@JvmField
val LocalLayoutDirection: ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> =
    staticCompositionLocalOf { androidx.compose.ui.unit.LayoutDirection.Ltr }
