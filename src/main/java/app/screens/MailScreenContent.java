package app.screens;

import app.calendar.ScreenContent4;
import app.mail.ui2.MailPosition;
import app.mail.ui2.MailViewModel2;

/**
 * The actions of the mail detail screen's top bar (ScreenWrapper): within a list, buttons to the
 * newer and the older mail (opened through onOpenMail(folder, uid)), then the overflow menu
 * (menuState) with the mail's actions (ui2.MailScreenLambda mode 1, text size over the zoom state among them).
 */
public final class MailScreenContent implements o5.f_2 {
    public final MailPosition position;
    public final o5.e_2 onOpenMail;
    public final String folder;
    public final M.b0_2 menuState;
    public final MailViewModel2 viewModel;
    public final o5.e_2 onOpenThreadMail;
    public final String subject;
    public final M.b0_2 uiState;
    public final M.b0_2 zoomState;
    public final M.b0_2 urlState;

    public MailScreenContent(MailPosition position, o5.e_2 onOpenMail, String folder, M.b0_2 menuState, MailViewModel2 viewModel,
            o5.e_2 onOpenThreadMail, String subject, M.b0_2 uiState, M.b0_2 zoomState, M.b0_2 urlState) {
        this.position = position;
        this.onOpenMail = onOpenMail;
        this.folder = folder;
        this.menuState = menuState;
        this.viewModel = viewModel;
        this.onOpenThreadMail = onOpenThreadMail;
        this.subject = subject;
        this.uiState = uiState;
        this.zoomState = zoomState;
        this.urlState = urlState;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.R();
            return a5.A_2.a;
        }
        MailPosition position = this.position;
        if (position != null) {
            Long newer = position.newerUid;
            Long older = position.olderUid;
            o5.a_2 openNewer = () -> {
                if (newer != null) {
                    onOpenMail.g(folder, newer);
                }
                return a5.A_2.a;
            };
            o5.a_2 openOlder = () -> {
                if (older != null) {
                    onOpenMail.g(folder, older);
                }
                return a5.A_2.a;
            };
            app.dialogs.AppComponents.IconWithBadge(androidx.compose.material.icons.MergedIcons.icon("Filled.KeyboardArrowUp"), "Neuere Mail",
                    openNewer, null, null, false, false, newer != null, 0, composer, 0, 24);
            app.dialogs.AppComponents.IconWithBadge(androidx.compose.material.icons.MergedIcons.icon("Filled.KeyboardArrowDown"), "\u00c4ltere Mail",
                    openOlder, null, null, false, false, older != null, 0, composer, 0, 24);
        }
        M.b0_2 menu = this.menuState;
        o5.a_2 openMenu = () -> {
            menu.setValue(Boolean.TRUE);
            return a5.A_2.a;
        };
        app.dialogs.AppComponents.IconWithBadge(app.scheduling.D_2.C(), "Mehr", openMenu, null, null, false, false, true, 0, composer, 0, 24);
        o5.a_2 closeMenu = () -> {
            menu.setValue(Boolean.FALSE);
            return a5.A_2.a;
        };
        MailViewModel2 model = this.viewModel;
        M.b0_2 zoom = this.zoomState;
        // The menu's items are the first commit's "Weitere Aktionen" (ui2.MailScreenLambda mode 1): flag, text size,
        // spam / not spam, task from the mail (extra action with the subject), filing, Lexware PDF, mail header.
        o5.f_2 items = new app.mail.ui2.MailScreenLambda(model, this.folder, this.onOpenThreadMail, this.subject, this.uiState, menu, zoom, this.urlState, 1);
        I.p_2.a(Boolean.TRUE.equals(menu.getValue()), closeMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                U.f_2.b(1903510840, items, composer), composer, 48, 48);
        return a5.A_2.a;
    }
}
