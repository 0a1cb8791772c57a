/*
 * Draws one of two elements, chosen by which constructor built the object. The first constructor
 * sets kind 0 and renders the mailbox top bar with an account-count subtitle; the second sets kind
 * 1 and renders a clickable element for a TaskViewModel. The navigation and content fields are
 * typed Object because each kind stores different types in them, and g casts them back according
 * to kind.
 */
package app.mail.ui2;

import app.calendar.ComposableDispatcher;
import app.dialogs.AppComponents;
import app.quavotia.core.Helpers;
import app.tasks.ui.TaskComposables;
import app.tasks.ui.TaskViewModel;

public final class MailboxScreen implements o5.e_2 {
    public final int kind;
    public final Object navigation;
    public final int id;
    public final M.b0_2 state;
    public final Object content;

    public MailboxScreen(int id, o5.a_2 navigation, M.b0_2 state, o5.a_2 content) {
        this.kind = 0;
        this.id = id;
        this.navigation = navigation;
        this.state = state;
        this.content = content;
    }

    public MailboxScreen(TaskViewModel navigation, int id, M.b0_2 state, M.b0_2 content) {
        this.kind = 1;
        this.navigation = navigation;
        this.id = id;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) composerArg;
                // When bit 2 is set and bit 1 is clear, no change was reported, and the bar is
                // skipped if composer.E() allows it.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    M.b0_2 mutableState = this.state;
                    String subtitle;
                    // An empty account list gives a null subtitle. Otherwise the builder starts
                    // with the count, for example "3 Konten · ", and Helpers.appendAndToString
                    // receives it together with id and " ungelesen".
                    if (((MailAccountsState) mutableState.getValue()).accounts.isEmpty()) {
                        subtitle = null;
                    } else {
                        int size = ((MailAccountsState) mutableState.getValue()).accounts.size();
                        subtitle = Helpers.appendAndToString(new StringBuilder().append(size).append(" Konten \u00b7 "), this.id,
                                " ungelesen");
                    }
                    o5.a_2 contentAction = (o5.a_2) this.content;
                    // The actions slot is built by U.f_2.b under a fixed key, from a
                    // ComposableDispatcher of the content callback and the same accounts state.
                    U.a_2 actions = U.f_2.b(959058925, new ComposableDispatcher(contentAction, mutableState, 1), composer);
                    AppComponents.TopBar("Postf\u00e4cher", null, subtitle, (o5.a_2) this.navigation, null, null, null, true, false,
                            0L, null, actions, composer, 12582918, 48, 1906);
                }
                return a5.A_2.a;
            default:
                M.p_2 composer2 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.E()) {
                    composer2.R();
                } else {
                    composer2.X(-1643961474);
                    TaskViewModel viewModel = (TaskViewModel) this.navigation;
                    // A new AccountUpdateAction is made only when the view model or id differs
                    // from the last pass, or when no value is stored yet (M.l_2.a); h0 then stores
                    // it, and otherwise the remembered one is reused.
                    boolean changed = composer2.i(viewModel) | composer2.e(this.id);
                    Object remembered = composer2.N();
                    if (changed || remembered == M.l_2.a) {
                        remembered = new AccountUpdateAction(viewModel, this.id, this.state, (M.b0_2) this.content);
                        composer2.h0(remembered);
                    }
                    o5.a_2 onClick = (o5.a_2) remembered;
                    // Closes the group opened with key -1643961474, so the two calls must stay
                    // paired.
                    composer2.r(false);
                    I.z1_2.l(onClick, null, false, null, null, null, null, null, null, TaskComposables.lambda20, composer2, 805306368, 510);
                }
                return a5.A_2.a;
        }
    }
}
