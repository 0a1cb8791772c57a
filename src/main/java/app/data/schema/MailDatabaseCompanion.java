package app.data.schema;

/**
 * Companion object of a database or DAO class; it holds nothing.
 */
public final class MailDatabaseCompanion {
}
