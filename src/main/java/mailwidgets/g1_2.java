package mailwidgets;

import androidx.compose.runtime.Composer;

/**
 * Parts of the mail detail's link card: kind 19 the dismiss button that opens the link in the
 * browser (MailLinkCard.BrowserLinkButton), kind 20 the card's text (MailLinkCard.LinkCardText).
 */
public final class g1_2 implements o5.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public g1_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (kind == 19) {
            MailLinkCard.BrowserLinkButton(first, (String) second, (kotlin.jvm.functions.Function0) third, (Composer) composer, 0);
        } else {
            MailLinkCard.LinkCardText((String) first, (String) second, (String) third, (Composer) composer, 0);
        }
        return a5.A_2.a;
    }
}
