package app.data.schema;

/**
 * The mail DAO's name for its insert statement (kind 1: mail_messages rows); the same adapter as
 * EntityAdapter.
 */
public final class MailIndexQuery extends EntityAdapter {
    public MailIndexQuery(int kind) {
        super(kind);
    }
}
