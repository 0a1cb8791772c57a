package app.mail.ui2;

import de.cydeza.quavotia.data.model.MailSpamTest;

/**
 * The order of the spam panel's symbols (kind 5): the tests that weigh most, either way, come first;
 * a test without points counts as 0.
 */
public final class a3_2 implements java.util.Comparator<Object> {
    public final int kind;

    public a3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        Double a = ((MailSpamTest) first).points;
        Double b = ((MailSpamTest) second).points;
        return Double.compare(Math.abs(b == null ? 0.0 : b), Math.abs(a == null ? 0.0 : a));
    }
}
