/*
 * Adapts a spam title, a MailSpamInfo and an action callback to a two-argument function of a
 * composer and change flags, so the spam view can be passed around as content. Only the flags
 * stored at construction reach the callee.
 */
package app.mail.ui2;

import de.cydeza.quavotia.data.model.MailSpamInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Renders SpamInfoPanel for mode 0 and SpamBadge for any other value. Both get the same
 * title, spamInfo and onAction.
 */
public final class SpamDialogContent implements Function2 {
    // 0: SpamInfoPanel, sonst SpamBadge
    public final int mode;
    public final String title;
    public final MailSpamInfo spamInfo;
    public final Function0 onAction;
    /**
     * Stored at construction; before each call invoke ORs in 1 and passes the result through
     * M.d_2.c0.
     */
    public final int flags;

    public SpamDialogContent(String title, MailSpamInfo spamInfo, Function0 onAction, int flags, int mode) {
        this.mode = mode;
        this.title = title;
        this.spamInfo = spamInfo;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The changed argument is never read. onAction is cast to o5.a_2, so a Function0 of
        // another type fails with ClassCastException in either branch.
        int mode = this.mode;
        M.p_2 composer = (M.p_2) composerArg;
        switch (mode) {
            case 0: {
                int updatedFlags = M.d_2.c0(this.flags | 1);
                MailMessageComposables.SpamInfoPanel(this.title, this.spamInfo, (o5.a_2) this.onAction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = M.d_2.c0(this.flags | 1);
                MailMessageComposables.SpamBadge(this.title, this.spamInfo, (o5.a_2) this.onAction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
