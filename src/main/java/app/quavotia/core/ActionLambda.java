package app.quavotia.core;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import app.mail.ui2.HtmlBridge;
import app.mail.ui2.RichTextEditorKt;
import app.mail.ui2.WebViewImageInserterKt;

/**
 * The two callbacks of the rich text editor (RichTextEditorKt.richTextEditor), chosen by kind:
 * 12 = the image picker's result (a picked Uri is inserted into the editor as an image), 0 = the
 * AndroidView factory that builds the editor's WebView for a Context.
 */
public final class ActionLambda implements o5.c_2 {
    public final int kind;
    public final M.b0_2 webViewState;
    public final E5.e_2 scope;
    public final Context context;
    public final o5.c_2 onHtmlChange;
    public final String html;

    /** Kind 12: image picked. */
    public ActionLambda(int kind, M.b0_2 webViewState, E5.e_2 scope, Context context) {
        this.kind = kind;
        this.webViewState = webViewState;
        this.scope = scope;
        this.context = context;
        this.onHtmlChange = null;
        this.html = null;
    }

    /** Kind 0: the editor's WebView factory, starting with html and reporting edits to onHtmlChange. */
    public ActionLambda(o5.c_2 onHtmlChange, String html, M.b0_2 webViewState) {
        this.kind = 0;
        this.onHtmlChange = onHtmlChange;
        this.html = html;
        this.webViewState = webViewState;
        this.scope = null;
        this.context = null;
    }

    @Override
    public final Object h(Object obj) {
        if (kind == 12) {
            Uri uri = (Uri) obj;
            // Cancelling the picker gives null; then nothing is inserted.
            if (uri != null) {
                z5.z_2.x(scope, null, null, (s, c) -> WebViewImageInserterKt.insertImageIntoWebView(context, uri, webViewState, (kotlin.coroutines.Continuation) c), 3);
            }
            return a5.A_2.a;
        }
        Context viewContext = (Context) obj;
        WebView webView = new WebView(viewContext);
        webView.getSettings().setJavaScriptEnabled(true);
        // The page reports every edit through HtmlBridge.onChange.
        webView.addJavascriptInterface(new HtmlBridge(onHtmlChange), "HtmlBridge");
        webView.loadDataWithBaseURL(null, editorPage(html == null ? "" : html), "text/html", "utf-8", null);
        // Toolbar commands (invokeEditorFunction) and image insertion reach the editor through this state.
        webViewState.setValue(webView);
        return webView;
    }

    /**
     * The editor page: one editable block holding the initial HTML, fnExec(command, argument) for
     * the toolbar (document.execCommand), fnInsertHtml(html) for inserted content; every change
     * goes to HtmlBridge.onChange.
     */
    static String editorPage(String initialHtml) {
        return "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"></head>"
                + "<body style=\"margin:0\"><div id=\"editor\" contenteditable=\"true\" style=\"min-height:100vh;padding:8px;outline:none\"></div>"
                + "<script>var editor=document.getElementById('editor');editor.innerHTML=" + RichTextEditorKt.quoteJsString(initialHtml) + ";"
                + "function fnChanged(){HtmlBridge.onChange(editor.innerHTML);}"
                + "editor.addEventListener('input',fnChanged);"
                + "function fnExec(command,argument){editor.focus();document.execCommand(command,false,argument);fnChanged();}"
                + "function fnInsertHtml(html){fnExec('insertHTML',html);}"
                + "</script></body></html>";
    }
}
