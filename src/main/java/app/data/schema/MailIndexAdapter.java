package app.data.schema;

/**
 * The mail index DAO's name for its insert statements (kind 2: mail_index rows, kind 3:
 * mail_index_state); the same adapter as EntityAdapter.
 */
public final class MailIndexAdapter extends EntityAdapter {
    public MailIndexAdapter(int kind) {
        super(kind);
    }
}
