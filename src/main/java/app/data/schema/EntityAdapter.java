/*
 * Turns the mail and task cache and queue entities into SQLite insert statements, one adapter per
 * table, chosen by kind. The kind picks both the SQL text and how an entity's fields are bound to
 * its placeholders. Room's EntityInsertAdapter prepares the statement from createQuery and calls
 * bind once for each entity passed to N, O or P. The two switches must agree case by case, because
 * placeholders are bound by position. Adding a column therefore means editing the SQL string and
 * the matching bind case together.
 */
package app.data.schema;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * The insert/upsert statements of the DAOs, one per kind: 0 mail_attachment_cache (AttachmentRecord),
 * 1 mail_messages (MessageRecord), 2 mail_index (MailIndexEntity), 3 mail_index_state (MailIndexState),
 * 4 mail_offline_body (MailOfflineBody), 5 mail_offline_attachment (MailOfflineAttachment),
 * 6 mail_outbox (MailOutboxEntity), 7 mail_pending_actions (MailPendingActionEntity),
 * 8 task_pending_actions (PendingAction). N inserts a list, O one row, P one row and returns its id.
 */
public class EntityAdapter extends EntityInsertAdapter<Object> {
    /**
     * Fixed for the adapter's life, and the constructor accepts any int. Every value outside 0 to
     * 7 falls to the default branches: the task_pending_actions statement and a PendingAction
     * cast.
     */
    public final int kind;

    public EntityAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * The cast is unchecked, so every element must be the kind's entity type. Otherwise bind
     * throws ClassCastException partway through the inserts.
     */
    public final void N(SQLiteConnection connection, Iterable entities) {
        insert(connection, (Iterable<Object>) entities);
    }

    /**
     * Inserts one entity and drops the resulting rowid; P is the variant that hands it back.
     */
    public final void O(SQLiteConnection connection, Object entity) {
        insert(connection, entity);
    }

    /**
     * Returns the rowid SQLite assigned or kept. When an id of 0 was bound through nullif, this is
     * the newly generated id.
     */
    public final long P(SQLiteConnection connection, Object entity) {
        return insertAndReturnId(connection, entity);
    }

    @Override
    protected String createQuery() {
        // The conflict clause decides what happens when the key already exists. OR REPLACE deletes
        // the old row and writes the new one, OR ABORT fails the statement with an exception, and
        // case 2 updates in place.
        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO `mail_attachment_cache` (`accountId`,`folder`,`uid`,`attachmentIndex`,`filename`,`mimeType`,`localPath`,`sizeBytes`,`cachedAtMillis`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `mail_messages` (`accountId`,`folder`,`uid`,`subject`,`fromName`,`fromAddress`,`dateMillis`,`isSeen`,`isFlagged`,`hasAttachments`,`isAnswered`,`isForwarded`,`sizeBytes`,`bodyPlain`,`bodyHtml`,`bodyFetchedAt`,`attachmentsJson`,`toDisplay`,`rawHeaders`,`ccDisplay`,`messageId`,`icsContent`,`smimeJson`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                // An update (not a replace) on conflict, so the full-text triggers keep mail_index_fts in step.
                return "INSERT INTO `mail_index` (`rowid`,`accountId`,`serverId`,`folder`,`uid`,`subject`,`fromName`,`fromAddress`,`toText`,`attNames`,`dateMillis`,`bits`,`hasAttachments`,`sizeBytes`,`snippet`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
                        + " ON CONFLICT(`accountId`,`serverId`) DO UPDATE SET `folder`=excluded.`folder`,`uid`=excluded.`uid`,`subject`=excluded.`subject`,`fromName`=excluded.`fromName`,`fromAddress`=excluded.`fromAddress`,`toText`=excluded.`toText`,`attNames`=excluded.`attNames`,`dateMillis`=excluded.`dateMillis`,`bits`=excluded.`bits`,`hasAttachments`=excluded.`hasAttachments`,`sizeBytes`=excluded.`sizeBytes`,`snippet`=excluded.`snippet`";
            case 3:
                return "INSERT OR REPLACE INTO `mail_index_state` (`accountId`,`cursor`,`reconciledAt`) VALUES (?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `mail_offline_body` (`accountId`,`serverId`,`folder`,`uid`,`plainText`,`html`,`attachmentsJson`,`toDisplay`,`ccDisplay`,`messageId`,`rawHeaders`,`icsContent`,`sizeBytes`,`fetchedAt`,`attachmentsDone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `mail_offline_attachment` (`accountId`,`serverId`,`partNumber`,`mimeType`,`localPath`,`sizeBytes`) VALUES (?,?,?,?,?,?)";
            // ABORT rather than REPLACE: an explicit id that already exists makes the insert fail
            // instead of overwriting a queued mail. An id of 0 becomes NULL through nullif, so
            // SQLite assigns a new one.
            case 6:
                return "INSERT OR ABORT INTO `mail_outbox` (`id`,`accountId`,`to`,`cc`,`bcc`,`subject`,`body`,`isHtml`,`inReplyTo`,`references`,`readReceipt`,`deliveryReceipt`,`priority`,`attachmentsJson`,`draftId`,`draftOriginFolder`,`draftOriginUid`,`fromAddress`,`fromName`,`smimeSign`,`smimeEncrypt`,`createdAtMillis`,`lastAttemptAtMillis`,`attemptCount`,`lastError`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Same rule as the outbox: an id of 0 creates a new row, and a repeated nonzero id
            // fails.
            case 7:
                return "INSERT OR ABORT INTO `mail_pending_actions` (`id`,`accountId`,`type`,`folder`,`uid`,`targetFolder`,`createdAtMillis`,`attemptCount`,`lastError`,`notBeforeMillis`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            // Unlike the two mail queues, the task queue replaces the row when it is inserted
            // again with an existing id.
            default:
                return "INSERT OR REPLACE INTO `task_pending_actions` (`id`,`type`,`taskId`,`userId`,`payload`,`points`,`createdAtMillis`,`attemptCount`,`lastError`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Binds SQL NULL for a null string, so optional text columns hold NULL rather than text.
     */
    private static void text(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    /**
     * Same for optional numbers: a null Long binds NULL, and 2048 binds 2048.
     */
    private static void number(SQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }

    @Override
    protected void bind(SQLiteStatement s, Object entity) {
        // Placeholder indexes start at 1 and follow the column order of the matching createQuery
        // string. Booleans are stored as 1 or 0.
        switch (kind) {
            case 0: {
                AttachmentRecord e = (AttachmentRecord) entity;
                s.bindLong(1, e.accountId);
                s.bindText(2, e.folder);
                s.bindLong(3, e.uid);
                s.bindLong(4, e.attachmentIndex);
                s.bindText(5, e.filename);
                s.bindText(6, e.mimeType);
                s.bindText(7, e.localPath);
                s.bindLong(8, e.sizeBytes);
                s.bindLong(9, e.cachedAtMillis);
                return;
            }
            case 1: {
                MessageRecord e = (MessageRecord) entity;
                s.bindLong(1, e.accountId);
                s.bindText(2, e.folder);
                s.bindLong(3, e.uid);
                text(s, 4, e.subject);
                text(s, 5, e.fromName);
                text(s, 6, e.fromAddress);
                // dateMillis, sizeBytes and bodyFetchedAt are nullable here and bind NULL when
                // absent, unlike accountId and uid.
                number(s, 7, e.dateMillis);
                s.bindLong(8, e.isSeen ? 1L : 0L);
                s.bindLong(9, e.isFlagged ? 1L : 0L);
                s.bindLong(10, e.hasAttachments ? 1L : 0L);
                s.bindLong(11, e.isAnswered ? 1L : 0L);
                s.bindLong(12, e.isForwarded ? 1L : 0L);
                number(s, 13, e.sizeBytes);
                text(s, 14, e.bodyPlain);
                text(s, 15, e.bodyHtml);
                number(s, 16, e.bodyFetchedAt);
                text(s, 17, e.attachmentsJson);
                text(s, 18, e.toDisplay);
                text(s, 19, e.rawHeaders);
                text(s, 20, e.ccDisplay);
                text(s, 21, e.messageId);
                text(s, 22, e.icsContent);
                text(s, 23, e.smimeJson);
                return;
            }
            case 2: {
                MailIndexEntity e = (MailIndexEntity) entity;
                // A rowId of 0 becomes NULL through nullif, so a new entry gets a fresh rowid. On
                // a conflict the SET list leaves rowid out, so an existing entry keeps its rowid
                // whatever was bound.
                s.bindLong(1, e.rowId);
                s.bindLong(2, e.accountId);
                s.bindLong(3, e.serverId);
                s.bindText(4, e.folder);
                s.bindLong(5, e.uid);
                s.bindText(6, e.subject);
                s.bindText(7, e.fromName);
                s.bindText(8, e.fromAddress);
                s.bindText(9, e.toText);
                s.bindText(10, e.attNames);
                number(s, 11, e.dateMillis);
                s.bindLong(12, e.bits);
                s.bindLong(13, e.hasAttachments ? 1L : 0L);
                number(s, 14, e.sizeBytes);
                s.bindText(15, e.snippet);
                return;
            }
            case 3: {
                MailIndexState e = (MailIndexState) entity;
                s.bindLong(1, e.accountId);
                // Field names differ from the columns: lastRowId fills `cursor` and
                // lastReconcileAt fills `reconciledAt`.
                s.bindLong(2, e.lastRowId);
                s.bindLong(3, e.lastReconcileAt);
                return;
            }
            case 4: {
                MailOfflineBody e = (MailOfflineBody) entity;
                s.bindLong(1, e.accountId);
                s.bindLong(2, e.serverId);
                s.bindText(3, e.folder);
                s.bindLong(4, e.uid);
                text(s, 5, e.plainText);
                text(s, 6, e.html);
                text(s, 7, e.attachmentsJson);
                text(s, 8, e.toDisplay);
                text(s, 9, e.ccDisplay);
                text(s, 10, e.messageId);
                text(s, 11, e.rawHeaders);
                text(s, 12, e.icsContent);
                s.bindLong(13, e.sizeBytes);
                s.bindLong(14, e.fetchedAt);
                s.bindLong(15, e.attachmentsDone ? 1L : 0L);
                return;
            }
            case 5: {
                MailOfflineAttachment e = (MailOfflineAttachment) entity;
                s.bindLong(1, e.accountId);
                s.bindLong(2, e.serverId);
                s.bindText(3, e.partNumber);
                s.bindText(4, e.mimeType);
                s.bindText(5, e.localPath);
                s.bindLong(6, e.sizeBytes);
                return;
            }
            case 6: {
                MailOutboxEntity e = (MailOutboxEntity) entity;
                s.bindLong(1, e.id);
                s.bindLong(2, e.accountId);
                // The required text columns (to, cc, bcc, subject, body) use bindText directly.
                // Only the optional ones from inReplyTo on go through text().
                s.bindText(3, e.to);
                s.bindText(4, e.cc);
                s.bindText(5, e.bcc);
                s.bindText(6, e.subject);
                s.bindText(7, e.body);
                s.bindLong(8, e.isHtml ? 1L : 0L);
                text(s, 9, e.inReplyTo);
                text(s, 10, e.references);
                s.bindLong(11, e.readReceipt ? 1L : 0L);
                s.bindLong(12, e.deliveryReceipt ? 1L : 0L);
                text(s, 13, e.priority);
                text(s, 14, e.attachmentsJson);
                text(s, 15, e.draftId);
                text(s, 16, e.draftOriginFolder);
                number(s, 17, e.draftOriginUid);
                text(s, 18, e.fromAddress);
                text(s, 19, e.fromName);
                // smimeSign is a nullable Boolean with three states: null stays NULL, true binds 1
                // and false binds 0. smimeEncrypt is a plain boolean and binds 0 or 1.
                number(s, 20, e.smimeSign == null ? null : (e.smimeSign ? 1L : 0L));
                s.bindLong(21, e.smimeEncrypt ? 1L : 0L);
                s.bindLong(22, e.createdAtMillis);
                number(s, 23, e.lastAttemptAtMillis);
                s.bindLong(24, e.attemptCount);
                text(s, 25, e.lastError);
                return;
            }
            case 7: {
                MailPendingActionEntity e = (MailPendingActionEntity) entity;
                s.bindLong(1, e.id);
                s.bindLong(2, e.accountId);
                s.bindText(3, e.type);
                s.bindText(4, e.folder);
                s.bindLong(5, e.uid);
                text(s, 6, e.targetFolder);
                s.bindLong(7, e.createdAtMillis);
                s.bindLong(8, e.attemptCount);
                text(s, 9, e.lastError);
                s.bindLong(10, e.notBeforeMillis);
                return;
            }
            // Reached for kind 8 and for any kind no case lists.
            default: {
                PendingAction e = (PendingAction) entity;
                s.bindLong(1, e.id);
                // Field names differ from the columns: the entity's kind goes into `type`,
                // targetId into `taskId`, value into `points` and createdAt into
                // `createdAtMillis`.
                s.bindText(2, e.kind);
                s.bindLong(3, e.targetId);
                s.bindLong(4, e.userId);
                text(s, 5, e.payload);
                s.bindLong(6, e.value);
                s.bindLong(7, e.createdAt);
                s.bindLong(8, e.attemptCount);
                text(s, 9, e.lastError);
            }
        }
    }
}
