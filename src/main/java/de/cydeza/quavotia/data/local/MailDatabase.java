/*
 * Declares an abstract database type with one accessor for attachment cache access, one for mail
 * queries, and a shared companion instance.
 */
package de.cydeza.quavotia.data.local;

import L1.G;

import app.data.schema.AttachmentCacheDao;
import app.data.schema.MailDatabaseCompanion;
import app.data.schema.MailIndexQueries;

public abstract class MailDatabase extends G {
    public static final MailDatabaseCompanion Companion = new MailDatabaseCompanion();

    public abstract AttachmentCacheDao attachmentCacheDao();

    public abstract MailIndexQueries mailDao();
}
