/*
 * Declares an abstract outbox database with accessors for outbox metadata and pending actions, a
 * shared companion, and a chain of nine migration objects stepping the version from 1 up to 10.
 */
package de.cydeza.quavotia.data.local;

import L1.G;

import app.data.schema.MailOutboxDatabaseCompanion;
import app.data.schema.MailOutboxMetaDao;
import app.data.schema.MailOutboxMigration;
import app.data.schema.PendingActionDao;

public abstract class MailOutboxDatabase extends G {
    public static final MailOutboxDatabaseCompanion Companion = new MailOutboxDatabaseCompanion();
    /**
     * Each step goes from one version to the next with no gaps. The third argument runs 0 to 8,
     * always one below the starting version; for example, MIGRATION_4_5 passes 3.
     */
    public static final MailOutboxMigration MIGRATION_1_2 = new MailOutboxMigration(1, 2, 0);
    public static final MailOutboxMigration MIGRATION_2_3 = new MailOutboxMigration(2, 3, 1);
    public static final MailOutboxMigration MIGRATION_3_4 = new MailOutboxMigration(3, 4, 2);
    public static final MailOutboxMigration MIGRATION_4_5 = new MailOutboxMigration(4, 5, 3);
    public static final MailOutboxMigration MIGRATION_5_6 = new MailOutboxMigration(5, 6, 4);
    public static final MailOutboxMigration MIGRATION_6_7 = new MailOutboxMigration(6, 7, 5);
    public static final MailOutboxMigration MIGRATION_7_8 = new MailOutboxMigration(7, 8, 6);
    public static final MailOutboxMigration MIGRATION_8_9 = new MailOutboxMigration(8, 9, 7);
    public static final MailOutboxMigration MIGRATION_9_10 = new MailOutboxMigration(9, 10, 8);

    public abstract MailOutboxMetaDao outboxDao();

    public abstract PendingActionDao pendingActionDao();
}
