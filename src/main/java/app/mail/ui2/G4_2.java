/*
 * Draws the body of the spam panel dialog by passing the captured spam info, colour, title, colour
 * set and symbol list to MailDetailPartsKt.SpamPanelContent.
 */
package app.mail.ui2;

import app.dialogs.AppColors;
import de.cydeza.quavotia.data.model.MailSpamInfo;
import java.util.List;

/** The text of the mail detail screen's spam panel dialog (MailDetailPartsKt.SpamPanelContent). */
public final class G4_2 implements o5.e_2 {
    public final MailSpamInfo info;
    /**
     * The colour is a long that is handed on unchanged.
     */
    public final long color;
    public final String title;
    public final AppColors colors;
    public final List symbols;

    public G4_2(MailSpamInfo info, long color, String title, AppColors colors, List symbols) {
        this.info = info;
        this.color = color;
        this.title = title;
        this.colors = colors;
        this.symbols = symbols;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // Both branches reach the single return below; changed 2 with composer.E() true draws
        // nothing.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            // The trailing 0 is the flag value sent on, not the incoming changedArg.
            MailDetailPartsKt.SpamPanelContent(this.info, this.color, this.title, this.colors, this.symbols, composer, 0);
        }
        return a5.A_2.a;
    }
}
