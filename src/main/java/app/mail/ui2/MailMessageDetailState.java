/*
 * Holds the full state of one opened mail: header and body texts, attachments, folder lists, flags
 * and indexes for actions in progress or done, and the signature and spam data. All 46 fields are
 * final and set only by the constructor, which rejects null for seven collections. Changes are
 * made through the static copy, which assembles a new instance from a base state and two bitmasks.
 * equals and hashCode visit every field in constructor order, and toString lists every field in
 * that same order.
 */
package app.mail.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import de.cydeza.quavotia.data.model.CalendarItipResult;
import de.cydeza.quavotia.data.model.MailSendLogEntry;
import de.cydeza.quavotia.data.model.MailSmimeInfo;
import de.cydeza.quavotia.data.model.MailSpamInfo;
import de.cydeza.quavotia.data.model.SaveSetup;
import hashing.HashMix;
import app.mail.MailMessageBody;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class MailMessageDetailState {
    public final boolean isLoading;
    public final MailPosition position;
    public final String subject;
    public final String fromDisplay;
    public final String toDisplay;
    public final String ccDisplay;
    public final Long dateMillis;
    public final String plainText;
    public final String html;
    /**
     * Typed with the attachment info element, unlike the raw folders and replies lists. The
     * constructor requires it to be non-null, so having no attachments must be expressed as an
     * empty list.
     */
    public final List<de.cydeza.quavotia.mail.MailAttachmentInfo> attachments;
    public final String rawHeaders;
    /**
     * This field and the other Integer index fields are boxed, so null is a value of its own,
     * distinct from index 0. A null hashes as 0, and equals treats two nulls as equal.
     */
    public final Integer downloadingIndex;
    public final Long downloadedBytes;
    public final String error;
    /**
     * folders and recentMoveFolders are raw Lists that the constructor requires to be non-null;
     * their element type is not fixed here.
     */
    public final List folders;
    public final List recentMoveFolders;
    public final boolean isMoving;
    /**
     * The move and delete flags are independent booleans, and no rule in this class ties the two
     * flags of a pair together.
     */
    public final boolean moved;
    public final boolean isDeleting;
    public final boolean deleted;
    public final Integer lexwareBusyIndex;
    /**
     * Both index sets must be non-null, and hashCode relies on this when it calls their hashCode
     * directly.
     */
    public final Set lexwareDoneIndexes;
    public final boolean lexwarePdfBusy;
    public final SaveSetup saveSetup;
    public final Integer saveBusyIndex;
    public final Set saveDoneIndexes;
    public final Integer savePickFor;
    public final String receiptRequest;
    public final boolean receiptBusy;
    public final boolean receiptSent;
    public final CalendarItipResult itip;
    public final boolean itipBusy;
    public final String itipResponded;
    public final MailSmimeInfo smime;
    public final boolean isFlagged;
    public final boolean isAnswered;
    public final List replies;
    public final String messageId;
    public final MailSendLogEntry sendLog;
    public final boolean sendLogBusy;
    /**
     * A raw Pair of unfixed types, compared and hashed through Pair's own equals and hashCode.
     */
    public final Pair relocated;
    public final List phishing;
    public final MailSpamInfo spam;
    public final MailSpamInfo rspamd;
    public final boolean readOnly;
    public final MailMessageBody nestedMail;

    /**
     * Takes every field in declaration order, and copy calls it in the same order. Adding or
     * moving a field therefore means changing the constructor, copy's bit layout, equals, hashCode
     * and toString together.
     */
    public MailMessageDetailState(boolean isLoading, MailPosition position, String subject, String fromDisplay,
            String toDisplay, String ccDisplay, Long dateMillis, String plainText, String html, List attachments,
            String rawHeaders, Integer downloadingIndex, Long downloadedBytes, String error, List folders,
            List recentMoveFolders, boolean isMoving, boolean moved, boolean isDeleting, boolean deleted,
            Integer lexwareBusyIndex, Set lexwareDoneIndexes, boolean lexwarePdfBusy, SaveSetup saveSetup,
            Integer saveBusyIndex, Set saveDoneIndexes, Integer savePickFor, String receiptRequest,
            boolean receiptBusy, boolean receiptSent, CalendarItipResult itip, boolean itipBusy,
            String itipResponded, MailSmimeInfo smime, boolean isFlagged, boolean isAnswered, List replies,
            String messageId, MailSendLogEntry sendLog, boolean sendLogBusy, Pair relocated, List phishing,
            MailSpamInfo spam, MailSpamInfo rspamd, boolean readOnly, MailMessageBody nestedMail) {
        // A null for any of these seven collections throws at once, before any field is set. Every
        // other reference parameter, including the strings and boxed numbers, may be null.
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        Intrinsics.checkNotNullParameter(folders, "folders");
        Intrinsics.checkNotNullParameter(recentMoveFolders, "recentMoveFolders");
        Intrinsics.checkNotNullParameter(lexwareDoneIndexes, "lexwareDoneIndexes");
        Intrinsics.checkNotNullParameter(saveDoneIndexes, "saveDoneIndexes");
        Intrinsics.checkNotNullParameter(replies, "replies");
        Intrinsics.checkNotNullParameter(phishing, "phishing");
        // Fields are assigned as given, with no copying of lists or sets. If a passed collection
        // is mutable and changed later, this state sees the change.
        this.isLoading = isLoading;
        this.position = position;
        this.subject = subject;
        this.fromDisplay = fromDisplay;
        this.toDisplay = toDisplay;
        this.ccDisplay = ccDisplay;
        this.dateMillis = dateMillis;
        this.plainText = plainText;
        this.html = html;
        this.attachments = attachments;
        this.rawHeaders = rawHeaders;
        this.downloadingIndex = downloadingIndex;
        this.downloadedBytes = downloadedBytes;
        this.error = error;
        this.folders = folders;
        this.recentMoveFolders = recentMoveFolders;
        this.isMoving = isMoving;
        this.moved = moved;
        this.isDeleting = isDeleting;
        this.deleted = deleted;
        this.lexwareBusyIndex = lexwareBusyIndex;
        this.lexwareDoneIndexes = lexwareDoneIndexes;
        this.lexwarePdfBusy = lexwarePdfBusy;
        this.saveSetup = saveSetup;
        this.saveBusyIndex = saveBusyIndex;
        this.saveDoneIndexes = saveDoneIndexes;
        this.savePickFor = savePickFor;
        this.receiptRequest = receiptRequest;
        this.receiptBusy = receiptBusy;
        this.receiptSent = receiptSent;
        this.itip = itip;
        this.itipBusy = itipBusy;
        this.itipResponded = itipResponded;
        this.smime = smime;
        this.isFlagged = isFlagged;
        this.isAnswered = isAnswered;
        this.replies = replies;
        this.messageId = messageId;
        this.sendLog = sendLog;
        this.sendLogBusy = sendLogBusy;
        this.relocated = relocated;
        this.phishing = phishing;
        this.spam = spam;
        this.rspamd = rspamd;
        this.readOnly = readOnly;
        this.nestedMail = nestedMail;
    }

    // Kopie mit Bitmasken: ein gesetztes Bit übernimmt den Wert aus state, sonst gilt der Parameter.
    // isLoading wird ohne gesetztes Bit immer false.
    public static MailMessageDetailState copy(MailMessageDetailState state, MailPosition position, String subject,
            String fromDisplay, String toDisplay, String ccDisplay, Long dateMillis, String plainText, String html,
            List attachments, String rawHeaders, Integer downloadingIndex, Long downloadedBytes, String error,
            List folders, List recentMoveFolders, boolean isMoving, boolean moved, boolean isDeleting,
            boolean deleted, Integer lexwareBusyIndex, LinkedHashSet lexwareDoneIndexes, boolean lexwarePdfBusy,
            SaveSetup saveSetup, Integer saveBusyIndex, LinkedHashSet saveDoneIndexes, Integer savePickFor,
            String receiptRequest, boolean receiptBusy, boolean receiptSent, CalendarItipResult itip,
            boolean itipBusy, String itipResponded, MailSmimeInfo smime, boolean isFlagged, boolean isAnswered,
            List replies, String messageId, MailSendLogEntry sendLog, boolean sendLogBusy, Pair relocated,
            List phishing, MailSpamInfo spam, MailSpamInfo rspamd, boolean readOnly, MailMessageBody nestedMail,
            int mask, int mask2) {
        // Bits of mask map to fields in constructor order: 0x1 is isLoading, 0x2 is position, and
        // so on up to 0x80000000 for itipBusy, the 32nd field. mask2 continues with 0x1 for
        // itipResponded through 0x2000 for nestedMail, the 46th field.
        boolean isLoadingValue = (mask & 1) != 0 ? state.isLoading : false;
        MailPosition positionValue = (mask & 2) != 0 ? state.position : position;
        // Each remaining field follows the same pattern: the state's value when its bit is set,
        // the argument otherwise.
        String subjectValue = (mask & 4) != 0 ? state.subject : subject;
        String fromDisplayValue = (mask & 8) != 0 ? state.fromDisplay : fromDisplay;
        String toDisplayValue = (mask & 0x10) != 0 ? state.toDisplay : toDisplay;
        String ccDisplayValue = (mask & 0x20) != 0 ? state.ccDisplay : ccDisplay;
        Long dateMillisValue = (mask & 0x40) != 0 ? state.dateMillis : dateMillis;
        String plainTextValue;
        if ((mask & 0x80) != 0) {
            plainTextValue = state.plainText;
        } else {
            plainTextValue = plainText;
        }
        String htmlValue;
        if ((mask & 0x100) != 0) {
            htmlValue = state.html;
        } else {
            htmlValue = html;
        }
        List attachmentsValue;
        if ((mask & 0x200) != 0) {
            attachmentsValue = state.attachments;
        } else {
            attachmentsValue = attachments;
        }
        String rawHeadersValue;
        if ((mask & 0x400) != 0) {
            rawHeadersValue = state.rawHeaders;
        } else {
            rawHeadersValue = rawHeaders;
        }
        Integer downloadingIndexValue;
        if ((mask & 0x800) != 0) {
            downloadingIndexValue = state.downloadingIndex;
        } else {
            downloadingIndexValue = downloadingIndex;
        }
        Long downloadedBytesValue = (mask & 0x1000) != 0 ? state.downloadedBytes : downloadedBytes;
        String errorValue = (mask & 0x2000) != 0 ? state.error : error;
        List foldersValue;
        if ((mask & 0x4000) != 0) {
            foldersValue = state.folders;
        } else {
            foldersValue = folders;
        }
        List recentMoveFoldersValue;
        if ((mask & 0x8000) != 0) {
            recentMoveFoldersValue = state.recentMoveFolders;
        } else {
            recentMoveFoldersValue = recentMoveFolders;
        }
        // Booleans reuse their parameter variables. The state value overwrites the argument only
        // when the bit is set, and the variable is then passed straight to the constructor.
        if ((mask & 0x10000) != 0) {
            isMoving = state.isMoving;
        }
        if ((mask & 0x20000) != 0) {
            moved = state.moved;
        }
        if ((mask & 0x40000) != 0) {
            isDeleting = state.isDeleting;
        }
        if ((mask & 0x80000) != 0) {
            deleted = state.deleted;
        }
        Integer lexwareBusyIndexValue;
        if ((mask & 0x100000) != 0) {
            lexwareBusyIndexValue = state.lexwareBusyIndex;
        } else {
            lexwareBusyIndexValue = lexwareBusyIndex;
        }
        // The LinkedHashSet argument is stored as a plain Set. Passing null while this bit is
        // clear makes the constructor's null check throw.
        Set lexwareDoneIndexesValue;
        if ((mask & 0x200000) != 0) {
            lexwareDoneIndexesValue = state.lexwareDoneIndexes;
        } else {
            lexwareDoneIndexesValue = lexwareDoneIndexes;
        }
        // lexwarePdfBusy, receiptBusy, receiptSent, isFlagged and isAnswered use the same in-place
        // overwrite as the move and delete flags.
        if ((mask & 0x400000) != 0) {
            lexwarePdfBusy = state.lexwarePdfBusy;
        }
        SaveSetup saveSetupValue;
        if ((mask & 0x800000) != 0) {
            saveSetupValue = state.saveSetup;
        } else {
            saveSetupValue = saveSetup;
        }
        Integer saveBusyIndexValue;
        if ((mask & 0x1000000) != 0) {
            saveBusyIndexValue = state.saveBusyIndex;
        } else {
            saveBusyIndexValue = saveBusyIndex;
        }
        Set saveDoneIndexesValue;
        if ((mask & 0x2000000) != 0) {
            saveDoneIndexesValue = state.saveDoneIndexes;
        } else {
            saveDoneIndexesValue = saveDoneIndexes;
        }
        Integer savePickForValue;
        if ((mask & 0x4000000) != 0) {
            savePickForValue = state.savePickFor;
        } else {
            savePickForValue = savePickFor;
        }
        String receiptRequestValue;
        if ((mask & 0x8000000) != 0) {
            receiptRequestValue = state.receiptRequest;
        } else {
            receiptRequestValue = receiptRequest;
        }
        if ((mask & 0x10000000) != 0) {
            receiptBusy = state.receiptBusy;
        }
        if ((mask & 0x20000000) != 0) {
            receiptSent = state.receiptSent;
        }
        CalendarItipResult itipValue;
        if ((mask & 0x40000000) != 0) {
            itipValue = state.itip;
        } else {
            itipValue = itip;
        }
        // 0x80000000 is the sign bit, so any negative mask keeps the state's itipBusy.
        boolean itipBusyValue = (mask & 0x80000000) != 0 ? state.itipBusy : itipBusy;
        String itipRespondedValue;
        // mask2 starts over at bit 0x1 for the 33rd field.
        if ((mask2 & 1) != 0) {
            itipRespondedValue = state.itipResponded;
        } else {
            itipRespondedValue = itipResponded;
        }
        MailSmimeInfo smimeValue;
        if ((mask2 & 2) != 0) {
            smimeValue = state.smime;
        } else {
            smimeValue = smime;
        }
        if ((mask2 & 4) != 0) {
            isFlagged = state.isFlagged;
        }
        if ((mask2 & 8) != 0) {
            isAnswered = state.isAnswered;
        }
        List repliesValue;
        if ((mask2 & 0x10) != 0) {
            repliesValue = state.replies;
        } else {
            repliesValue = replies;
        }
        String messageIdValue;
        if ((mask2 & 0x20) != 0) {
            messageIdValue = state.messageId;
        } else {
            messageIdValue = messageId;
        }
        MailSendLogEntry sendLogValue;
        if ((mask2 & 0x40) != 0) {
            sendLogValue = state.sendLog;
        } else {
            sendLogValue = sendLog;
        }
        // From sendLogBusy onward the conditional form returns, and each bit chooses in the same
        // way.
        boolean sendLogBusyValue = (mask2 & 0x80) != 0 ? state.sendLogBusy : sendLogBusy;
        Pair relocatedValue = (mask2 & 0x100) != 0 ? state.relocated : relocated;
        List phishingValue;
        if ((mask2 & 0x200) != 0) {
            phishingValue = state.phishing;
        } else {
            phishingValue = phishing;
        }
        // spam and rspamd share a type but have separate bits, 0x400 and 0x800, so either one can
        // be replaced alone.
        MailSpamInfo spamValue = (mask2 & 0x400) != 0 ? state.spam : spam;
        MailSpamInfo rspamdValue = (mask2 & 0x800) != 0 ? state.rspamd : rspamd;
        boolean readOnlyValue = (mask2 & 0x1000) != 0 ? state.readOnly : readOnly;
        MailMessageBody nestedMailValue = (mask2 & 0x2000) != 0 ? state.nestedMail : nestedMail;
        // Example: mask 0xFFFFDFFF with mask2 0x3FFF keeps all 46 fields from state except error,
        // which takes the error argument. With mask 0 and mask2 0, every field comes from the
        // arguments and isLoading is false.
        return new MailMessageDetailState(isLoadingValue, positionValue, subjectValue, fromDisplayValue,
                toDisplayValue, ccDisplayValue, dateMillisValue, plainTextValue, htmlValue, attachmentsValue,
                rawHeadersValue, downloadingIndexValue, downloadedBytesValue, errorValue, foldersValue,
                recentMoveFoldersValue, isMoving, moved, isDeleting, deleted, lexwareBusyIndexValue,
                lexwareDoneIndexesValue, lexwarePdfBusy, saveSetupValue, saveBusyIndexValue, saveDoneIndexesValue,
                savePickForValue, receiptRequestValue, receiptBusy, receiptSent, itipValue, itipBusyValue,
                itipRespondedValue, smimeValue, isFlagged, isAnswered, repliesValue, messageIdValue, sendLogValue,
                sendLogBusyValue, relocatedValue, phishingValue, spamValue, rspamdValue, readOnlyValue,
                nestedMailValue);
    }

    /**
     * Compares field by field in constructor order and returns false at the first difference. The
     * instanceof test also yields false for null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailMessageDetailState)) {
            return false;
        }
        MailMessageDetailState state = (MailMessageDetailState) other;
        // Primitive booleans are compared with != because they cannot be null; every reference
        // field goes through Intrinsics.areEqual.
        boolean isLoading = state.isLoading;
        if (this.isLoading != isLoading) {
            return false;
        }
        // areEqual counts two nulls as equal and otherwise calls equals on this object's value, so
        // lists and sets compare by content, not by identity.
        if (!Intrinsics.areEqual(position, state.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(subject, state.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(fromDisplay, state.fromDisplay)) {
            return false;
        }
        if (!Intrinsics.areEqual(toDisplay, state.toDisplay)) {
            return false;
        }
        if (!Intrinsics.areEqual(ccDisplay, state.ccDisplay)) {
            return false;
        }
        if (!Intrinsics.areEqual(dateMillis, state.dateMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(plainText, state.plainText)) {
            return false;
        }
        if (!Intrinsics.areEqual(html, state.html)) {
            return false;
        }
        // Lists compare by element order as well as content, so the same attachments in another
        // order make the states unequal.
        if (!Intrinsics.areEqual(attachments, state.attachments)) {
            return false;
        }
        if (!Intrinsics.areEqual(rawHeaders, state.rawHeaders)) {
            return false;
        }
        if (!Intrinsics.areEqual(downloadingIndex, state.downloadingIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(downloadedBytes, state.downloadedBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, state.error)) {
            return false;
        }
        // Folder lists are compared in full, so a state with an updated folder list is unequal
        // even when nothing else changed.
        if (!Intrinsics.areEqual(folders, state.folders)) {
            return false;
        }
        if (!Intrinsics.areEqual(recentMoveFolders, state.recentMoveFolders)) {
            return false;
        }
        if (isMoving != state.isMoving) {
            return false;
        }
        if (moved != state.moved) {
            return false;
        }
        if (isDeleting != state.isDeleting) {
            return false;
        }
        if (deleted != state.deleted) {
            return false;
        }
        if (!Intrinsics.areEqual(lexwareBusyIndex, state.lexwareBusyIndex)) {
            return false;
        }
        // Set equality ignores order and the set class, so a LinkedHashSet equals any other Set
        // holding the same index values.
        if (!Intrinsics.areEqual(lexwareDoneIndexes, state.lexwareDoneIndexes)) {
            return false;
        }
        if (lexwarePdfBusy != state.lexwarePdfBusy) {
            return false;
        }
        if (!Intrinsics.areEqual(saveSetup, state.saveSetup)) {
            return false;
        }
        if (!Intrinsics.areEqual(saveBusyIndex, state.saveBusyIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(saveDoneIndexes, state.saveDoneIndexes)) {
            return false;
        }
        if (!Intrinsics.areEqual(savePickFor, state.savePickFor)) {
            return false;
        }
        if (!Intrinsics.areEqual(receiptRequest, state.receiptRequest)) {
            return false;
        }
        if (receiptBusy != state.receiptBusy) {
            return false;
        }
        if (receiptSent != state.receiptSent) {
            return false;
        }
        if (!Intrinsics.areEqual(itip, state.itip)) {
            return false;
        }
        if (itipBusy != state.itipBusy) {
            return false;
        }
        if (!Intrinsics.areEqual(itipResponded, state.itipResponded)) {
            return false;
        }
        if (!Intrinsics.areEqual(smime, state.smime)) {
            return false;
        }
        if (isFlagged != state.isFlagged) {
            return false;
        }
        if (isAnswered != state.isAnswered) {
            return false;
        }
        if (!Intrinsics.areEqual(replies, state.replies)) {
            return false;
        }
        if (!Intrinsics.areEqual(messageId, state.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(sendLog, state.sendLog)) {
            return false;
        }
        if (sendLogBusy != state.sendLogBusy) {
            return false;
        }
        // relocated is a Pair, whose equals compares both components.
        if (!Intrinsics.areEqual(relocated, state.relocated)) {
            return false;
        }
        if (!Intrinsics.areEqual(phishing, state.phishing)) {
            return false;
        }
        if (!Intrinsics.areEqual(spam, state.spam)) {
            return false;
        }
        if (!Intrinsics.areEqual(rspamd, state.rspamd)) {
            return false;
        }
        if (readOnly != state.readOnly) {
            return false;
        }
        // nestedMail is compared last; reaching the return means all 46 fields matched.
        if (!Intrinsics.areEqual(nestedMail, state.nestedMail)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into an int in the same order as equals. For plain fields, the running
     * value adds the field's hash, or 0 for null, and is then multiplied by 31, wrapping on
     * overflow.
     */
    @Override
    public final int hashCode() {
        // Example: isLoading true gives Boolean.hashCode 1231, so result starts at 38161. A null
        // position then adds 0, and the product becomes 1182991.
        int result = Boolean.hashCode(isLoading) * 31;
        // nullHash stays 0 and is used only for a null nestedMail at the end.
        int nullHash = 0;
        MailPosition position = this.position;
        result = (result + (position == null ? 0 : position.hashCode())) * 31;
        String subject = this.subject;
        result = (result + (subject == null ? 0 : subject.hashCode())) * 31;
        String fromDisplay = this.fromDisplay;
        result = (result + (fromDisplay == null ? 0 : fromDisplay.hashCode())) * 31;
        String toDisplay = this.toDisplay;
        result = (result + (toDisplay == null ? 0 : toDisplay.hashCode())) * 31;
        String ccDisplay = this.ccDisplay;
        result = (result + (ccDisplay == null ? 0 : ccDisplay.hashCode())) * 31;
        Long dateMillis = this.dateMillis;
        result = (result + (dateMillis == null ? 0 : dateMillis.hashCode())) * 31;
        String plainText = this.plainText;
        result = (result + (plainText == null ? 0 : plainText.hashCode())) * 31;
        String html = this.html;
        result = (result + (html == null ? 0 : html.hashCode())) * 31;
        // attachments, folders, recentMoveFolders, replies and phishing are non-null by
        // construction. Each is passed to HashMix.hashList together with the running value and 31.
        result = HashMix.hashList(attachments, result, 31);
        String rawHeaders = this.rawHeaders;
        result = (result + (rawHeaders == null ? 0 : rawHeaders.hashCode())) * 31;
        Integer downloadingIndex = this.downloadingIndex;
        result = (result + (downloadingIndex == null ? 0 : downloadingIndex.hashCode())) * 31;
        Long downloadedBytes = this.downloadedBytes;
        result = (result + (downloadedBytes == null ? 0 : downloadedBytes.hashCode())) * 31;
        String error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        result = HashMix.hashList(folders, result, 31);
        // The innermost call runs first, so recentMoveFolders goes in before isMoving, moved,
        // isDeleting and deleted, matching the order in equals.
        result = HashMix.hashBoolean(HashMix.hashBoolean(HashMix.hashBoolean(HashMix.hashBoolean(
                HashMix.hashList(recentMoveFolders, result, 31), 31, isMoving), 31, moved), 31, this.isDeleting), 31,
                deleted);
        Integer lexwareBusyIndex = this.lexwareBusyIndex;
        result = (result + (lexwareBusyIndex == null ? 0 : lexwareBusyIndex.hashCode())) * 31;
        // Not null-checked here because the constructor rejects null. Set.hashCode sums its
        // element hashes, so the order inside the set does not matter.
        result = HashMix.hashBoolean((lexwareDoneIndexes.hashCode() + result) * 31, 31, lexwarePdfBusy);
        SaveSetup saveSetup = this.saveSetup;
        result = (result + (saveSetup == null ? 0 : saveSetup.hashCode())) * 31;
        Integer saveBusyIndex = this.saveBusyIndex;
        result = (result + (saveBusyIndex == null ? 0 : saveBusyIndex.hashCode())) * 31;
        // Like lexwareDoneIndexes, saveDoneIndexes is non-null by construction and hashed by
        // content.
        result = (saveDoneIndexes.hashCode() + result) * 31;
        Integer savePickFor = this.savePickFor;
        result = (result + (savePickFor == null ? 0 : savePickFor.hashCode())) * 31;
        String receiptRequest = this.receiptRequest;
        // The receiptRequest contribution and multiply happen first; that value then passes
        // through hashBoolean with receiptBusy and then with receiptSent.
        result = HashMix.hashBoolean(HashMix.hashBoolean(
                (result + (receiptRequest == null ? 0 : receiptRequest.hashCode())) * 31, 31, receiptBusy), 31,
                receiptSent);
        CalendarItipResult itip = this.itip;
        // Where a nullable field is followed by a boolean, the field is added and multiplied
        // first, and the result then goes to hashBoolean with that boolean.
        result = HashMix.hashBoolean((result + (itip == null ? 0 : itip.hashCode())) * 31, 31, itipBusy);
        String itipResponded = this.itipResponded;
        result = (result + (itipResponded == null ? 0 : itipResponded.hashCode())) * 31;
        MailSmimeInfo smime = this.smime;
        result = HashMix.hashBoolean(HashMix.hashBoolean((result + (smime == null ? 0 : smime.hashCode())) * 31, 31,
                isFlagged), 31, isAnswered);
        result = HashMix.hashList(replies, result, 31);
        String messageId = this.messageId;
        result = (result + (messageId == null ? 0 : messageId.hashCode())) * 31;
        MailSendLogEntry sendLog = this.sendLog;
        result = HashMix.hashBoolean((result + (sendLog == null ? 0 : sendLog.hashCode())) * 31, 31, sendLogBusy);
        Pair relocated = this.relocated;
        result = (result + (relocated == null ? 0 : relocated.hashCode())) * 31;
        result = HashMix.hashList(phishing, result, 31);
        MailSpamInfo spam = this.spam;
        result = (result + (spam == null ? 0 : spam.hashCode())) * 31;
        MailSpamInfo rspamd = this.rspamd;
        result = HashMix.hashBoolean((result + (rspamd == null ? 0 : rspamd.hashCode())) * 31, 31, readOnly);
        MailMessageBody nestedMail = this.nestedMail;
        // nestedMail closes the chain: its hash, or nullHash when it is absent, is added with no
        // further multiply.
        return result + (nestedMail != null ? nestedMail.hashCode() : nullHash);
    }

    /**
     * Lists every field as name=value in constructor order, printing plainText, html and
     * rawHeaders in full, so the output grows with the message size.
     */
    @Override
    public final String toString() {
        return "MailMessageDetailState(isLoading=" + isLoading + ", position=" + position + ", subject=" + subject
                + ", fromDisplay=" + fromDisplay + ", toDisplay=" + toDisplay + ", ccDisplay=" + ccDisplay
                + ", dateMillis=" + dateMillis + ", plainText=" + plainText + ", html=" + html + ", attachments="
                + attachments + ", rawHeaders=" + rawHeaders + ", downloadingIndex=" + downloadingIndex
                + ", downloadedBytes=" + downloadedBytes + ", error=" + error + ", folders=" + folders
                + ", recentMoveFolders=" + recentMoveFolders + ", isMoving=" + isMoving + ", moved=" + moved
                + ", isDeleting=" + isDeleting + ", deleted=" + deleted + ", lexwareBusyIndex=" + lexwareBusyIndex
                + ", lexwareDoneIndexes=" + lexwareDoneIndexes + ", lexwarePdfBusy=" + lexwarePdfBusy
                + ", saveSetup=" + saveSetup + ", saveBusyIndex=" + saveBusyIndex + ", saveDoneIndexes="
                + saveDoneIndexes + ", savePickFor=" + savePickFor + ", receiptRequest=" + receiptRequest
                + ", receiptBusy=" + receiptBusy + ", receiptSent=" + receiptSent + ", itip=" + itip + ", itipBusy="
                + itipBusy + ", itipResponded=" + itipResponded + ", smime=" + smime + ", isFlagged=" + isFlagged
                + ", isAnswered=" + isAnswered + ", replies=" + replies + ", messageId=" + messageId + ", sendLog="
                + sendLog + ", sendLogBusy=" + sendLogBusy + ", relocated=" + relocated + ", phishing=" + phishing
                + ", spam=" + spam + ", rspamd=" + rspamd + ", readOnly=" + readOnly + ", nestedMail=" + nestedMail
                + ")";
    }
}
