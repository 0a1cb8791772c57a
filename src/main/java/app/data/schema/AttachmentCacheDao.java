package app.data.schema;

import androidx.room.RoomDatabase;
import kotlin.jvm.internal.Intrinsics;

/**
 * DAO of the mail attachment cache (table mail_attachment_cache); its queries run as blocks that
 * receive this DAO.
 */
public final class AttachmentCacheDao {
    public static final AttachmentCacheDaoCompanion Companion = new AttachmentCacheDaoCompanion();
    public final RoomDatabase database;
    public final EntityAdapter __upsertAdapterOfAttachmentRecord;

    public AttachmentCacheDao(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        database = __db;
        __upsertAdapterOfAttachmentRecord = new EntityAdapter(0);
    }
}
