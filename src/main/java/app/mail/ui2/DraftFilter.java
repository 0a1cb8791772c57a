/*
 * Acts as a one-argument predicate or mapper depending on which constructor ran: the Set
 * constructor builds a path filter, the MailAutoReplyState constructor a mapper that rewrites the
 * third field of a MailAutomationEntry from the flag.
 */
package app.mail.ui2;

import de.cydeza.quavotia.data.model.MailAutoReplyState;
import de.cydeza.quavotia.data.model.MailAutomationEntry;

import java.util.Set;

public final class DraftFilter implements o5.c_2 {
    public final int selector;
    public final Object target;
    public final boolean flag;

    public DraftFilter(MailAutoReplyState target, boolean flag) {
        selector = 1;
        this.target = target;
        this.flag = flag;
    }

    public DraftFilter(Set target, boolean flag) {
        selector = 0;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object h(Object o) {
        switch (selector) {
            case 0:
                {
                    String path = (String) o;
                    p5.j_2.f(path, "path");
                    // A true flag accepts every path; otherwise only members pass, so flag false
                    // with the set {"a"} accepts "a" and rejects "b".
                    return this.flag || ((Set) this.target).contains(path);
                }
            default:
                {
                    MailAutomationEntry entry = (MailAutomationEntry) o;
                    p5.j_2.f(entry, "it");
                    MailAutoReplyState autoReplyState = (MailAutoReplyState) this.target;
                    // For example, settings.enabled true with flag true passes null, while a null
                    // state with flag false passes Boolean.FALSE; mask 11 (binary 1011) keeps all
                    // arguments but the third from entry.
                    boolean flag = this.flag;
                    // No override when the value matches the current setting
                    return MailAutomationEntry.copy$default(entry, null, null,
                            autoReplyState != null && autoReplyState.settings.enabled == flag ? null
                                    : Boolean.valueOf(flag),
                            null, 11);
                }
        }
    }
}
