/*
 * Value type for a deep link to one mail message, identified by account, folder and uid plus an
 * optional action string. Equality compares all four fields, and hashCode folds them in the same
 * order with factor 31.
 */
package app.data.query;

import compose.ComposeCompiler;
import app.quavotia.core.Helpers;

public final class MailMessage implements DeepLinkAction {
    public final int accountId;
    public final String folder;
    public final long uid;
    public final String action;

    /**
     * ModuleLinks creates this only with a non-null folder and a uid of at least 0; action stays
     * null when no mail_action extra was sent.
     */
    public MailMessage(int accountId, String folder, long uid, String action) {
        this.accountId = accountId;
        this.folder = folder;
        this.uid = uid;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MailMessage)) return false;
        MailMessage o = (MailMessage) other;
        if (this.accountId != o.accountId) return false;
        if (!p5.j_2.a(this.folder, o.folder)) return false;
        if (this.uid != o.uid) return false;
        return p5.j_2.a(this.action, o.action);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.accountId) * 31;
        int foldersCount = Helpers.combineHash(result, 31, this.folder);
        int uidCount = ComposeCompiler.combineLongHash(this.uid, foldersCount, 31);
        // action is added last without another multiply, and a null action adds 0.
        return uidCount + (this.action == null ? 0 : this.action.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MailMessage(accountId=");
        sb.append(this.accountId);
        sb.append(", folder=");
        sb.append(this.folder);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", action=");
        return ComposeCompiler.appendValueAndClose(sb, this.action, ")");
    }
}
