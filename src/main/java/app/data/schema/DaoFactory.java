/*
 * Builds one of two DAO objects on the same database: kind 0 yields MailIndexQueries and any other
 * kind yields AttachmentCacheDao, with a new instance on each invoke call.
 */
package app.data.schema;

import de.cydeza.quavotia.data.local.MailDatabase_Impl;

public final class DaoFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MailDatabase_Impl database;

    public DaoFactory(MailDatabase_Impl database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new MailIndexQueries(this.database);
            default:
                return new AttachmentCacheDao(this.database);
        }
    }
}
