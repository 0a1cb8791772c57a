/*
 * Binds a text and an action to one of six composables and invokes it when g is called with a
 * composer, with kind choosing the target. Both constructors store the same three values. The
 * three-argument constructor fixes kind at 5, which reaches the default branch and hands the
 * action to CallScreen. Every branch computes its flags from the stored changed with bit 1 set and
 * returns a5.A_2.a. The change argument that g receives is cast to Integer and otherwise ignored.
 */
package app.contacts;

import app.dashboard.DashboardScreens;
import app.mail.ui2.MailMessageComposables;
import app.phonecall.CallScreenKt;
import app.ui.screens2.ScreenComposables;

public final class ComposeIntAction implements o5.e_2 {
    // kind selects the composable that receives the text and the action.
    public final /* synthetic */ int kind;
    public final /* synthetic */ o5.a_2 action;
    public final /* synthetic */ String text;
    public final /* synthetic */ int changed;

    /**
     * Kind is fixed at 5. The switch names only 0 to 4, so this instance always takes the default
     * branch.
     */
    public ComposeIntAction(int changed, String text, o5.a_2 action) {
        this.kind = 5;
        this.action = action;
        this.text = text;
        this.changed = changed;
    }

    /**
     * Note the argument order: text and action come first, and changed comes before kind. Any kind
     * outside 0 to 4 also lands in the default branch, like the kind-5 constructor.
     */
    public /* synthetic */ ComposeIntAction(String text, o5.a_2 action, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // changed | 1 sets the lowest bit of the stored flags before M.d_2.c0 receives
                // them. For example, a stored 6 becomes 7, while a stored 7 stays 7.
                int flags = M.d_2.c0(this.changed | 1);
                // Cases 0 to 4 share the same argument order: flags, composer, text, action.
                ContactScreensKt.AddItemButton(flags, composer, this.text, this.action);
                return a5.A_2.a;
            }
            case 1: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = M.d_2.c0(this.changed | 1);
                DashboardScreens.TitleBanner(flags, composer, this.text, this.action);
                return a5.A_2.a;
            }
            case 2: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = M.d_2.c0(this.changed | 1);
                MailMessageComposables.LinkActionCard(flags, composer, this.text, this.action);
                return a5.A_2.a;
            }
            case 3: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = M.d_2.c0(this.changed | 1);
                MailMessageComposables.UrlLinkCard(flags, composer, this.text, this.action);
                return a5.A_2.a;
            }
            case 4: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = M.d_2.c0(this.changed | 1);
                ScreenComposables.CloseActionBar(flags, composer, this.text, this.action);
                return a5.A_2.a;
            }
            default: {
                // Reached by kind 5 from the three-argument constructor, and by any other kind
                // outside 0 to 4.
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = M.d_2.c0(this.changed | 1);
                o5.a_2 action = this.action;
                // Unlike the other branches, the action comes first and the flags come last. The
                // action is cast to Function0, so a value of another type throws
                // ClassCastException here.
                CallScreenKt.CallScreen((kotlin.jvm.functions.Function0) action, this.text, composer, flags);
                return a5.A_2.a;
            }
        }
    }
}
