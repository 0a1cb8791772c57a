package app.mail.ui2

import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import android.view.View.OnLongClickListener

/**
 * WebView: on a long press on a link, its URL is written to [state].
 */
class WebViewLongClickListener(
    val state: MutableState<String?>,
) : OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        // Precondition: attach only to a WebView, since this cast throws for any other view.
        val webView = v as WebView
        val result = webView.hitTestResult
        val type = result.type
        when (type) {
            WebView.HitTestResult.SRC_ANCHOR_TYPE -> {
                result.extra?.let { state.value = it }
                // A null URL returns false, so the default long-press handling still runs.
                return result.extra != null
            }
            WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE -> {
                // The link target of an image link is delivered asynchronously via the message.
                val handler = Handler(Looper.getMainLooper(), UrlMessageHandler(state))
                val message = handler.obtainMessage()
                webView.requestFocusNodeHref(message)
                // The press is consumed now, although the URL arrives later through the handler.
                return true
            }
        }
        // Other hit types are not consumed.
        return false
    }
}
