/*
 * Holds one entry of the outgoing mail queue that MailOutboxMetaDao lists: recipients, content,
 * reply headers, receipt and priority flags, draft link, sender identity, S/MIME choices and retry
 * bookkeeping. The constructor rejects a null to, cc, bcc, subject or body; the other object
 * fields may be null. withId copies every field except the id. equals, hashCode and toString cover
 * all 25 fields in declaration order.
 */
package app.data.schema;

import app.quavotia.core.Helpers;
import compose.ComposeCompiler;
import hashing.HashOps;
import kotlin.jvm.internal.Intrinsics;

/**
 * Entry of the outgoing mail queue.
 */
public final class MailOutboxEntity {
    public final long id;
    public final int accountId;
    /**
     * The recipient fields are plain strings that are never null; this class never splits or
     * checks their contents.
     */
    public final String to;
    public final String cc;
    public final String bcc;
    public final String subject;
    public final String body;
    /**
     * Migration variant 0 added this column as NOT NULL DEFAULT 0, so rows that existed before
     * that step carry 0.
     */
    public final boolean isHtml;
    public final String inReplyTo;
    public final String references;
    /**
     * readReceipt and deliveryReceipt both came with migration variant 1, each NOT NULL DEFAULT 0.
     */
    public final boolean readReceipt;
    public final boolean deliveryReceipt;
    /**
     * Added as nullable TEXT by the default branch of the migration, so older rows hold null.
     */
    public final String priority;
    public final String attachmentsJson;
    /**
     * draftId came with migration variant 4, and the origin folder and uid came with variant 7.
     * All three columns are nullable, so an entry need not be linked to a draft.
     */
    public final String draftId;
    public final String draftOriginFolder;
    public final Long draftOriginUid;
    /**
     * fromAddress and fromName came with migration variant 5 as nullable TEXT.
     */
    public final String fromAddress;
    public final String fromName;
    /**
     * A boxed Boolean, unlike smimeEncrypt, to match the nullable smimeSign column added by
     * variant 6. Null is a third state besides true and false.
     */
    public final Boolean smimeSign;
    public final boolean smimeEncrypt;
    /**
     * OutboxAttemptUpdate is the shown writer of the next three fields: it sets
     * lastAttemptAtMillis, adds one to attemptCount and replaces lastError.
     */
    public final long createdAtMillis;
    public final Long lastAttemptAtMillis;
    public final int attemptCount;
    public final String lastError;

    /**
     * The Kotlin null checks run before any field is assigned, so a null in any of the five
     * required strings throws before an object exists.
     */
    public MailOutboxEntity(long id, int accountId, String to, String cc, String bcc, String subject, String body,
            boolean isHtml, String inReplyTo, String references, boolean readReceipt, boolean deliveryReceipt,
            String priority, String attachmentsJson, String draftId, String draftOriginFolder, Long draftOriginUid,
            String fromAddress, String fromName, Boolean smimeSign, boolean smimeEncrypt, long createdAtMillis,
            Long lastAttemptAtMillis, int attemptCount, String lastError) {
        Intrinsics.checkNotNullParameter(to, "to");
        Intrinsics.checkNotNullParameter(cc, "cc");
        Intrinsics.checkNotNullParameter(bcc, "bcc");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(body, "body");
        this.id = id;
        this.accountId = accountId;
        this.to = to;
        this.cc = cc;
        this.bcc = bcc;
        this.subject = subject;
        this.body = body;
        this.isHtml = isHtml;
        this.inReplyTo = inReplyTo;
        this.references = references;
        this.readReceipt = readReceipt;
        this.deliveryReceipt = deliveryReceipt;
        this.priority = priority;
        this.attachmentsJson = attachmentsJson;
        this.draftId = draftId;
        this.draftOriginFolder = draftOriginFolder;
        this.draftOriginUid = draftOriginUid;
        this.fromAddress = fromAddress;
        this.fromName = fromName;
        this.smimeSign = smimeSign;
        this.smimeEncrypt = smimeEncrypt;
        this.createdAtMillis = createdAtMillis;
        this.lastAttemptAtMillis = lastAttemptAtMillis;
        this.attemptCount = attemptCount;
        this.lastError = lastError;
    }

    /** The names the compose screen reads the draft link under. */
    public final String getDraftMessageId() {
        return draftId;
    }

    public final String getDraftFolder() {
        return draftOriginFolder;
    }

    public final Long getDraftUid() {
        return draftOriginUid;
    }

    /** Copy of the entity with another id. */
    public static MailOutboxEntity withId(MailOutboxEntity entity, long id) {
        // Field values are shared rather than cloned. Strings and boxed values are immutable, so
        // the copy and the source cannot affect each other.
        return new MailOutboxEntity(id, entity.accountId, entity.to, entity.cc, entity.bcc, entity.subject,
                entity.body, entity.isHtml, entity.inReplyTo, entity.references, entity.readReceipt,
                entity.deliveryReceipt, entity.priority, entity.attachmentsJson, entity.draftId,
                entity.draftOriginFolder, entity.draftOriginUid, entity.fromAddress, entity.fromName,
                entity.smimeSign, entity.smimeEncrypt, entity.createdAtMillis, entity.lastAttemptAtMillis,
                entity.attemptCount, entity.lastError);
    }

    /**
     * Compares fields in declaration order and stops at the first difference. Nullable fields use
     * Kotlin's null-aware compare, so two nulls count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailOutboxEntity)) {
            return false;
        }
        MailOutboxEntity entity = (MailOutboxEntity) other;
        if (id != entity.id) {
            return false;
        }
        if (accountId != entity.accountId) {
            return false;
        }
        if (!Intrinsics.areEqual(to, entity.to)) {
            return false;
        }
        if (!Intrinsics.areEqual(cc, entity.cc)) {
            return false;
        }
        if (!Intrinsics.areEqual(bcc, entity.bcc)) {
            return false;
        }
        if (!Intrinsics.areEqual(subject, entity.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, entity.body)) {
            return false;
        }
        if (isHtml != entity.isHtml) {
            return false;
        }
        if (!Intrinsics.areEqual(inReplyTo, entity.inReplyTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(references, entity.references)) {
            return false;
        }
        if (readReceipt != entity.readReceipt) {
            return false;
        }
        if (deliveryReceipt != entity.deliveryReceipt) {
            return false;
        }
        if (!Intrinsics.areEqual(priority, entity.priority)) {
            return false;
        }
        if (!Intrinsics.areEqual(attachmentsJson, entity.attachmentsJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(draftId, entity.draftId)) {
            return false;
        }
        if (!Intrinsics.areEqual(draftOriginFolder, entity.draftOriginFolder)) {
            return false;
        }
        if (!Intrinsics.areEqual(draftOriginUid, entity.draftOriginUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(fromAddress, entity.fromAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(fromName, entity.fromName)) {
            return false;
        }
        if (!Intrinsics.areEqual(smimeSign, entity.smimeSign)) {
            return false;
        }
        if (smimeEncrypt != entity.smimeEncrypt) {
            return false;
        }
        if (createdAtMillis != entity.createdAtMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(lastAttemptAtMillis, entity.lastAttemptAtMillis)) {
            return false;
        }
        if (attemptCount != entity.attemptCount) {
            return false;
        }
        if (!Intrinsics.areEqual(lastError, entity.lastError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash and folds in each later field in declaration order with factor
        // 31; a null field adds 0. For example, two entries that differ only in lastError differ
        // only in the final addition.
        int result = Long.hashCode(id) * 31;
        // The nested calls run innermost first: accountId is folded first, then to, cc, bcc,
        // subject, body and isHtml, in that order.
        int withBody = ComposeCompiler.addBooleanHash(Helpers.addStringHash(Helpers.addStringHash(
                Helpers.addStringHash(Helpers.addStringHash(Helpers.addStringHash(
                        HashOps.addIntHash(this.accountId, result, 31), 31, to), 31, cc), 31, this.bcc), 31,
                this.subject), 31, body), 31, isHtml);
        String inReplyTo = this.inReplyTo;
        int withInReplyTo = (withBody + (inReplyTo == null ? 0 : inReplyTo.hashCode())) * 31;
        String references = this.references;
        int withReceipts = ComposeCompiler.addBooleanHash(ComposeCompiler.addBooleanHash(
                (withInReplyTo + (references == null ? 0 : references.hashCode())) * 31, 31, readReceipt), 31,
                deliveryReceipt);
        String priority = this.priority;
        int withPriority = (withReceipts + (priority == null ? 0 : priority.hashCode())) * 31;
        String attachmentsJson = this.attachmentsJson;
        int withAttachments = (withPriority + (attachmentsJson == null ? 0 : attachmentsJson.hashCode())) * 31;
        String draftId = this.draftId;
        int withDraftId = (withAttachments + (draftId == null ? 0 : draftId.hashCode())) * 31;
        String draftOriginFolder = this.draftOriginFolder;
        int withOriginFolder = (withDraftId + (draftOriginFolder == null ? 0 : draftOriginFolder.hashCode())) * 31;
        Long draftOriginUid = this.draftOriginUid;
        int withOriginUid = (withOriginFolder + (draftOriginUid == null ? 0 : draftOriginUid.hashCode())) * 31;
        String fromAddress = this.fromAddress;
        int withFromAddress = (withOriginUid + (fromAddress == null ? 0 : fromAddress.hashCode())) * 31;
        String fromName = this.fromName;
        int withFromName = (withFromAddress + (fromName == null ? 0 : fromName.hashCode())) * 31;
        Boolean smimeSign = this.smimeSign;
        int withSmime = ComposeCompiler.addBooleanHash(
                (withFromName + (smimeSign == null ? 0 : smimeSign.hashCode())) * 31, 31, smimeEncrypt);
        // createdAtMillis is folded in with the long helper, while the nullable Long next to it
        // goes through its own hashCode.
        int withCreated = ComposeCompiler.addLongHash(createdAtMillis, withSmime, 31);
        Long lastAttemptAtMillis = this.lastAttemptAtMillis;
        int withLastAttempt = (withCreated + (lastAttemptAtMillis == null ? 0 : lastAttemptAtMillis.hashCode())) * 31;
        int withAttemptCount = HashOps.addIntHash(attemptCount, withLastAttempt, 31);
        String lastError = this.lastError;
        // lastError is added last, with no multiply after it, so it ends the chain.
        return withAttemptCount + (lastError != null ? lastError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, including the full body and all recipient
        // fields. ComposeCompiler.finish receives the builder, lastError and the closing ")".
        return ComposeCompiler.finish(new StringBuilder("MailOutboxEntity(id=").append(id).append(", accountId=")
                .append(accountId).append(", to=").append(to).append(", cc=").append(cc).append(", bcc=").append(bcc)
                .append(", subject=").append(subject).append(", body=").append(body).append(", isHtml=")
                .append(isHtml).append(", inReplyTo=").append(inReplyTo).append(", references=").append(references)
                .append(", readReceipt=").append(readReceipt).append(", deliveryReceipt=").append(deliveryReceipt)
                .append(", priority=").append(priority).append(", attachmentsJson=").append(attachmentsJson)
                .append(", draftId=").append(draftId).append(", draftOriginFolder=").append(draftOriginFolder)
                .append(", draftOriginUid=").append(draftOriginUid).append(", fromAddress=").append(fromAddress)
                .append(", fromName=").append(fromName).append(", smimeSign=").append(smimeSign)
                .append(", smimeEncrypt=").append(smimeEncrypt).append(", createdAtMillis=").append(createdAtMillis)
                .append(", lastAttemptAtMillis=").append(lastAttemptAtMillis).append(", attemptCount=")
                .append(attemptCount).append(", lastError="), lastError, ")");
    }
}
