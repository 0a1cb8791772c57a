/*
 * Builds a new DAO over the given outbox database each time invoke is called. Kind 0 yields a
 * MailOutboxMetaDao and every other kind a PendingActionDao, so one provider class serves both
 * DAOs.
 */
package app.data.schema;

import de.cydeza.quavotia.data.local.MailOutboxDatabase_Impl;
import kotlin.jvm.functions.Function0;

public final class DaoProvider implements Function0<Object> {
    // 0 provides the outbox meta DAO, any other value the pending action DAO.
    public final int kind;
    public final MailOutboxDatabase_Impl database;

    public DaoProvider(MailOutboxDatabase_Impl database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new MailOutboxMetaDao(database);
            default:
                return new PendingActionDao(database);
        }
    }
}
