/*
 * Holds one immutable snapshot of the mail-account edit form: the typed text fields, the identity
 * drafts, IMAP and SMTP settings, the loading, saving and testing flags, and the outcome values. A
 * change is made by building a new instance, either directly or through copy, where a bitmask
 * picks which fields keep the source state's value. The constructor and copy both reject null for
 * every reference field except testSucceeded and error. equals, hashCode and toString all walk the
 * nineteen fields in declaration order, so snapshots with equal content compare equal and hash
 * alike.
 */
package app.mail.ui2;

import app.quavotia.core.Helpers;
import compose.ComposeCompiler;
import de.cydeza.quavotia.data.model.MailEncryption;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import text.ErrorResult;

public final class MailAccountEditState {
    public final String displayName;
    public final String senderName;
    public final String signature;
    public final String emailAddress;
    /**
     * The constructor stores the passed list itself; equals compares it through the list's own
     * equality, and hashCode folds it in with the list helper.
     */
    public final List<MailIdentityDraft> identities;
    public final String imapHost;
    /**
     * Ports stay as strings exactly as typed; nothing in this class parses or range-checks them.
     */
    public final String imapPort;
    public final MailEncryption imapEncryption;
    public final String smtpHost;
    public final String smtpPort;
    public final MailEncryption smtpEncryption;
    public final String username;
    public final String password;
    public final boolean isLoading;
    public final boolean isSaving;
    public final boolean isTesting;
    /**
     * Nullable Boolean with three states: null, true or false. In equals, null only matches null,
     * and in hashCode null contributes 0.
     */
    public final Boolean testSucceeded;
    /**
     * The only nullable String field; null is compared and hashed as its own value.
     */
    public final String error;
    public final boolean saved;

    /**
     * All null checks run before any assignment, so a null argument throws before an instance
     * exists. testSucceeded, error and the primitive flags are not checked, and the identities
     * list is kept by reference.
     */
    public MailAccountEditState(String displayName, String senderName, String signature, String emailAddress, List identities, String imapHost, String imapPort, MailEncryption imapEncryption, String smtpHost, String smtpPort, MailEncryption smtpEncryption, String username, String password, boolean isLoading, boolean isSaving, boolean isTesting, Boolean testSucceeded, String error, boolean saved) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(senderName, "senderName");
        Intrinsics.checkNotNullParameter(signature, "signature");
        Intrinsics.checkNotNullParameter(emailAddress, "emailAddress");
        Intrinsics.checkNotNullParameter(identities, "identities");
        Intrinsics.checkNotNullParameter(imapHost, "imapHost");
        Intrinsics.checkNotNullParameter(imapPort, "imapPort");
        Intrinsics.checkNotNullParameter(imapEncryption, "imapEncryption");
        Intrinsics.checkNotNullParameter(smtpHost, "smtpHost");
        Intrinsics.checkNotNullParameter(smtpPort, "smtpPort");
        Intrinsics.checkNotNullParameter(smtpEncryption, "smtpEncryption");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.displayName = displayName;
        this.senderName = senderName;
        this.signature = signature;
        this.emailAddress = emailAddress;
        this.identities = identities;
        this.imapHost = imapHost;
        this.imapPort = imapPort;
        this.imapEncryption = imapEncryption;
        this.smtpHost = smtpHost;
        this.smtpPort = smtpPort;
        this.smtpEncryption = smtpEncryption;
        this.username = username;
        this.password = password;
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.isTesting = isTesting;
        this.testSucceeded = testSucceeded;
        this.error = error;
        this.saved = saved;
    }

    // Each bit set in mask keeps the source state's value for the matching field.
    public static MailAccountEditState copy(MailAccountEditState mailAccountEditState, String newDisplayName, String newSenderName, String newSignature, String newEmailAddress, ArrayList newIdentities, String newImapHost, String newImapPort, MailEncryption newImapEncryption, String newSmtpHost, String newSmtpPort, MailEncryption newSmtpEncryption, String newUsername, String newPassword, boolean newIsLoading, boolean newIsSaving, boolean newIsTesting, Boolean newTestSucceeded, String newError, boolean newSaved, int mask) {
        // Bits follow field order, from bit 0 (value 1, displayName) to bit 18 (value 262144,
        // saved). Example: to replace only error, pass 524287 minus 131072, which is 393215. Every
        // other bit is then set, so those fields come from the source and their new arguments are
        // ignored.
        String displayName = (mask & 1) != 0 ? mailAccountEditState.displayName : newDisplayName;
        String senderName = (mask & 2) != 0 ? mailAccountEditState.senderName : newSenderName;
        String signature = (mask & 4) != 0 ? mailAccountEditState.signature : newSignature;
        String emailAddress = (mask & 8) != 0 ? mailAccountEditState.emailAddress : newEmailAddress;
        // newIdentities is typed as ArrayList, but a kept value may be any List from the source
        // state.
        List identities = (mask & 16) != 0 ? mailAccountEditState.identities : newIdentities;
        String imapHost = (mask & 32) != 0 ? mailAccountEditState.imapHost : newImapHost;
        String imapPort = (mask & 64) != 0 ? mailAccountEditState.imapPort : newImapPort;
        MailEncryption imapEncryption = (mask & 128) != 0 ? mailAccountEditState.imapEncryption : newImapEncryption;
        String smtpHost = (mask & 256) != 0 ? mailAccountEditState.smtpHost : newSmtpHost;
        String smtpPort = (mask & 512) != 0 ? mailAccountEditState.smtpPort : newSmtpPort;
        MailEncryption smtpEncryption = (mask & 1024) != 0 ? mailAccountEditState.smtpEncryption : newSmtpEncryption;
        String username = (mask & 2048) != 0 ? mailAccountEditState.username : newUsername;
        String password = (mask & 4096) != 0 ? mailAccountEditState.password : newPassword;
        boolean isLoading = (mask & 8192) != 0 ? mailAccountEditState.isLoading : newIsLoading;
        boolean isSaving = (mask & 16384) != 0 ? mailAccountEditState.isSaving : newIsSaving;
        boolean isTesting = (mask & 32768) != 0 ? mailAccountEditState.isTesting : newIsTesting;
        Boolean testSucceeded = (mask & 65536) != 0 ? mailAccountEditState.testSucceeded : newTestSucceeded;
        String error = (mask & 131072) != 0 ? mailAccountEditState.error : newError;
        boolean saved = (mask & 262144) != 0 ? mailAccountEditState.saved : newSaved;
        // Dereferences the source so that a null source throws even when mask is 0 and no field of
        // it was read above.
        mailAccountEditState.getClass();
        // These checks run on the merged values. A null passed for a field whose bit is clear
        // throws here, while a null passed for a field whose bit is set is never used and never
        // checked.
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(senderName, "senderName");
        Intrinsics.checkNotNullParameter(signature, "signature");
        Intrinsics.checkNotNullParameter(emailAddress, "emailAddress");
        Intrinsics.checkNotNullParameter(identities, "identities");
        Intrinsics.checkNotNullParameter(imapHost, "imapHost");
        Intrinsics.checkNotNullParameter(imapPort, "imapPort");
        Intrinsics.checkNotNullParameter(imapEncryption, "imapEncryption");
        Intrinsics.checkNotNullParameter(smtpHost, "smtpHost");
        Intrinsics.checkNotNullParameter(smtpPort, "smtpPort");
        Intrinsics.checkNotNullParameter(smtpEncryption, "smtpEncryption");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        return new MailAccountEditState(displayName, senderName, signature, emailAddress, identities, imapHost, imapPort, imapEncryption, smtpHost, smtpPort, smtpEncryption, username, password, isLoading, isSaving, isTesting, testSucceeded, error, saved);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(other instanceof MailAccountEditState)) {
            return false;
        }
        final MailAccountEditState other2 = (MailAccountEditState) other;
        // Intrinsics.areEqual counts two nulls as equal, which matters for testSucceeded and
        // error. The two encryption enums are compared by identity. The boolean flags are compared
        // directly.
        return Intrinsics.areEqual(this.displayName, other2.displayName)
                && Intrinsics.areEqual(this.senderName, other2.senderName)
                && Intrinsics.areEqual(this.signature, other2.signature)
                && Intrinsics.areEqual(this.emailAddress, other2.emailAddress)
                && Intrinsics.areEqual(this.identities, other2.identities)
                && Intrinsics.areEqual(this.imapHost, other2.imapHost)
                && Intrinsics.areEqual(this.imapPort, other2.imapPort)
                && this.imapEncryption == other2.imapEncryption
                && Intrinsics.areEqual(this.smtpHost, other2.smtpHost)
                && Intrinsics.areEqual(this.smtpPort, other2.smtpPort)
                && this.smtpEncryption == other2.smtpEncryption
                && Intrinsics.areEqual(this.username, other2.username)
                && Intrinsics.areEqual(this.password, other2.password)
                && this.isLoading == other2.isLoading
                && this.isSaving == other2.isSaving
                && this.isTesting == other2.isTesting
                && Intrinsics.areEqual(this.testSucceeded, other2.testSucceeded)
                && Intrinsics.areEqual(this.error, other2.error)
                && this.saved == other2.saved;
    }

    @Override
    public final int hashCode() {
        final int displayNameHash = this.displayName.hashCode();
        // (h << 5) - h equals h * 31, so this seeds the running result like a multiply. Example:
        // displayNameHash 2 gives 64 - 2 = 62. Each later field is folded into result with
        // multiplier 31, in declaration order, matching the order equals uses.
        int result = Helpers.combineHash((displayNameHash << 5) - displayNameHash, 31, this.senderName);
        result = Helpers.combineHash(result, 31, this.signature);
        result = Helpers.combineHash(result, 31, this.emailAddress);
        // The identities list is folded in at the same position it holds among the fields, after
        // emailAddress and before imapHost.
        result = ComposeCompiler.hashList(this.identities, result, 31);
        result = Helpers.combineHash(result, 31, this.imapHost);
        result = Helpers.combineHash(result, 31, this.imapPort);
        // Enum hashes are folded inline: added to result, then multiplied by 31. imapEncryption is
        // non-null by the constructor check, so no null branch is needed.
        result = (this.imapEncryption.hashCode() + result) * 31;
        result = Helpers.combineHash(result, 31, this.smtpHost);
        result = Helpers.combineHash(result, 31, this.smtpPort);
        result = (this.smtpEncryption.hashCode() + result) * 31;
        result = Helpers.combineHash(result, 31, this.username);
        result = Helpers.combineHash(result, 31, this.password);
        // The three flags go through the same helper in order, so swapping two flags' values
        // generally changes the hash.
        result = ComposeCompiler.hashBoolean(result, 31, this.isLoading);
        result = ComposeCompiler.hashBoolean(result, 31, this.isSaving);
        result = ComposeCompiler.hashBoolean(result, 31, this.isTesting);
        final Boolean testSucceeded = this.testSucceeded;
        int testSucceededHash;
        // Null maps to 0, which differs from Boolean.hashCode for true (1231) and false (1237).
        // This keeps the three states of testSucceeded apart in the hash.
        if (testSucceeded == null) {
            testSucceededHash = 0;
        }
        else {
            testSucceededHash = testSucceeded.hashCode();
        }
        // Same add-then-multiply step as the enums, done by hand because testSucceeded may be
        // null.
        final int partial = (result + testSucceededHash) * 31;
        final String error = this.error;
        int errorHash;
        if (error == null) {
            errorHash = 0;
        }
        else {
            errorHash = error.hashCode();
        }
        // saved is added last without a further multiply. Intermediate sums may overflow int and
        // wrap, which is harmless for a hash as long as equal states produce equal values.
        return Boolean.hashCode(this.saved) + (partial + errorHash) * 31;
    }

    @Override
    public final String toString() {
        // Each field is written as name=value in declaration order, with the class name and an
        // opening parenthesis first. Null testSucceeded or error values are appended as the text
        // null by StringBuilder.
        StringBuilder sb = new StringBuilder();
        sb.append("MailAccountEditState(displayName=");
        sb.append(this.displayName);
        sb.append(", senderName=");
        sb.append(this.senderName);
        sb.append(", signature=");
        sb.append(this.signature);
        sb.append(", emailAddress=");
        sb.append(this.emailAddress);
        sb.append(", identities=");
        sb.append(this.identities);
        sb.append(", imapHost=");
        sb.append(this.imapHost);
        sb.append(", imapPort=");
        sb.append(this.imapPort);
        sb.append(", imapEncryption=");
        sb.append(this.imapEncryption);
        sb.append(", smtpHost=");
        sb.append(this.smtpHost);
        sb.append(", smtpPort=");
        sb.append(this.smtpPort);
        sb.append(", smtpEncryption=");
        sb.append(this.smtpEncryption);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isSaving=");
        sb.append(this.isSaving);
        sb.append(", isTesting=");
        sb.append(this.isTesting);
        sb.append(", testSucceeded=");
        sb.append(this.testSucceeded);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", saved=");
        // The saved flag and the closing ")" are written by ErrorResult.appendFlagAndEnd. Its
        // return value is what this method returns.
        return ErrorResult.appendFlagAndEnd(sb, this.saved, ")");
    }
}
