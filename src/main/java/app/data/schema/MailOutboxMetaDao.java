package app.data.schema;

import androidx.room.RoomDatabase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the database and one entity adapter, and declares no queries itself.
 */
public final class MailOutboxMetaDao {
    public static final WifiNetworkInfo Companion = new WifiNetworkInfo();
    public final RoomDatabase database;
    public final EntityAdapter entityAdapter;

    public MailOutboxMetaDao(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        database = __db;
        entityAdapter = new EntityAdapter(6);
    }
}
