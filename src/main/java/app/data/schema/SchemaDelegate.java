/*
 * Manages five separate SQLite database schemas from one delegate class, choosing the schema
 * through the final `variant` field. Each constructor fixes `variant` together with the owning
 * database object. Every overridden callback switches on `variant`. `createAllTables` runs the
 * schema's DDL and records an identity string in `room_master_table`. `dropAllTables` removes the
 * schema's tables, `onOpen` forwards to the owning database's `onOpenInternal`, and
 * `validateSchema` compares the live schema, read through `CursorColumns`, against expected
 * `TableInfo` and `FtsTableInfo` values built here. The DDL strings, the expected column
 * descriptions and the stored identity string must change together, because `validateSchema`
 * reports a failure whenever the built and read structures are unequal.
 */
package app.data.schema;

import builders.ArrayListBuilder;
import collections.CollectionUtils;
import db.ColumnInfo;
import db.CursorColumns;
import db.FtsTableInfo;
import db.IndexInfo;
import db.TableInfo;
import dialog.InfoDialog;
import room.OpenDelegate;
import room.TripCarOwner;
import room.ValidationResult;
import sqlite.DbConnection;
import sqlite.DbStatement;

import de.cydeza.quavotia.data.local.MailDatabase_Impl;
import de.cydeza.quavotia.data.local.MailIndexDatabase_Impl;
import de.cydeza.quavotia.data.local.MailOfflineDatabase_Impl;
import de.cydeza.quavotia.data.local.MailOutboxDatabase_Impl;
import de.cydeza.quavotia.data.local.TasksDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * One delegate serves all five database implementations instead of one class per database. Any
 * method that handles a schema has a switch over `variant` with the same five branches, so a new
 * schema needs a constructor and a branch in each of those switches.
 */
public final class SchemaDelegate extends OpenDelegate {

    // Selects which of the five database schemas this delegate handles.
    public final int variant;
    /**
     * Holds the owning database as passed to the constructor. Its concrete class always matches
     * `variant`, because each constructor sets both together, and `onOpen` relies on this when it
     * casts the field back.
     */
    public final TripCarOwner database;

    /**
     * Pairs variant 2 with the offline database. The first string handed to the superclass is the
     * same text that the variant 2 branch of `createAllTables` writes into `room_master_table`, so
     * the two must be edited together.
     */
    public SchemaDelegate(MailOfflineDatabase_Impl impl) {
        super(1, "66777bfd5f3e6257da38f207edc9646d", "eb34686e73897f0cfe0640861a0ba732");
        // The value chosen here selects the offline-body branch in every switch below.
        this.variant = 2;
        this.database = impl;
    }

    /**
     * Pairs variant 4 with the tasks database. Variant 4 is reached only through the `default`
     * branches, since no switch has a `case 4`. The first superclass string matches the one
     * written in that `default` branch.
     */
    public SchemaDelegate(TasksDatabase_Impl impl) {
        super(1, "6f57ce64778eb1dfc8eba20e907b9d19", "353ab196b85b0d4def90512f2406f545");
        this.variant = 4;
        this.database = impl;
    }

    /**
     * Pairs variant 1 with the mail index database, the only schema with a full-text table. Its
     * first superclass string is the one stored by the variant 1 branch of `createAllTables`.
     */
    public SchemaDelegate(MailIndexDatabase_Impl impl) {
        super(1, "e0ba5b78a2a862af7234db4b057244d9", "a4f1376456322bc07548bff642bcc664");
        this.variant = 1;
        this.database = impl;
    }

    /**
     * Pairs variant 0 with the main mail database. The integer passed to the superclass here
     * differs from the other constructors, and the first string matches the variant 0 row written
     * into `room_master_table`.
     */
    public SchemaDelegate(MailDatabase_Impl impl) {
        super(8, "0e915b256e76ff01839ba9335a6435e6", "3680692f1ffa4dd224c4ae073eac4fc9");
        this.variant = 0;
        this.database = impl;
    }

    /**
     * Pairs variant 3 with the outbox database. The first superclass string equals the identity
     * text stored by the variant 3 branch of `createAllTables`.
     */
    public SchemaDelegate(MailOutboxDatabase_Impl impl) {
        super(10, "c924867d4f10a2babee804c66fc9aec6", "94e9340c3aac23f7095c57546ac87ff1");
        this.variant = 3;
        this.database = impl;
    }

    /**
     * Creates every table, index and trigger of the selected schema through `InfoDialog.execSql`,
     * then records the schema's identity string. Each statement uses IF NOT EXISTS or OR REPLACE,
     * so running it again on a database that already has these objects does not fail on them.
     */
    @Override
    public void createAllTables(DbConnection connection) {
        // The constructors set only the values 0 to 4 and `variant` is final, so the `default`
        // branch handles exactly variant 4, the tasks schema.
        switch (this.variant) {
            case 0:
                // The composite primary key of account, folder and uid identifies a message. This
                // table has no row-id alias, so two rows with the same three values conflict.
                InfoDialog.execSql(connection, "CREATE TABLE IF NOT EXISTS `mail_messages` (`accountId` INTEGER NOT NULL, `folder` TEXT NOT NULL, `uid` INTEGER NOT NULL, `subject` TEXT, `fromName` TEXT, `fromAddress` TEXT, `dateMillis` INTEGER, `isSeen` INTEGER NOT NULL, `isFlagged` INTEGER NOT NULL, `hasAttachments` INTEGER NOT NULL, `isAnswered` INTEGER NOT NULL, `isForwarded` INTEGER NOT NULL, `sizeBytes` INTEGER, `bodyPlain` TEXT, `bodyHtml` TEXT, `bodyFetchedAt` INTEGER, `attachmentsJson` TEXT, `toDisplay` TEXT, `rawHeaders` TEXT, `ccDisplay` TEXT, `messageId` TEXT, `icsContent` TEXT, `smimeJson` TEXT, PRIMARY KEY(`accountId`, `folder`, `uid`))");
                // Adds `attachmentIndex` as a fourth key column, so each message can have one
                // cached row per attachment position.
                InfoDialog.execSql(connection, "CREATE TABLE IF NOT EXISTS `mail_attachment_cache` (`accountId` INTEGER NOT NULL, `folder` TEXT NOT NULL, `uid` INTEGER NOT NULL, `attachmentIndex` INTEGER NOT NULL, `filename` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `localPath` TEXT NOT NULL, `sizeBytes` INTEGER NOT NULL, `cachedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`accountId`, `folder`, `uid`, `attachmentIndex`))");
                // This bookkeeping table is created in every branch but never dropped by
                // `dropAllTables`.
                InfoDialog.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // `id` is the primary key, so INSERT OR REPLACE leaves at most one row with id 42,
                // overwritten with this schema's identity string each time. The string equals the
                // first string passed to the superclass by the MailDatabase_Impl constructor.
                InfoDialog.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0e915b256e76ff01839ba9335a6435e6')");
                return;
            case 1:
                // Declaring `rowid` as INTEGER PRIMARY KEY makes it an alias of SQLite's row id.
                // AUTOINCREMENT also keeps ids of deleted rows from being handed out again. The
                // full-text triggers below use this value as the FTS `docid`.
                InfoDialog.execSql(connection, "CREATE TABLE IF NOT EXISTS `mail_index` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accountId` INTEGER NOT NULL, `serverId` INTEGER NOT NULL, `folder` TEXT NOT NULL, `uid` INTEGER NOT NULL, `subject` TEXT NOT NULL, `fromName` TEXT NOT NULL, `fromAddress` TEXT NOT NULL, `toText` TEXT NOT NULL, `attNames` TEXT NOT NULL, `dateMillis` INTEGER, `bits` INTEGER NOT NULL, `hasAttachments` INTEGER NOT NULL, `sizeBytes` INTEGER, `snippet` TEXT NOT NULL)");
                // The unique index allows one row per account and server id pair. A second insert
                // with the same pair violates the constraint.
                InfoDialog.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_mail_index_accountId_serverId` ON `mail_index` (`accountId`, `serverId`)");
                // A plain index on account and date. `validateSchema` expects it as non-unique
                // with both columns ascending.
                InfoDialog.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_mail_index_accountId_dateMillis` ON `mail_index` (`accountId`, `dateMillis`)");
                // With `content` set to `mail_index`, FTS4 keeps only the search index and reads
                // the text columns from `mail_index` by `docid`. Because of this, the four
                // triggers that follow must keep the index in step. `validateSchema` parses the
                // options from this exact string, so the two copies must stay identical.
                InfoDialog.execSql(connection, "CREATE VIRTUAL TABLE IF NOT EXISTS `mail_index_fts` USING FTS4(`subject` TEXT NOT NULL, `fromName` TEXT NOT NULL, `fromAddress` TEXT NOT NULL, `toText` TEXT NOT NULL, `attNames` TEXT NOT NULL, `snippet` TEXT NOT NULL, tokenize=unicode61, content=`mail_index`)");
                // The old index entry is removed before the row changes, while OLD values are
                // still the ones that were indexed. For example, an update of the row with `rowid`
                // 7 first deletes `docid` 7 here.
                InfoDialog.execSql(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_mail_index_fts_BEFORE_UPDATE BEFORE UPDATE ON `mail_index` BEGIN DELETE FROM `mail_index_fts` WHERE `docid`=OLD.`rowid`; END");
                // Removing the index entry before the content row is deleted keeps a search from
                // returning a `docid` whose `mail_index` row no longer exists.
                InfoDialog.execSql(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_mail_index_fts_BEFORE_DELETE BEFORE DELETE ON `mail_index` BEGIN DELETE FROM `mail_index_fts` WHERE `docid`=OLD.`rowid`; END");
                // Completes the update pair: after the row with `rowid` 7 changes, a new index
                // entry with `docid` 7 is built from the NEW column values.
                InfoDialog.execSql(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_mail_index_fts_AFTER_UPDATE AFTER UPDATE ON `mail_index` BEGIN INSERT INTO `mail_index_fts`(`docid`, `subject`, `fromName`, `fromAddress`, `toText`, `attNames`, `snippet`) VALUES (NEW.`rowid`, NEW.`subject`, NEW.`fromName`, NEW.`fromAddress`, NEW.`toText`, NEW.`attNames`, NEW.`snippet`); END");
                // Indexes each newly inserted row under its `rowid`. Without this trigger, new
                // rows would never be found by full-text search.
                InfoDialog.execSql(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_mail_index_fts_AFTER_INSERT AFTER INSERT ON `mail_index` BEGIN INSERT INTO `mail_index_fts`(`docid`, `subject`, `fromName`, `fromAddress`, `toText`, `attNames`, `snippet`) VALUES (NEW.`rowid`, NEW.`subject`, NEW.`fromName`, NEW.`fromAddress`, NEW.`toText`, NEW.`attNames`, NEW.`snippet`); END");
                // Keeps one row per account, keyed by `accountId` alone.
                InfoDialog.execSql(connection, "CREATE TABLE IF NOT EXISTS `mail_index_state` (`accountId` INTEGER NOT NULL, `cursor` INTEGER NOT NULL, `reconciledAt` INTEGER NOT NULL, PRIMARY KEY(`accountId`))");
                InfoDialog.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the identity string of the index schema, matching the first string passed
                // to the superclass by the MailIndexDatabase_Impl constructor.
                InfoDialog.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e0ba5b78a2a862af7234db4b057244d9')");
                return;
            // The offline schema has two tables and one secondary index, with no triggers.
            case 2:
                // Bodies are keyed by account and server id, while folder and uid are ordinary NOT
                // NULL columns.
                InfoDialog.execSql(connection, "CREATE TABLE IF NOT EXISTS `mail_offline_body` (`accountId` INTEGER NOT NULL, `serverId` INTEGER NOT NULL, `folder` TEXT NOT NULL, `uid` INTEGER NOT NULL, `plainText` TEXT, `html` TEXT, `attachmentsJson` TEXT, `toDisplay` TEXT, `ccDisplay` TEXT, `messageId` TEXT, `rawHeaders` TEXT, `icsContent` TEXT, `sizeBytes` INTEGER NOT NULL, `fetchedAt` INTEGER NOT NULL, `attachmentsDone` INTEGER NOT NULL, PRIMARY KEY(`accountId`, `serverId`))");
                // Provides a non-unique index for looking up a body by account, folder and uid,
                // since those columns are not part of the primary key.
                InfoDialog.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_mail_offline_body_accountId_folder_uid` ON `mail_offline_body` (`accountId`, `folder`, `uid`)");
                // Each attachment row is keyed by account, server id and the text `partNumber`, so
                // one message can have many stored parts.
                InfoDialog.execSql(connection, "CREATE TABLE IF NOT EXISTS `mail_offline_attachment` (`accountId` INTEGER NOT NULL, `serverId` INTEGER NOT NULL, `partNumber` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `localPath` TEXT NOT NULL, `sizeBytes` INTEGER NOT NULL, PRIMARY KEY(`accountId`, `serverId`, `partNumber`))");
                InfoDialog.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                InfoDialog.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '66777bfd5f3e6257da38f207edc9646d')");
                return;
            // The outbox schema has two tables, each with an AUTOINCREMENT id.
            case 3:
                // The backquotes matter here, because `references` is an SQL keyword and would not
                // parse as a bare column name. `smimeSign` is nullable while `smimeEncrypt` is NOT
                // NULL, and `validateSchema` expects exactly that difference.
                InfoDialog.execSql(connection, "CREATE TABLE IF NOT EXISTS `mail_outbox` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accountId` INTEGER NOT NULL, `to` TEXT NOT NULL, `cc` TEXT NOT NULL, `bcc` TEXT NOT NULL, `subject` TEXT NOT NULL, `body` TEXT NOT NULL, `isHtml` INTEGER NOT NULL, `inReplyTo` TEXT, `references` TEXT, `readReceipt` INTEGER NOT NULL, `deliveryReceipt` INTEGER NOT NULL, `priority` TEXT, `attachmentsJson` TEXT, `draftId` TEXT, `draftOriginFolder` TEXT, `draftOriginUid` INTEGER, `fromAddress` TEXT, `fromName` TEXT, `smimeSign` INTEGER, `smimeEncrypt` INTEGER NOT NULL, `createdAtMillis` INTEGER NOT NULL, `lastAttemptAtMillis` INTEGER, `attemptCount` INTEGER NOT NULL, `lastError` TEXT)");
                // Every queued action has a NOT NULL `notBeforeMillis` and `attemptCount`, while
                // `targetFolder` and `lastError` may be null.
                InfoDialog.execSql(connection, "CREATE TABLE IF NOT EXISTS `mail_pending_actions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accountId` INTEGER NOT NULL, `type` TEXT NOT NULL, `folder` TEXT NOT NULL, `uid` INTEGER NOT NULL, `targetFolder` TEXT, `createdAtMillis` INTEGER NOT NULL, `attemptCount` INTEGER NOT NULL, `lastError` TEXT, `notBeforeMillis` INTEGER NOT NULL)");
                InfoDialog.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                InfoDialog.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c924867d4f10a2babee804c66fc9aec6')");
                return;
            // Variant 4, the tasks schema, has one table.
            default:
                // `payload` is the only nullable value column apart from `lastError`. Its expected
                // description in `validateSchema` must keep `notNull` false to match.
                InfoDialog.execSql(connection, "CREATE TABLE IF NOT EXISTS `task_pending_actions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `taskId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `payload` TEXT, `points` INTEGER NOT NULL, `createdAtMillis` INTEGER NOT NULL, `attemptCount` INTEGER NOT NULL, `lastError` TEXT)");
                InfoDialog.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                InfoDialog.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f57ce64778eb1dfc8eba20e907b9d19')");
                return;
        }
    }

    /**
     * Drops only the tables of the selected schema and leaves `room_master_table` in place. Each
     * DROP uses IF EXISTS, so a table that is already gone is not an error.
     */
    @Override
    public void dropAllTables(DbConnection connection) {
        // Like `createAllTables`, this switch reaches `default` only for variant 4.
        switch (this.variant) {
            case 0:
                InfoDialog.execSql(connection, "DROP TABLE IF EXISTS `mail_messages`");
                InfoDialog.execSql(connection, "DROP TABLE IF EXISTS `mail_attachment_cache`");
                return;
            case 1:
                // In SQLite, dropping `mail_index` also drops the four triggers defined on it, so
                // no separate DROP TRIGGER is needed before the FTS table goes.
                InfoDialog.execSql(connection, "DROP TABLE IF EXISTS `mail_index`");
                // The virtual table is dropped by name like an ordinary table.
                InfoDialog.execSql(connection, "DROP TABLE IF EXISTS `mail_index_fts`");
                InfoDialog.execSql(connection, "DROP TABLE IF EXISTS `mail_index_state`");
                return;
            // Both offline tables are dropped. The body index goes with its table.
            case 2:
                InfoDialog.execSql(connection, "DROP TABLE IF EXISTS `mail_offline_body`");
                InfoDialog.execSql(connection, "DROP TABLE IF EXISTS `mail_offline_attachment`");
                return;
            case 3:
                // Both outbox tables are dropped, removing all queued messages and pending
                // actions.
                InfoDialog.execSql(connection, "DROP TABLE IF EXISTS `mail_outbox`");
                InfoDialog.execSql(connection, "DROP TABLE IF EXISTS `mail_pending_actions`");
                return;
            // The tasks schema has only the one table to drop.
            default:
                InfoDialog.execSql(connection, "DROP TABLE IF EXISTS `task_pending_actions`");
                return;
        }
    }

    /**
     * Left empty for every variant, so no schema adds rows or objects beyond what
     * `createAllTables` creates.
     */
    @Override
    public void onCreate(DbConnection connection) {
        // No schema needs extra work when it is first created.
    }

    /**
     * Hands the open connection to the owning database.
     */
    @Override
    public void onOpen(DbConnection connection) {
        // Each cast is safe only because each constructor stores the matching implementation
        // together with its `variant`. A constructor that paired a value with a different class
        // would throw ClassCastException here.
        switch (this.variant) {
            // Variant 0 forwards to the main mail database.
            case 0:
                ((MailDatabase_Impl) this.database).onOpenInternal(connection);
                return;
            // Variant 1 forwards to the mail index database.
            case 1:
                ((MailIndexDatabase_Impl) this.database).onOpenInternal(connection);
                return;
            // Variant 2 forwards to the offline database.
            case 2:
                ((MailOfflineDatabase_Impl) this.database).onOpenInternal(connection);
                return;
            // Variant 3 forwards to the outbox database.
            case 3:
                ((MailOutboxDatabase_Impl) this.database).onOpenInternal(connection);
                return;
            // Variant 4 forwards to the tasks database.
            default:
                ((TasksDatabase_Impl) this.database).onOpenInternal(connection);
                return;
        }
    }

    /**
     * Runs after migration and acts only for variant 1, so the other schemas do nothing here.
     */
    @Override
    public void onPostMigrate(DbConnection connection) {
        // Only the mail index schema has an FTS table whose sync triggers must be recreated.
        if (this.variant == 1) {
            // These four statements must stay character-for-character the same as the trigger
            // statements in the variant 1 branch of `createAllTables`. IF NOT EXISTS keeps this
            // step from failing when a trigger is still present.
            InfoDialog.execSql(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_mail_index_fts_BEFORE_UPDATE BEFORE UPDATE ON `mail_index` BEGIN DELETE FROM `mail_index_fts` WHERE `docid`=OLD.`rowid`; END");
            InfoDialog.execSql(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_mail_index_fts_BEFORE_DELETE BEFORE DELETE ON `mail_index` BEGIN DELETE FROM `mail_index_fts` WHERE `docid`=OLD.`rowid`; END");
            InfoDialog.execSql(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_mail_index_fts_AFTER_UPDATE AFTER UPDATE ON `mail_index` BEGIN INSERT INTO `mail_index_fts`(`docid`, `subject`, `fromName`, `fromAddress`, `toText`, `attNames`, `snippet`) VALUES (NEW.`rowid`, NEW.`subject`, NEW.`fromName`, NEW.`fromAddress`, NEW.`toText`, NEW.`attNames`, NEW.`snippet`); END");
            InfoDialog.execSql(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_mail_index_fts_AFTER_INSERT AFTER INSERT ON `mail_index` BEGIN INSERT INTO `mail_index_fts`(`docid`, `subject`, `fromName`, `fromAddress`, `toText`, `attNames`, `snippet`) VALUES (NEW.`rowid`, NEW.`subject`, NEW.`fromName`, NEW.`fromAddress`, NEW.`toText`, NEW.`attNames`, NEW.`snippet`); END");
        }
    }

    /**
     * Runs for every variant, unlike `onPostMigrate`, which recreates triggers only for variant 1.
     */
    @Override
    public void onPreMigrate(DbConnection connection) {
        // The whole step is delegated to `CursorColumns`, with nothing variant-specific passed
        // along.
        CursorColumns.dropFtsSyncTriggers(connection);
    }

    /**
     * Checks each table of the selected schema in creation order and returns a failure for the
     * first table whose expected and found structure differ. The failure message carries both
     * structures as text. A success result with a null message is returned only after the last
     * table matches.
     */
    @Override
    public ValidationResult validateSchema(DbConnection connection) {
        // As in the other switches, `default` stands for variant 4.
        switch (this.variant) {
            case 0: {
                // The column map is filled in the same order as the columns in the CREATE
                // statement, so expected and DDL can be read side by side.
                Map messageColumns = new LinkedHashMap();
                // In each ColumnInfo the third argument is true for NOT NULL columns. The fourth
                // is the column's position in the PRIMARY KEY list, or 0 if it is not a key
                // column. Here accountId, folder and uid get 1, 2 and 3 from PRIMARY
                // KEY(`accountId`, `folder`, `uid`). The last two arguments are null and 1 for
                // every column in this method.
                messageColumns.put("accountId", new ColumnInfo("accountId", "INTEGER", true, 1, null, 1));
                messageColumns.put("folder", new ColumnInfo("folder", "TEXT", true, 2, null, 1));
                messageColumns.put("uid", new ColumnInfo("uid", "INTEGER", true, 3, null, 1));
                // Nullable columns such as subject get `notNull` false and key position 0,
                // matching the DDL's TEXT without NOT NULL.
                messageColumns.put("subject", new ColumnInfo("subject", "TEXT", false, 0, null, 1));
                messageColumns.put("fromName", new ColumnInfo("fromName", "TEXT", false, 0, null, 1));
                messageColumns.put("fromAddress", new ColumnInfo("fromAddress", "TEXT", false, 0, null, 1));
                messageColumns.put("dateMillis", new ColumnInfo("dateMillis", "INTEGER", false, 0, null, 1));
                messageColumns.put("isSeen", new ColumnInfo("isSeen", "INTEGER", true, 0, null, 1));
                messageColumns.put("isFlagged", new ColumnInfo("isFlagged", "INTEGER", true, 0, null, 1));
                messageColumns.put("hasAttachments", new ColumnInfo("hasAttachments", "INTEGER", true, 0, null, 1));
                messageColumns.put("isAnswered", new ColumnInfo("isAnswered", "INTEGER", true, 0, null, 1));
                messageColumns.put("isForwarded", new ColumnInfo("isForwarded", "INTEGER", true, 0, null, 1));
                messageColumns.put("sizeBytes", new ColumnInfo("sizeBytes", "INTEGER", false, 0, null, 1));
                messageColumns.put("bodyPlain", new ColumnInfo("bodyPlain", "TEXT", false, 0, null, 1));
                messageColumns.put("bodyHtml", new ColumnInfo("bodyHtml", "TEXT", false, 0, null, 1));
                messageColumns.put("bodyFetchedAt", new ColumnInfo("bodyFetchedAt", "INTEGER", false, 0, null, 1));
                messageColumns.put("attachmentsJson", new ColumnInfo("attachmentsJson", "TEXT", false, 0, null, 1));
                messageColumns.put("toDisplay", new ColumnInfo("toDisplay", "TEXT", false, 0, null, 1));
                messageColumns.put("rawHeaders", new ColumnInfo("rawHeaders", "TEXT", false, 0, null, 1));
                messageColumns.put("ccDisplay", new ColumnInfo("ccDisplay", "TEXT", false, 0, null, 1));
                messageColumns.put("messageId", new ColumnInfo("messageId", "TEXT", false, 0, null, 1));
                messageColumns.put("icsContent", new ColumnInfo("icsContent", "TEXT", false, 0, null, 1));
                messageColumns.put("smimeJson", new ColumnInfo("smimeJson", "TEXT", false, 0, null, 1));
                // Both sets are empty because `mail_messages` declares no foreign keys and no
                // index.
                final TableInfo messageTable = new TableInfo("mail_messages", messageColumns, new LinkedHashSet(), new LinkedHashSet());
                // The live structure is read from the open connection and compared with the built
                // one.
                TableInfo foundMessageTable = CursorColumns.readTableInfo(connection, "mail_messages");
                // On a mismatch the method returns at once, so `mail_attachment_cache` is not
                // checked when `mail_messages` already fails.
                if (!messageTable.equals(foundMessageTable)) {
                    // The message names the table and the entity class, then lists the expected
                    // and found structure for diagnosis.
                    return new ValidationResult(false, "mail_messages(de.cydeza.quavotia.data.local.MailMessageEntity).\n Expected:\n" + messageTable + "\n Found:\n" + foundMessageTable);
                }
                // The cache table is checked only after `mail_messages` matched.
                Map cacheColumns = new LinkedHashMap();
                cacheColumns.put("accountId", new ColumnInfo("accountId", "INTEGER", true, 1, null, 1));
                cacheColumns.put("folder", new ColumnInfo("folder", "TEXT", true, 2, null, 1));
                cacheColumns.put("uid", new ColumnInfo("uid", "INTEGER", true, 3, null, 1));
                // `attachmentIndex` is fourth in the primary key, so its position is 4.
                cacheColumns.put("attachmentIndex", new ColumnInfo("attachmentIndex", "INTEGER", true, 4, null, 1));
                cacheColumns.put("filename", new ColumnInfo("filename", "TEXT", true, 0, null, 1));
                cacheColumns.put("mimeType", new ColumnInfo("mimeType", "TEXT", true, 0, null, 1));
                cacheColumns.put("localPath", new ColumnInfo("localPath", "TEXT", true, 0, null, 1));
                cacheColumns.put("sizeBytes", new ColumnInfo("sizeBytes", "INTEGER", true, 0, null, 1));
                cacheColumns.put("cachedAtMillis", new ColumnInfo("cachedAtMillis", "INTEGER", true, 0, null, 1));
                // No foreign keys or indices are declared for the cache table, so both sets stay
                // empty.
                final TableInfo cacheTable = new TableInfo("mail_attachment_cache", cacheColumns, new LinkedHashSet(), new LinkedHashSet());
                TableInfo foundCacheTable = CursorColumns.readTableInfo(connection, "mail_attachment_cache");
                // This is the only success path for variant 0, reached when both tables match.
                return !cacheTable.equals(foundCacheTable) ? new ValidationResult(false, "mail_attachment_cache(de.cydeza.quavotia.data.local.MailAttachmentCacheEntity).\n Expected:\n" + cacheTable + "\n Found:\n" + foundCacheTable) : new ValidationResult(true, null);
            }
            // Variant 1 checks three structures in order: `mail_index` with its two indices, the
            // full-text table, then `mail_index_state`.
            case 1: {
                Map indexColumns = new LinkedHashMap();
                // `rowid` is the sole primary key column, so its position is 1. All other columns
                // get 0.
                indexColumns.put("rowid", new ColumnInfo("rowid", "INTEGER", true, 1, null, 1));
                indexColumns.put("accountId", new ColumnInfo("accountId", "INTEGER", true, 0, null, 1));
                indexColumns.put("serverId", new ColumnInfo("serverId", "INTEGER", true, 0, null, 1));
                indexColumns.put("folder", new ColumnInfo("folder", "TEXT", true, 0, null, 1));
                indexColumns.put("uid", new ColumnInfo("uid", "INTEGER", true, 0, null, 1));
                indexColumns.put("subject", new ColumnInfo("subject", "TEXT", true, 0, null, 1));
                indexColumns.put("fromName", new ColumnInfo("fromName", "TEXT", true, 0, null, 1));
                indexColumns.put("fromAddress", new ColumnInfo("fromAddress", "TEXT", true, 0, null, 1));
                indexColumns.put("toText", new ColumnInfo("toText", "TEXT", true, 0, null, 1));
                indexColumns.put("attNames", new ColumnInfo("attNames", "TEXT", true, 0, null, 1));
                indexColumns.put("dateMillis", new ColumnInfo("dateMillis", "INTEGER", false, 0, null, 1));
                indexColumns.put("bits", new ColumnInfo("bits", "INTEGER", true, 0, null, 1));
                indexColumns.put("hasAttachments", new ColumnInfo("hasAttachments", "INTEGER", true, 0, null, 1));
                indexColumns.put("sizeBytes", new ColumnInfo("sizeBytes", "INTEGER", false, 0, null, 1));
                indexColumns.put("snippet", new ColumnInfo("snippet", "TEXT", true, 0, null, 1));
                // `mail_index` has no foreign keys, but unlike the other tables its index set is
                // filled.
                Set indexForeignKeys = new LinkedHashSet<>();
                Set<IndexInfo> indexIndices = new LinkedHashSet<>();
                // Marked unique, matching CREATE UNIQUE INDEX. Column and order lists must follow
                // the DDL, accountId then serverId, both ASC.
                indexIndices.add(new IndexInfo("index_mail_index_accountId_serverId", true, CollectionUtils.toList(new String[]{"accountId", "serverId"}), CollectionUtils.toList(new String[]{"ASC", "ASC"})));
                // The date index is non-unique. A change to either index statement in
                // `createAllTables` needs the same change here.
                indexIndices.add(new IndexInfo("index_mail_index_accountId_dateMillis", false, CollectionUtils.toList(new String[]{"accountId", "dateMillis"}), CollectionUtils.toList(new String[]{"ASC", "ASC"})));
                // Both index descriptions go into the expected structure, so a missing or altered
                // index makes validation fail.
                final TableInfo indexTable = new TableInfo("mail_index", indexColumns, indexForeignKeys, indexIndices);
                TableInfo foundIndexTable = CursorColumns.readTableInfo(connection, "mail_index");
                if (!indexTable.equals(foundIndexTable)) {
                    return new ValidationResult(false, "mail_index(de.cydeza.quavotia.data.local.MailIndexEntity).\n Expected:\n" + indexTable + "\n Found:\n" + foundIndexTable);
                }
                // The expected FTS column names are listed in DDL order.
                LinkedHashSet ftsColumns = new LinkedHashSet();
                ftsColumns.add("subject");
                ftsColumns.add("fromName");
                ftsColumns.add("fromAddress");
                ftsColumns.add("toText");
                ftsColumns.add("attNames");
                ftsColumns.add("snippet");
                // The expected options come from parsing the very same CREATE statement that
                // `createAllTables` runs, so the two strings must remain identical for validation
                // to pass.
                final FtsTableInfo ftsTableInfo = new FtsTableInfo(ftsColumns, CursorColumns.parseFtsOptions("CREATE VIRTUAL TABLE IF NOT EXISTS `mail_index_fts` USING FTS4(`subject` TEXT NOT NULL, `fromName` TEXT NOT NULL, `fromAddress` TEXT NOT NULL, `toText` TEXT NOT NULL, `attNames` TEXT NOT NULL, `snippet` TEXT NOT NULL, tokenize=unicode61, content=`mail_index`)"));
                // Collects the column names reported for the FTS table, as an ArrayListBuilder
                // that `FtsTableInfo` accepts in place of a set.
                ArrayListBuilder columnNamesBuilder = new ArrayListBuilder();
                // Try-with-resources closes the statement even if reading a row throws.
                try (DbStatement statement = connection.prepare("PRAGMA table_info(`mail_index_fts`)")) {
                    // The `name` column index is looked up only when at least one row exists. A
                    // missing FTS table yields no rows and leaves the list empty.
                    if (statement.step()) {
                        // The index is fetched once and reused for every following row.
                        int columnIndex = CursorColumns.getColumnIndex(statement, "name");
                        // The do-while body reads the row that the first step already produced, so
                        // it is not skipped.
                        do {
                            columnNamesBuilder.add(statement.getText(columnIndex));
                        } while (statement.step());
                    }
                }
                // Only renames the builder for use in the found `FtsTableInfo`.
                ArrayListBuilder foundColumns = columnNamesBuilder;
                String sql;
                // Reads the stored CREATE text of the FTS table from `sqlite_master`, using its
                // own statement that is closed on exit.
                try (DbStatement masterStatement = connection.prepare("SELECT * FROM sqlite_master WHERE `name` = 'mail_index_fts'")) {
                    // When no row matches, the empty string is parsed in place of the stored SQL,
                    // so the found options describe no table.
                    sql = masterStatement.step() ? masterStatement.getText(CursorColumns.getColumnIndex(masterStatement, "sql")) : "";
                }
                // Pairs the live column names with the options parsed from the stored SQL, in the
                // same form as the expected value.
                final FtsTableInfo foundFtsTableInfo = new FtsTableInfo(foundColumns, CursorColumns.parseFtsOptions(sql));
                // A difference in either columns or options fails validation, and
                // `mail_index_state` is then not checked.
                if (!ftsTableInfo.equals(foundFtsTableInfo)) {
                    return new ValidationResult(false, "mail_index_fts(de.cydeza.quavotia.data.local.MailIndexFts).\n Expected:\n" + ftsTableInfo + "\n Found:\n" + foundFtsTableInfo);
                }
                // The state table is checked last and has `accountId` as its single key column.
                Map stateColumns = new LinkedHashMap();
                stateColumns.put("accountId", new ColumnInfo("accountId", "INTEGER", true, 1, null, 1));
                stateColumns.put("cursor", new ColumnInfo("cursor", "INTEGER", true, 0, null, 1));
                stateColumns.put("reconciledAt", new ColumnInfo("reconciledAt", "INTEGER", true, 0, null, 1));
                final TableInfo stateTable = new TableInfo("mail_index_state", stateColumns, new LinkedHashSet(), new LinkedHashSet());
                TableInfo foundStateTable = CursorColumns.readTableInfo(connection, "mail_index_state");
                // This is the only success path for variant 1, reached when all three structures
                // match.
                return !stateTable.equals(foundStateTable) ? new ValidationResult(false, "mail_index_state(de.cydeza.quavotia.data.local.MailIndexStateEntity).\n Expected:\n" + stateTable + "\n Found:\n" + foundStateTable) : new ValidationResult(true, null);
            }
            // The offline schema checks `mail_offline_body` with its index, then
            // `mail_offline_attachment`.
            case 2: {
                Map bodyColumns = new LinkedHashMap();
                bodyColumns.put("accountId", new ColumnInfo("accountId", "INTEGER", true, 1, null, 1));
                // serverId is second in PRIMARY KEY(`accountId`, `serverId`), hence position 2,
                // while folder and uid are NOT NULL but not key columns.
                bodyColumns.put("serverId", new ColumnInfo("serverId", "INTEGER", true, 2, null, 1));
                bodyColumns.put("folder", new ColumnInfo("folder", "TEXT", true, 0, null, 1));
                bodyColumns.put("uid", new ColumnInfo("uid", "INTEGER", true, 0, null, 1));
                bodyColumns.put("plainText", new ColumnInfo("plainText", "TEXT", false, 0, null, 1));
                bodyColumns.put("html", new ColumnInfo("html", "TEXT", false, 0, null, 1));
                bodyColumns.put("attachmentsJson", new ColumnInfo("attachmentsJson", "TEXT", false, 0, null, 1));
                bodyColumns.put("toDisplay", new ColumnInfo("toDisplay", "TEXT", false, 0, null, 1));
                bodyColumns.put("ccDisplay", new ColumnInfo("ccDisplay", "TEXT", false, 0, null, 1));
                bodyColumns.put("messageId", new ColumnInfo("messageId", "TEXT", false, 0, null, 1));
                bodyColumns.put("rawHeaders", new ColumnInfo("rawHeaders", "TEXT", false, 0, null, 1));
                bodyColumns.put("icsContent", new ColumnInfo("icsContent", "TEXT", false, 0, null, 1));
                bodyColumns.put("sizeBytes", new ColumnInfo("sizeBytes", "INTEGER", true, 0, null, 1));
                bodyColumns.put("fetchedAt", new ColumnInfo("fetchedAt", "INTEGER", true, 0, null, 1));
                bodyColumns.put("attachmentsDone", new ColumnInfo("attachmentsDone", "INTEGER", true, 0, null, 1));
                // No foreign keys, but one index is expected on the body table.
                Set bodyForeignKeys = new LinkedHashSet<>();
                Set<IndexInfo> bodyIndices = new LinkedHashSet<>();
                // Non-unique, over accountId, folder and uid, all ASC, mirroring the CREATE INDEX
                // statement.
                bodyIndices.add(new IndexInfo("index_mail_offline_body_accountId_folder_uid", false, CollectionUtils.toList(new String[]{"accountId", "folder", "uid"}), CollectionUtils.toList(new String[]{"ASC", "ASC", "ASC"})));
                final TableInfo bodyTable = new TableInfo("mail_offline_body", bodyColumns, bodyForeignKeys, bodyIndices);
                TableInfo foundBodyTable = CursorColumns.readTableInfo(connection, "mail_offline_body");
                if (!bodyTable.equals(foundBodyTable)) {
                    return new ValidationResult(false, "mail_offline_body(de.cydeza.quavotia.data.local.MailOfflineBodyEntity).\n Expected:\n" + bodyTable + "\n Found:\n" + foundBodyTable);
                }
                // Checked only after the body table matched.
                Map attachmentColumns = new LinkedHashMap();
                attachmentColumns.put("accountId", new ColumnInfo("accountId", "INTEGER", true, 1, null, 1));
                attachmentColumns.put("serverId", new ColumnInfo("serverId", "INTEGER", true, 2, null, 1));
                // partNumber is the third key column and is TEXT, not INTEGER.
                attachmentColumns.put("partNumber", new ColumnInfo("partNumber", "TEXT", true, 3, null, 1));
                attachmentColumns.put("mimeType", new ColumnInfo("mimeType", "TEXT", true, 0, null, 1));
                attachmentColumns.put("localPath", new ColumnInfo("localPath", "TEXT", true, 0, null, 1));
                attachmentColumns.put("sizeBytes", new ColumnInfo("sizeBytes", "INTEGER", true, 0, null, 1));
                // The attachment table has no foreign keys or indices, so both sets stay empty.
                Set attachmentForeignKeys = new LinkedHashSet<>();
                Set<IndexInfo> attachmentIndices = new LinkedHashSet<>();
                // Builds the expected attachment structure from the column map and the two empty
                // sets.
                final TableInfo attachmentTable = new TableInfo("mail_offline_attachment", attachmentColumns, attachmentForeignKeys, attachmentIndices);
                TableInfo foundAttachmentTable = CursorColumns.readTableInfo(connection, "mail_offline_attachment");
                // This is the only success path for variant 2.
                return !attachmentTable.equals(foundAttachmentTable) ? new ValidationResult(false, "mail_offline_attachment(de.cydeza.quavotia.data.local.MailOfflineAttachmentEntity).\n Expected:\n" + attachmentTable + "\n Found:\n" + foundAttachmentTable) : new ValidationResult(true, null);
            }
            // The outbox schema checks `mail_outbox`, then `mail_pending_actions`.
            case 3: {
                Map outboxColumns = new LinkedHashMap();
                // The AUTOINCREMENT `id` is the single key column, so its position is 1 and
                // `notNull` is true.
                outboxColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
                outboxColumns.put("accountId", new ColumnInfo("accountId", "INTEGER", true, 0, null, 1));
                // Keyword-like names such as `to` are plain map keys here, since no SQL is built
                // from them.
                outboxColumns.put("to", new ColumnInfo("to", "TEXT", true, 0, null, 1));
                outboxColumns.put("cc", new ColumnInfo("cc", "TEXT", true, 0, null, 1));
                outboxColumns.put("bcc", new ColumnInfo("bcc", "TEXT", true, 0, null, 1));
                outboxColumns.put("subject", new ColumnInfo("subject", "TEXT", true, 0, null, 1));
                outboxColumns.put("body", new ColumnInfo("body", "TEXT", true, 0, null, 1));
                outboxColumns.put("isHtml", new ColumnInfo("isHtml", "INTEGER", true, 0, null, 1));
                // inReplyTo and references are nullable in the DDL, so `notNull` is false.
                outboxColumns.put("inReplyTo", new ColumnInfo("inReplyTo", "TEXT", false, 0, null, 1));
                outboxColumns.put("references", new ColumnInfo("references", "TEXT", false, 0, null, 1));
                outboxColumns.put("readReceipt", new ColumnInfo("readReceipt", "INTEGER", true, 0, null, 1));
                outboxColumns.put("deliveryReceipt", new ColumnInfo("deliveryReceipt", "INTEGER", true, 0, null, 1));
                outboxColumns.put("priority", new ColumnInfo("priority", "TEXT", false, 0, null, 1));
                outboxColumns.put("attachmentsJson", new ColumnInfo("attachmentsJson", "TEXT", false, 0, null, 1));
                outboxColumns.put("draftId", new ColumnInfo("draftId", "TEXT", false, 0, null, 1));
                outboxColumns.put("draftOriginFolder", new ColumnInfo("draftOriginFolder", "TEXT", false, 0, null, 1));
                outboxColumns.put("draftOriginUid", new ColumnInfo("draftOriginUid", "INTEGER", false, 0, null, 1));
                outboxColumns.put("fromAddress", new ColumnInfo("fromAddress", "TEXT", false, 0, null, 1));
                outboxColumns.put("fromName", new ColumnInfo("fromName", "TEXT", false, 0, null, 1));
                outboxColumns.put("smimeSign", new ColumnInfo("smimeSign", "INTEGER", false, 0, null, 1));
                // smimeEncrypt is NOT NULL while the smimeSign entry just above is nullable. Both
                // must keep matching the DDL.
                outboxColumns.put("smimeEncrypt", new ColumnInfo("smimeEncrypt", "INTEGER", true, 0, null, 1));
                outboxColumns.put("createdAtMillis", new ColumnInfo("createdAtMillis", "INTEGER", true, 0, null, 1));
                outboxColumns.put("lastAttemptAtMillis", new ColumnInfo("lastAttemptAtMillis", "INTEGER", false, 0, null, 1));
                outboxColumns.put("attemptCount", new ColumnInfo("attemptCount", "INTEGER", true, 0, null, 1));
                outboxColumns.put("lastError", new ColumnInfo("lastError", "TEXT", false, 0, null, 1));
                // The outbox table declares no foreign keys or indices.
                final TableInfo outboxTable = new TableInfo("mail_outbox", outboxColumns, new LinkedHashSet(), new LinkedHashSet());
                TableInfo foundOutboxTable = CursorColumns.readTableInfo(connection, "mail_outbox");
                if (!outboxTable.equals(foundOutboxTable)) {
                    return new ValidationResult(false, "mail_outbox(de.cydeza.quavotia.data.local.MailOutboxEntity).\n Expected:\n" + outboxTable + "\n Found:\n" + foundOutboxTable);
                }
                // Checked only after `mail_outbox` matched.
                Map actionColumns = new LinkedHashMap();
                actionColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
                actionColumns.put("accountId", new ColumnInfo("accountId", "INTEGER", true, 0, null, 1));
                actionColumns.put("type", new ColumnInfo("type", "TEXT", true, 0, null, 1));
                actionColumns.put("folder", new ColumnInfo("folder", "TEXT", true, 0, null, 1));
                actionColumns.put("uid", new ColumnInfo("uid", "INTEGER", true, 0, null, 1));
                actionColumns.put("targetFolder", new ColumnInfo("targetFolder", "TEXT", false, 0, null, 1));
                actionColumns.put("createdAtMillis", new ColumnInfo("createdAtMillis", "INTEGER", true, 0, null, 1));
                actionColumns.put("attemptCount", new ColumnInfo("attemptCount", "INTEGER", true, 0, null, 1));
                actionColumns.put("lastError", new ColumnInfo("lastError", "TEXT", false, 0, null, 1));
                // notBeforeMillis is NOT NULL in the DDL, so `notNull` is true here.
                actionColumns.put("notBeforeMillis", new ColumnInfo("notBeforeMillis", "INTEGER", true, 0, null, 1));
                Set actionForeignKeys = new LinkedHashSet<>();
                Set<IndexInfo> actionIndices = new LinkedHashSet<>();
                final TableInfo actionTable = new TableInfo("mail_pending_actions", actionColumns, actionForeignKeys, actionIndices);
                TableInfo foundActionTable = CursorColumns.readTableInfo(connection, "mail_pending_actions");
                return !actionTable.equals(foundActionTable) ? new ValidationResult(false, "mail_pending_actions(de.cydeza.quavotia.data.local.MailPendingActionEntity).\n Expected:\n" + actionTable + "\n Found:\n" + foundActionTable) : new ValidationResult(true, null);
            }
            // Variant 4 validates its single table.
            default: {
                // id is the only key column. Every other column except payload and lastError is
                // NOT NULL.
                Map taskColumns = new LinkedHashMap();
                taskColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
                taskColumns.put("type", new ColumnInfo("type", "TEXT", true, 0, null, 1));
                taskColumns.put("taskId", new ColumnInfo("taskId", "INTEGER", true, 0, null, 1));
                taskColumns.put("userId", new ColumnInfo("userId", "INTEGER", true, 0, null, 1));
                taskColumns.put("payload", new ColumnInfo("payload", "TEXT", false, 0, null, 1));
                taskColumns.put("points", new ColumnInfo("points", "INTEGER", true, 0, null, 1));
                taskColumns.put("createdAtMillis", new ColumnInfo("createdAtMillis", "INTEGER", true, 0, null, 1));
                taskColumns.put("attemptCount", new ColumnInfo("attemptCount", "INTEGER", true, 0, null, 1));
                taskColumns.put("lastError", new ColumnInfo("lastError", "TEXT", false, 0, null, 1));
                // The tasks table declares no foreign keys or indices, so both sets stay empty.
                final TableInfo taskTable = new TableInfo("task_pending_actions", taskColumns, new LinkedHashSet(), new LinkedHashSet());
                TableInfo foundTaskTable = CursorColumns.readTableInfo(connection, "task_pending_actions");
                // Returns failure with expected and found structures on mismatch, otherwise
                // success with a null message.
                return !taskTable.equals(foundTaskTable) ? new ValidationResult(false, "task_pending_actions(de.cydeza.quavotia.data.local.TaskPendingActionEntity).\n Expected:\n" + taskTable + "\n Found:\n" + foundTaskTable) : new ValidationResult(true, null);
            }
        }
    }
}
