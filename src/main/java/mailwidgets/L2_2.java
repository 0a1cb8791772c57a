/*
 * Re-runs the calendar invitation card with the arguments captured at its last composition.
 * Result, currentPartstat, lexwareHandled and onDocument go back unchanged, together with the
 * composer given to g.
 */
package mailwidgets;

import app.mail.ui2.MailMessageComposables;
import de.cydeza.quavotia.data.model.CalendarItipResult;

/** Restart lambda of the mail detail screen's calendar invitation card (kind 3). */
public final class L2_2 implements o5.e_2 {
    public final CalendarItipResult result;
    public final String currentPartstat;
    public final boolean lexwareHandled;
    public final o5.c_2 onDocument;
    public final int changed;
    public final int kind;

    public L2_2(CalendarItipResult result, String currentPartstat, boolean lexwareHandled, o5.c_2 onDocument, int changed,
            int kind) {
        this.result = result;
        this.currentPartstat = currentPartstat;
        this.lexwareHandled = lexwareHandled;
        this.onDocument = onDocument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        MailMessageComposables.CalendarInvitationCard(this.result, this.currentPartstat, this.lexwareHandled, this.onDocument,
                (M.p_2) composer, M.d_2.c0(this.changed | 1));
        return a5.A_2.a;
    }
}
