/*
 * Holds one mail action kept for retry, as PendingActionDao observes it from mail_pending_actions.
 * A short constructor starts a new action with id 0, no attempts and no error, and a bit mask can
 * set its notBeforeMillis to 0. The full constructor rejects a null type or folder. equals,
 * hashCode and toString cover all ten fields in declaration order.
 */
package app.data.schema;

import app.quavotia.core.Helpers;
import compose.ComposeCompiler;
import hashing.HashOps;
import kotlin.jvm.internal.Intrinsics;
import result.ErrorResult;

/**
 * Mail action that is kept for a later retry.
 */
public final class MailPendingActionEntity {
    /**
     * The table created by migration variant 2 declares this column INTEGER PRIMARY KEY
     * AUTOINCREMENT. The short constructor puts 0 here.
     */
    public final long id;
    public final int accountId;
    public final String type;
    public final String folder;
    public final long uid;
    /**
     * Nullable both here and in the created table, so an action may have no target folder.
     */
    public final String targetFolder;
    public final long createdAtMillis;
    /**
     * Each call of PendingActionDao.recordAttempt raises this by one through
     * PendingActionAttemptUpdate kind 0, which also replaces lastError.
     */
    public final int attemptCount;
    public final String lastError;
    /**
     * Added by migration variant 3 as NOT NULL DEFAULT 0, so rows older than that step hold 0.
     */
    public final long notBeforeMillis;

    /**
     * New action without id, attempts or error; bit 0x200 of defaultsMask leaves notBeforeMillis at 0.
     */
    public MailPendingActionEntity(int accountId, String type, String folder, long uid, String targetFolder,
            long createdAtMillis, long notBeforeMillis, int defaultsMask) {
        // Only bit 0x200 of defaultsMask is read. For example, mask 0x200 with notBeforeMillis
        // 5000 stores 0, while mask 0 stores 5000.
        this(0L, accountId, type, folder, uid, targetFolder, createdAtMillis, 0, null,
                (defaultsMask & 0x200) != 0 ? 0L : notBeforeMillis);
    }

    public MailPendingActionEntity(long id, int accountId, String type, String folder, long uid,
            String targetFolder, long createdAtMillis, int attemptCount, String lastError, long notBeforeMillis) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(folder, "folder");
        this.id = id;
        this.accountId = accountId;
        this.type = type;
        this.folder = folder;
        this.uid = uid;
        this.targetFolder = targetFolder;
        this.createdAtMillis = createdAtMillis;
        this.attemptCount = attemptCount;
        this.lastError = lastError;
        this.notBeforeMillis = notBeforeMillis;
    }

    public final int getAttemptCount() {
        return attemptCount;
    }

    public final String getFolder() {
        return folder;
    }

    public final String getTargetFolder() {
        return targetFolder;
    }

    public final String getType() {
        return type;
    }

    public final long getUid() {
        return uid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailPendingActionEntity)) {
            return false;
        }
        MailPendingActionEntity entity = (MailPendingActionEntity) other;
        if (id != entity.id) {
            return false;
        }
        if (accountId != entity.accountId) {
            return false;
        }
        if (!Intrinsics.areEqual(type, entity.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(folder, entity.folder)) {
            return false;
        }
        if (uid != entity.uid) {
            return false;
        }
        if (!Intrinsics.areEqual(targetFolder, entity.targetFolder)) {
            return false;
        }
        if (createdAtMillis != entity.createdAtMillis) {
            return false;
        }
        if (attemptCount != entity.attemptCount) {
            return false;
        }
        if (!Intrinsics.areEqual(lastError, entity.lastError)) {
            return false;
        }
        return notBeforeMillis == entity.notBeforeMillis;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with factor 31; a null field adds 0. notBeforeMillis
        // is added last, with no further multiply.
        int result = Long.hashCode(this.id) * 31;
        int withFolder = Helpers.addStringHash(Helpers.addStringHash(HashOps.addIntHash(this.accountId, result, 31), 31,
                type), 31, folder);
        int withUid = ComposeCompiler.addLongHash(uid, withFolder, 31);
        String targetFolder = this.targetFolder;
        int withTarget = (withUid + (targetFolder == null ? 0 : targetFolder.hashCode())) * 31;
        int withCreated = ComposeCompiler.addLongHash(createdAtMillis, withTarget, 31);
        int withAttempts = HashOps.addIntHash(attemptCount, withCreated, 31);
        String lastError = this.lastError;
        int withError = (withAttempts + (lastError != null ? lastError.hashCode() : 0)) * 31;
        return Long.hashCode(notBeforeMillis) + withError;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MailPendingActionEntity(id=").append(id).append(", accountId=")
                .append(accountId).append(", type=").append(type).append(", folder=").append(folder)
                .append(", uid=").append(uid).append(", targetFolder=").append(targetFolder)
                .append(", createdAtMillis=").append(createdAtMillis).append(", attemptCount=").append(attemptCount)
                .append(", lastError=").append(lastError).append(", notBeforeMillis=");
        return ErrorResult.appendAndClose(notBeforeMillis, ")", builder);
    }
}
