/*
 * Declares an abstract database type with one accessor for the offline cleanup DAO and a shared
 * companion instance.
 */
package de.cydeza.quavotia.data.local;

import L1.G;

import app.data.schema.MailOfflineCleanupDao;
import app.data.schema.MailOfflineDatabaseCompanion;

public abstract class MailOfflineDatabase extends G {
    public static final MailOfflineDatabaseCompanion Companion = new MailOfflineDatabaseCompanion();

    public abstract MailOfflineCleanupDao offlineDao();
}
