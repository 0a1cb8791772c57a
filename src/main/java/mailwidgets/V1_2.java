/*
 * Draws the link card's open button from the captured scheme, context, link and close callback.
 * OpenLinkButton disables it when uri is null; otherwise a click starts the intent that matches
 * the scheme and then calls onClose.
 */
package mailwidgets;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.Composer;

/** The confirm button of the mail detail's link card (kind 6): opens the link (MailLinkCard.OpenLinkButton). */
public final class V1_2 implements o5.e_2 {
    public final String scheme;
    public final Context context;
    public final Uri uri;
    public final o5.a_2 onClose;
    public final int kind;

    public V1_2(String scheme, Context context, Uri uri, o5.a_2 onClose, int kind) {
        this.scheme = scheme;
        this.context = context;
        this.uri = uri;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The changed flags passed on are always 0.
        MailLinkCard.OpenLinkButton(scheme, context, uri, (kotlin.jvm.functions.Function0) onClose, (Composer) composer, 0);
        return a5.A_2.a;
    }
}
