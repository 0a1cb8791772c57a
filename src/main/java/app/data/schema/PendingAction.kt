package app.data.schema

/**
 * A queued task action (table task_pending_actions): kind is the column type, targetId the column
 * taskId, value the column points, createdAt the column createdAtMillis.
 */
data class PendingAction(
    @JvmField val id: Long = 0L,
    @JvmField val kind: String,
    @JvmField val targetId: Int,
    @JvmField val userId: Int = 0,
    @JvmField val payload: String? = null,
    @JvmField val value: Int = 0,
    @JvmField val createdAt: Long,
    @JvmField val attemptCount: Int = 0,
    @JvmField val lastError: String? = null,
)
