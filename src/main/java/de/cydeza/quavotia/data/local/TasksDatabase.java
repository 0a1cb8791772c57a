/*
 * Declares an abstract task database exposing one task DAO accessor, typed MailOutboxDao, and a
 * shared companion instance.
 */
package de.cydeza.quavotia.data.local;

import L1.G;

import app.data.schema.MailOutboxDao;
import app.data.schema.TasksDatabaseCompanion;

public abstract class TasksDatabase extends G {
    public static final TasksDatabaseCompanion Companion = new TasksDatabaseCompanion();

    public abstract MailOutboxDao taskDao();
}
