/*
 * Applies the current message settings to a WebView and reloads the page only when its inputs
 * change. Each call sets network blocking, text zoom and background directly, then compares a key
 * built from html, the dark flag, the image setting and the color with the view's tag. On a change
 * it builds a head with a viewport meta and layout CSS, adding dark-mode CSS and an SVG color
 * filter when dark is true. It then splices the head into the message HTML and loads the result.
 */
package app.mail.ui2;

import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Arrays;
import java.util.List;

public final class DarkModeWebViewUpdater implements o5.c_2 {
    @Override
    public final Object h(Object obj) {
        // Delegates to invoke, so both entry points behave the same.
        return invoke(obj);
    }

    public final int textZoom;
    public final boolean dark;
    public final long color;
    public final String html;
    public final M.b0_2 imagesEnabled;

    public DarkModeWebViewUpdater(int textZoom, boolean dark, long color, String html, M.b0_2 imagesEnabled) {
        this.textZoom = textZoom;
        this.dark = dark;
        this.color = color;
        this.html = html;
        this.imagesEnabled = imagesEnabled;
    }

    @Override
    public final Object invoke(Object obj) {
        WebView webView = (WebView) obj;
        app.collections2.Intrinsics.checkNotNullParameter(webView, "webView");
        WebSettings settings = webView.getSettings();
        M.W0_2 imgEnabled = this.imagesEnabled;
        // Remote content loads only while the imagesEnabled state holds true.
        settings.setBlockNetworkLoads(!(Boolean) imgEnabled.getValue());
        webView.getSettings().setTextZoom(this.textZoom);
        boolean dark = this.dark;
        long color = this.color;
        // Light mode uses -1, which as an ARGB int is opaque white.
        webView.setBackgroundColor(dark ? f0.L_2.F(color) : -1);
        List cacheKey = b5.o_2.Q(new Object[]{this.html, Boolean.valueOf(dark), (Boolean) imgEnabled.getValue(), new f0.v_2(color)});
        // The page is only reloaded when content, theme or remote-loading setting changed
        if (!app.collections2.Intrinsics.areEqual(webView.getTag(), cacheKey)) {
            webView.setTag(cacheKey);
            StringBuilder extraCss = new StringBuilder("img,video{max-width:100%!important;height:auto!important}*{max-width:100%!important;min-width:0!important;box-sizing:border-box}td,th{white-space:normal!important}html,body{display:block!important;height:auto!important;min-height:0!important}body{overflow-wrap:break-word;word-wrap:break-word}pre{white-space:pre-wrap}");
            String filterBlock;
            if (dark) {
                // Masking with 0xFFFFFF drops the alpha byte so the hex has six digits; 0xFF1E1E1E
                // becomes #1E1E1E.
                int bgRgb = f0.L_2.F(color) & 0xFFFFFF;
                String hex = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(bgRgb)}, 1));
                extraCss.append("html{background:" + hex + "!important}");
                // Inverting the body and rotating hues by 180 degrees turns light pages dark while
                // keeping hues close to the original. Media elements get the same filter again,
                // which largely cancels the body's inversion so pictures keep their colors.
                extraCss.append("body{filter:invert(1) hue-rotate(180deg) url(#fnlift)}img,video,picture,canvas{filter:invert(1) hue-rotate(180deg)}");
                int argb = f0.L_2.F(color);
                // Each row comes from colorMatrixRow with the background color and a shift of 16,
                // 8 or 0, the bit positions of red, green and blue in an ARGB int. The fixed 0 0 0
                // 1 0 row ends the 4-by-5 feColorMatrix and keeps alpha unchanged.
                String o16 = MailMessageComposables.colorMatrixRow(argb, 16, 0);
                String o8 = MailMessageComposables.colorMatrixRow(argb, 8, 1);
                String o0 = MailMessageComposables.colorMatrixRow(argb, 0, 2);
                StringBuilder filterSb = new StringBuilder("<svg width=\"0\" height=\"0\" style=\"position:absolute\"><filter id=\"fnlift\" color-interpolation-filters=\"sRGB\"><feColorMatrix type=\"matrix\" values=\"");
                filterSb.append(o16);
                filterSb.append(" ");
                filterSb.append(o8);
                filterSb.append(" ");
                filterBlock = M0.r_2.n(filterSb, o0, " 0 0 0 1 0\"/></filter></svg>");
            } else {
                filterBlock = "";
            }
            String head = n.o0_2.j("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1, minimum-scale=0.25, maximum-scale=8, user-scalable=yes\"><style>", extraCss.toString(), "</style>");
            // Matches of viewportMetaRegex are removed first, so the inserted viewport tag is the
            // only one left.
            String stripped = MailMessageComposables.viewportMetaRegex.e(this.html, "");
            // A head tag is preferred; the html tag is the fallback target.
            x5.f_2 match = MailMessageComposables.headTagRegex.a(0, stripped);
            if (match == null) {
                match = MailMessageComposables.htmlTagRegex.a(0, stripped);
            }
            String wrapped;
            // Insert the viewport and style block right after the matched tag
            if (match != null) {
                String prefix = stripped.substring(0, match.b().h + 1);
                String suffix = stripped.substring(match.b().h + 1);
                wrapped = M0.r_2.j(prefix, head, suffix);
            } else {
                // With neither tag found, the head block is simply put in front.
                wrapped = M0.r_2.i(head, stripped);
            }
            // The SVG filter is appended after the whole document, so the url(#fnlift) reference
            // in the CSS can find it.
            webView.loadDataWithBaseURL(null, wrapped + filterBlock, "text/html", "utf-8", null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
