/*
 * A coroutine body that gathers link texts from a message and returns a list in every case.
 * Non-empty primary text is scanned with MailSecurityChecks.findHtmlLinks, and the texts of links
 * with an href are kept. Only when primary is null or empty is fallback scanned with extractUrls.
 */
package app.mail.ui2;

import app.cyvoro.HtmlLink;
import app.cyvoro.MailSecurityChecks;

import java.util.ArrayList;
import java.util.List;

public final class ParseTextCoroutine extends g5.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String primary;
    public final String fallback;

    public ParseTextCoroutine(String primary, String fallback, e5.c_2 continuation) {
        super(2, continuation);
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        z5.x_2 scope = (z5.x_2) coroutineScope;
        // Each invocation builds a fresh instance through n and runs its body with Unit.
        return ((ParseTextCoroutine) n((e5.c_2) continuation, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        return new ParseTextCoroutine(this.primary, this.fallback, continuation);
    }

    @Override
    public final Object q(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        try {
            String str = this.primary;
            // Link texts from the HTML part take precedence over URLs found in the plain text
            if (str != null && str.length() != 0) {
                Iterable links = MailSecurityChecks.findHtmlLinks(this.primary);
                ArrayList list = new ArrayList();
                for (Object element : links) {
                    HtmlLink it = (HtmlLink) element;
                    // Links without an href are dropped, so their text never appears in the
                    // result.
                    if (it.href != null) {
                        list.add(element);
                    }
                }
                ArrayList texts = new ArrayList(b5.p_2.W(list, 10));
                for (Object element : list) {
                    HtmlLink htmlLink = (HtmlLink) element;
                    texts.add(htmlLink.text);
                }
                return b5.n_2.h0(texts);
            }
            // Reached only when primary is null or empty. A non-empty primary with no links still
            // returns from the branch above without looking at fallback.
            String str2 = this.fallback;
            if (str2 != null && str2.length() != 0) {
                return MailSecurityChecks.extractUrls(this.fallback);
            }
            return b5.v_2.g;
        } catch (Exception e) {
            return b5.v_2.g;
        }
    }
}
