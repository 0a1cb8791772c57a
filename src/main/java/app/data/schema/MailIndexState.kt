package app.data.schema

/** Sync state of one account's mail index (table mail_index_state: cursor, reconciledAt). */
data class MailIndexState(
    @JvmField val accountId: Int,
    @JvmField val lastRowId: Long = 0L,
    @JvmField val lastReconcileAt: Long = 0L,
)
