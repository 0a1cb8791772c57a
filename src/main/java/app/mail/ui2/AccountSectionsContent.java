package app.mail.ui2;

import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import app.ui.common.UiHelpers;

/**
 * The server sections of the mail account form (MailScreenContent2 screen 0), as section-card content:
 * built with the colours first it is the incoming server (IMAP: host, port, encryption through
 * StringCallback kinds 6, 7, 8), built with the view model first the outgoing server (SMTP: kinds 9, 10,
 * 11). Each shows a section header and UiHelpers.ServerPortFields over the form state.
 */
public final class AccountSectionsContent implements o5.f_2 {
    public final int kind;
    public final AppColors colors;
    public final AccountSetupViewModel editor;
    public final M.b0_2 formState;

    public AccountSectionsContent(AppColors colors, AccountSetupViewModel editor, M.b0_2 formState) {
        this.kind = 0;
        this.colors = colors;
        this.editor = editor;
        this.formState = formState;
    }

    public AccountSectionsContent(AccountSetupViewModel editor, AppColors colors, M.b0_2 formState) {
        this.kind = 1;
        this.colors = colors;
        this.editor = editor;
        this.formState = formState;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p5.j_2.f(scope, "$this$FnTile");
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
            return a5.A_2.a;
        }
        MailAccountEditState state = (MailAccountEditState) this.formState.getValue();
        boolean incoming = this.kind == 0;
        int firstKind = incoming ? 6 : 9;
        AppComponents.SectionHeader(incoming ? "Posteingang (IMAP)" : "Postausgang (SMTP)", composer, 0);
        composer.X(incoming ? 1203342201 : 1203342202);
        boolean invalid = composer.i(this.editor);
        Object remembered = composer.N();
        if (invalid || remembered == M.l_2.a) {
            remembered = new StringCallback[] {
                    new StringCallback(this.editor, firstKind),
                    new StringCallback(this.editor, firstKind + 1),
                    new StringCallback(this.editor, firstKind + 2)};
            composer.h0(remembered);
        }
        StringCallback[] callbacks = (StringCallback[]) remembered;
        composer.r(false);
        UiHelpers.ServerPortFields(
                incoming ? state.imapHost : state.smtpHost,
                incoming ? state.imapPort : state.smtpPort,
                incoming ? state.imapEncryption : state.smtpEncryption,
                callbacks[0], callbacks[1], callbacks[2], composer, 0);
        return a5.A_2.a;
    }
}
