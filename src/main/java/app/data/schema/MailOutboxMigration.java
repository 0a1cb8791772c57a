/*
 * Applies one of nine schema steps, chosen by variant, to the mail database. Variant 2 creates
 * mail_pending_actions, and the other eight add columns to mail_outbox or mail_pending_actions.
 * The start and end versions go to Room's Migration unchanged, so whoever constructs the migration
 * decides which version step runs which variant.
 */
package app.data.schema;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class MailOutboxMigration extends Migration {
    // Selects which schema change this migration applies.
    public final int variant;

    public MailOutboxMigration(int startVersion, int endVersion, int variant) {
        super(startVersion, endVersion);
        this.variant = variant;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        // Variant 3 alters mail_pending_actions, so it has to run after variant 2 has created that
        // table; otherwise its ALTER fails.
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(db, "db");
                // SQLite accepts a new NOT NULL column only with a default that fills the rows
                // already present. Nullable columns such as draftId need no default.
                db.execSQL("ALTER TABLE mail_outbox ADD COLUMN isHtml INTEGER NOT NULL DEFAULT 0");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(db, "db");
                db.execSQL("ALTER TABLE mail_outbox ADD COLUMN readReceipt INTEGER NOT NULL DEFAULT 0");
                db.execSQL("ALTER TABLE mail_outbox ADD COLUMN deliveryReceipt INTEGER NOT NULL DEFAULT 0");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(db, "db");
                // IF NOT EXISTS lets this step run without error on a database that already has
                // the table.
                db.execSQL("CREATE TABLE IF NOT EXISTS `mail_pending_actions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accountId` INTEGER NOT NULL, `type` TEXT NOT NULL, `folder` TEXT NOT NULL, `uid` INTEGER NOT NULL, `targetFolder` TEXT, `createdAtMillis` INTEGER NOT NULL, `attemptCount` INTEGER NOT NULL, `lastError` TEXT)");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(db, "db");
                db.execSQL("ALTER TABLE mail_pending_actions ADD COLUMN notBeforeMillis INTEGER NOT NULL DEFAULT 0");
                return;
            case 4:
                Intrinsics.checkNotNullParameter(db, "db");
                db.execSQL("ALTER TABLE mail_outbox ADD COLUMN draftId TEXT");
                return;
            case 5:
                Intrinsics.checkNotNullParameter(db, "db");
                db.execSQL("ALTER TABLE mail_outbox ADD COLUMN fromAddress TEXT");
                db.execSQL("ALTER TABLE mail_outbox ADD COLUMN fromName TEXT");
                return;
            case 6:
                Intrinsics.checkNotNullParameter(db, "db");
                db.execSQL("ALTER TABLE mail_outbox ADD COLUMN smimeSign INTEGER");
                db.execSQL("ALTER TABLE mail_outbox ADD COLUMN smimeEncrypt INTEGER NOT NULL DEFAULT 0");
                return;
            case 7:
                Intrinsics.checkNotNullParameter(db, "db");
                db.execSQL("ALTER TABLE mail_outbox ADD COLUMN draftOriginFolder TEXT");
                db.execSQL("ALTER TABLE mail_outbox ADD COLUMN draftOriginUid INTEGER");
                return;
            // Every variant not matched above lands here and adds the priority column, including
            // values above 7 and negative values.
            default:
                Intrinsics.checkNotNullParameter(db, "db");
                db.execSQL("ALTER TABLE mail_outbox ADD COLUMN priority TEXT");
                return;
        }
    }
}
