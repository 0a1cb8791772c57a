package app.data.schema;

/**
 * Companion object of AttachmentCacheDao; it holds nothing.
 */
public final class AttachmentCacheDaoCompanion {
}
