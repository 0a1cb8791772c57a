/*
 * Builds the top bar of a single-mail screen and hands the screen's state holders to
 * MailScreenContent as the bar's content. The heading and subtitle depend on whether the mail's
 * position in its list is known. The open and reply actions, the view model and the menu, delete,
 * move and details state holders are passed through unchanged, so the content shares them with
 * whoever created this wrapper.
 */
package app.mail.ui2;

import app.screens.MailScreenContent;

public final class ScreenWrapper implements o5.e_2 {
    public final MailPosition position;
    public final String title;
    public final o5.a_2 onBack;
    public final o5.e_2 openAction;
    public final String mailKey;
    public final M.b0_2 menuState;
    public final MailViewModel2 viewModel;
    public final o5.e_2 replyAction;
    public final String folderName;
    public final M.b0_2 deleteDialogState;
    public final M.b0_2 moveDialogState;
    public final M.b0_2 detailsState;

    public ScreenWrapper(MailPosition mailPosition, String title, o5.a_2 onBack, o5.e_2 openAction, String mailKey, M.b0_2 menuState, MailViewModel2 viewModel, o5.e_2 replyAction, String folderName, M.b0_2 deleteDialogState, M.b0_2 moveDialogState, M.b0_2 detailsState) {
        this.title = title;
        this.onBack = onBack;
        this.openAction = openAction;
        this.mailKey = mailKey;
        this.menuState = menuState;
        this.viewModel = viewModel;
        this.replyAction = replyAction;
        this.folderName = folderName;
        this.deleteDialogState = deleteDialogState;
        this.moveDialogState = moveDialogState;
        this.detailsState = detailsState;
        this.position = mailPosition;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        invoke((M.p_2) obj, ((Number) obj2).intValue());
        return a5.A_2.a;
    }

    public final void invoke(M.p_2 composer, int i) {
        if ((i & 3) != 2 || !composer.E()) {
            String heading;
            final MailPosition mailPosition = this.position;
            // A known position turns the heading into a counter; for example, number 3 and total
            // 12 give "3 von 12" (3 of 12). With no position, the title is the heading.
            if (mailPosition == null || (heading = mailPosition.number + " von " + mailPosition.total) == null) {
                heading = this.title;
            }
            // With a known position the heading shows it and the title moves to the subtitle
            String subtitle = mailPosition == null ? null : this.title;
            U.a_2 content = U.f_2.b(-100294820, new MailScreenContent(mailPosition, this.openAction, this.mailKey, this.menuState, this.viewModel, this.replyAction, this.folderName, this.deleteDialogState, this.moveDialogState, this.detailsState), composer);
            // onBack is the only callback TopBar receives directly; everything else reaches the
            // screen through content.
            app.dialogs.AppComponents.TopBar(heading, null, subtitle, this.onBack, null, null, null, false, true, 0L, null, content, composer, 100663296, 48, 1778);
        } else {
            composer.R();
        }
    }
}
