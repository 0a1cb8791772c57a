/*
 * Declares an abstract database type with a single accessor for the mail index DAO and a shared
 * companion instance.
 */
package de.cydeza.quavotia.data.local;

import L1.G;

import app.data.schema.MailIndexDao;
import app.data.schema.MailIndexDatabaseCompanion;

public abstract class MailIndexDatabase extends G {
    public static final MailIndexDatabaseCompanion Companion = new MailIndexDatabaseCompanion();

    public abstract MailIndexDao mailIndexDao();
}
