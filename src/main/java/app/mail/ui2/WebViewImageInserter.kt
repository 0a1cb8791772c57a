/*
 * Reads an image off the main thread, wraps it as a full-width-capped img tag and inserts it
 * through the editor's script function.
 */
package app.mail.ui2

import android.content.Context
import android.net.Uri
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.mail.ui2.RichTextEditorKt.imageToDataUrl
import app.mail.ui2.RichTextEditorKt.quoteJsString

/**
 * Lädt das Bild unter `IO` und fügt es als <img> in den WebView-Editor ein.
 */
suspend fun insertImageIntoWebView(
	context: Context,
	uri: Uri,
	webViewRef: MutableState<WebView?>
) {
	// A null data URL ends the call silently; a null WebView reference also inserts nothing.
	val dataUrl = withContext(Dispatchers.IO) {
		imageToDataUrl(context, uri)
	} ?: return
	val html = "<img src=\"$dataUrl\" alt=\"\" style=\"max-width:100%;height:auto;\">"
	webViewRef.value?.let {
		it.evaluateJavascript("fnInsertHtml(${quoteJsString(html)})", null)
	}
}
