/*
 * Packs many small function bodies into one Function1 implementation: the int given to the
 * constructor is stored in kind, and each call to invoke switches on it to run exactly one branch.
 * Most branches hand a fixed SQL string for a mail or task table to the argument's l0 method, read
 * the returned statement into a list of schema records, a count, a byte sum or nothing, and close
 * that statement in a finally block. The other branches set a flag on a builder, pull a value out
 * of the argument's fields, or return the argument or a constant. Each branch passes any throwable
 * to sneakyRethrow, so it reaches the caller unchanged.
 */
package app.data.query;

import java.util.ArrayList;

import app.data.schema.AttachmentRecord;
import app.data.schema.MailOfflineAttachment;
import app.data.schema.MailOfflineStats;
import app.data.schema.MailOutboxEntity;
import app.data.schema.PendingAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 is implemented raw here, so invoke takes and returns Object and each branch casts its
 * argument to the type it expects. An instance built with one kind and called with an argument
 * meant for another kind therefore fails at that cast with a ClassCastException. kind is final and
 * is the only field, so a given instance always runs the same branch.
 */
public final class MailCacheQuery implements Function1 {
    // Selects which of the bundled lambda bodies invoke runs.
    public final int kind;

    /**
     * Any int is accepted without a range check. Values 0 to 28 select the numbered cases, and
     * every other value, negatives included, selects the default branch, which expects a String.
     */
    public MailCacheQuery(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The branches do not fall through. Each case returns or throws from inside its own try
        // block, so no break statements are needed.
        switch (this.kind) {
            case 0:
                try {
                    // Casts the argument to a5.k_2 and reads its two fields, g and h. g must hold
                    // a KeyEntry and h a Boolean, or the casts throw. A null h would throw a
                    // NullPointerException when it is unboxed into the primitive boolean.
                    a5.k_2 pair = (a5.k_2) obj;
                    // p5.j_2.f receives the argument together with a label string before any field
                    // is read. Most branches below repeat this pattern, each with its own label.
                    p5.j_2.f(pair, "<destruct>");
                    KeyEntry entry = (KeyEntry) pair.g;
                    boolean added = (Boolean) pair.h;
                    // The second argument is "_add" when the flag is true and a zero-length string
                    // when it is false. M0.r_2.i receives entry.key first and that suffix second,
                    // and its result is returned unchanged.
                    return M0.r_2.i(entry.key, added ? "_add" : "");
                } catch (Throwable t) {
                    // Catching Throwable and passing it to sneakyRethrow throws the very same
                    // object again, so callers see the original exception type, checked exceptions
                    // included. The throw keyword in front only lets the case end in a statement
                    // that Java accepts as terminating.
                    throw sneakyRethrow(t);
                }
            case 1:
                try {
                    // Returns field g of the pair cast to String. A null g passes the cast and is
                    // returned as null, while a non-String value throws ClassCastException.
                    return (String) ((a5.k_2) obj).g;
                } catch (Throwable t) {
                    throw sneakyRethrow(t);
                }
            case 2:
                try {
                    N5.f_2 jsonBuilder = (N5.f_2) obj;
                    // Sets field c of the builder to true and returns Unit.INSTANCE, which is what
                    // a Kotlin lambda with no result hands back. Cases 23 to 26 contain the
                    // identical body.
                    p5.j_2.f(jsonBuilder, "$this$Json");
                    jsonBuilder.c = true;
                    return Unit.INSTANCE;
                } catch (Throwable t) {
                    throw sneakyRethrow(t);
                }
            case 3:
                try {
                    T1.a_2 connection = (T1.a_2) obj;
                    p5.j_2.f(connection, "_connection");
                    // Rows come back with the smallest cachedAtMillis first. Rows that share the
                    // same value have no guaranteed order relative to each other in SQL.
                    T1.c_2 statement = connection.l0("SELECT * FROM mail_attachment_cache ORDER BY cachedAtMillis ASC");
                    try {
                        // SELECT * leaves column positions to the table definition. So each needed
                        // column name is passed to Q1.r_2.h once, before the row loop, and the int
                        // it returns is reused for every row.
                        int accountIdColumn = Q1.r_2.h(statement, "accountId");
                        int folderColumn = Q1.r_2.h(statement, "folder");
                        int uidColumn = Q1.r_2.h(statement, "uid");
                        int attachmentIndexColumn = Q1.r_2.h(statement, "attachmentIndex");
                        int filenameColumn = Q1.r_2.h(statement, "filename");
                        int mimeTypeColumn = Q1.r_2.h(statement, "mimeType");
                        int localPathColumn = Q1.r_2.h(statement, "localPath");
                        int sizeBytesColumn = Q1.r_2.h(statement, "sizeBytes");
                        int cachedAtMillisColumn = Q1.r_2.h(statement, "cachedAtMillis");
                        // When the loop body never runs, this branch returns this empty list
                        // rather than null.
                        ArrayList list = new ArrayList();
                        while (statement.d0()) {
                            // Nine values are passed in the AttachmentRecord constructor's
                            // parameter order. accountId and attachmentIndex are cast to int, and
                            // the other numeric columns are passed as read.
                            list.add(new AttachmentRecord((int) statement.K(accountIdColumn), statement.p(folderColumn), statement.K(uidColumn), (int) statement.K(attachmentIndexColumn), statement.p(filenameColumn), statement.p(mimeTypeColumn), statement.p(localPathColumn), statement.K(sizeBytesColumn), statement.K(cachedAtMillisColumn)));
                        }
                        return list;
                    } finally {
                        // Closing in finally releases the statement whether the loop finishes or a
                        // column read throws partway through.
                        statement.close();
                    }
                } catch (Throwable t) {
                    throw sneakyRethrow(t);
                }
            case 4:
                try {
                    T1.a_2 connection = (T1.a_2) obj;
                    p5.j_2.f(connection, "_connection");
                    // SUM over an empty table yields NULL in SQL, and COALESCE turns that into 0,
                    // so an empty cache reports 0 bytes. With two rows of 1200 and 800 bytes, the
                    // single value read is 2000.
                    T1.c_2 statement = connection.l0("SELECT COALESCE(SUM(sizeBytes), 0) FROM mail_attachment_cache");
                    try {
                        // The read is guarded by the result of d0, with a fallback to 0L when it
                        // is false. The value is boxed because invoke must return an Object.
                        return Long.valueOf(statement.d0() ? statement.K(0) : 0L);
                    } finally {
                        statement.close();
                    }
                } catch (Throwable t) {
                    throw sneakyRethrow(t);
                }
            case 5:
                try {
                    T1.a_2 connection = (T1.a_2) obj;
                    p5.j_2.f(connection, "_connection");
                    // There is no WHERE clause, so this statement removes every row in
                    // mail_attachment_cache at once.
                    T1.c_2 statement = connection.l0("DELETE FROM mail_attachment_cache");
                    try {
                        // The result of d0 is ignored here. For a statement that returns no rows,
                        // only the call and the later close matter.
                        statement.d0();
                    } finally {
                        statement.close();
                    }
                    // Unit.INSTANCE is returned after the finally block, so the statement is
                    // already closed by the time the caller gets it.
                    return Unit.INSTANCE;
                } catch (Throwable t) {
                    throw sneakyRethrow(t);
                }
            case 6:
                try {
                    T1.a_2 connection = (T1.a_2) obj;
                    p5.j_2.f(connection, "_connection");
                    // Empties the whole mail_messages table. As in the other delete branches,
                    // nothing is read back and the caller receives Unit.INSTANCE.
                    T1.c_2 statement = connection.l0("DELETE FROM mail_messages");
                    try {
                        statement.d0();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                } catch (Throwable t) {
                    throw sneakyRethrow(t);
                }
            case 7:
                try {
                    T1.a_2 connection = (T1.a_2) obj;
                    p5.j_2.f(connection, "_connection");
                    // Clears every row of mail_index. Case 8 counts the same table, so a count
                    // taken right after would be 0 unless rows were added in between.
                    T1.c_2 statement = connection.l0("DELETE FROM mail_index");
                    try {
                        statement.d0();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                } catch (Throwable t) {
                    throw sneakyRethrow(t);
                }
            case 8:
                try {
                    T1.a_2 connection = (T1.a_2) obj;
                    p5.j_2.f(connection, "_connection");
                    // COUNT(*) always produces exactly one row, holding 0 for an empty table. The
                    // fallback to 0 therefore only covers the case where d0 returns false.
                    T1.c_2 statement = connection.l0("SELECT COUNT(*) FROM mail_index");
                    try {
                        // The count is cast to int and boxed as an Integer. With 42 indexed rows,
                        // the caller receives Integer 42.
                        return Integer.valueOf(statement.d0() ? (int) statement.K(0) : 0);
                    } finally {
                        statement.close();
                    }
                } catch (Throwable t) {
                    throw sneakyRethrow(t);
                }
            case 9:
                try {
                    T1.a_2 connection = (T1.a_2) obj;
                    p5.j_2.f(connection, "_connection");
                    // Deletes all rows from mail_index_state in one statement. It touches no other
                    // table, so mail_index is cleared separately, through case 7.
                    T1.c_2 statement = connection.l0("DELETE FROM mail_index_state");
                    try {
                        statement.d0();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                } catch (Throwable t) {
                    throw sneakyRethrow(t);
                }
            case 10:
                try {
                    T1.a_2 connection = (T1.a_2) obj;
                    p5.j_2.f(connection, "_connection");
                    // Deletes every row of mail_offline_attachment and leaves mail_offline_body
                    // rows as they are. Case 12 is the branch that resets their attachmentsDone
                    // column.
                    T1.c_2 statement = connection.l0("DELETE FROM mail_offline_attachment");
                    try {
                        statement.d0();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                } catch (Throwable t) {
                    throw sneakyRethrow(t);
                }
            case 11:
                try {
                    T1.a_2 connection = (T1.a_2) obj;
                    p5.j_2.f(connection, "_connection");
                    // Four scalar subqueries produce one row with four columns: a row count and a
                    // byte sum for mail_offline_body, then the same pair for
                    // mail_offline_attachment. They are read back by position, 0 to 3.
                    T1.c_2 statement = connection.l0("SELECT (SELECT COUNT(*) FROM mail_offline_body) AS mails, (SELECT SUM(sizeBytes) FROM mail_offline_body) AS bodyBytes, (SELECT COUNT(*) FROM mail_offline_attachment) AS attachments, (SELECT SUM(sizeBytes) FROM mail_offline_attachment) AS attachmentBytes");
                    try {
                        // A SELECT whose columns are all subqueries yields one row, so this
                        // exception fires only if d0 returns false. Unlike the count branches
                        // there is no fallback value, because the result is a non-null object.
                        if (!statement.d0()) {
                            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.example.app.`data`.local.MailOfflineStats'.");
                        }
                        // COUNT never returns NULL, so the two count columns are read without a
                        // null test.
                        int mails = (int) statement.K(0);
                        // SUM returns NULL when its table has no rows, so both byte totals are
                        // nullable Longs. With an empty mail_offline_body this gives mails 0 and
                        // bodyBytes null, not 0, unlike case 4, which wraps its SUM in COALESCE.
                        Long bodyBytes = statement.a0(1) ? null : Long.valueOf(statement.K(1));
                        int attachments = (int) statement.K(2);
                        Long attachmentBytes = statement.a0(3) ? null : Long.valueOf(statement.K(3));
                        // The constructor takes both counts first and both byte sums after, which
                        // differs from the column order of the query, so the values are rearranged
                        // here.
                        return new MailOfflineStats(mails, attachments, bodyBytes, attachmentBytes);
                    } finally {
                        statement.close();
                    }
                } catch (Throwable t) {
                    throw sneakyRethrow(t);
                }
            case 12:
                try {
                    T1.a_2 connection = (T1.a_2) obj;
                    p5.j_2.f(connection, "_connection");
                    // Sets attachmentsDone to 0 on every row of mail_offline_body in one statement
                    // and keeps the rows themselves. Like the delete branches, it returns
                    // Unit.INSTANCE.
                    T1.c_2 statement = connection.l0("UPDATE mail_offline_body SET attachmentsDone = 0");
                    try {
                        statement.d0();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                } catch (Throwable t) {
                    throw sneakyRethrow(t);
                }
            case 13:
                try {
                    T1.a_2 connection = (T1.a_2) obj;
                    p5.j_2.f(connection, "_connection");
                    // There is no ORDER BY, so the list comes back in whatever order the database
                    // returns the rows, and callers cannot rely on that order.
                    T1.c_2 statement = connection.l0("SELECT * FROM mail_offline_attachment");
                    try {
                        // Same lookup pattern as case 3, here over the six columns of
                        // mail_offline_attachment.
                        int accountIdColumn = Q1.r_2.h(statement, "accountId");
                        int serverIdColumn = Q1.r_2.h(statement, "serverId");
                        int partNumberColumn = Q1.r_2.h(statement, "partNumber");
                        int mimeTypeColumn = Q1.r_2.h(statement, "mimeType");
                        int localPathColumn = Q1.r_2.h(statement, "localPath");
                        int sizeBytesColumn = Q1.r_2.h(statement, "sizeBytes");
                        ArrayList list = new ArrayList();
                        while (statement.d0()) {
                            // Six values are passed in MailOfflineAttachment's parameter order.
                            // serverId and sizeBytes are passed as read, while accountId is cast
                            // to int.
                            list.add(new MailOfflineAttachment((int) statement.K(accountIdColumn), statement.K(serverIdColumn), statement.p(partNumberColumn), statement.p(mimeTypeColumn), statement.p(localPathColumn), statement.K(sizeBytesColumn)));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                } catch (Throwable t) {
                    throw sneakyRethrow(t);
                }
            case 14:
                try {
                    T1.a_2 connection = (T1.a_2) obj;
                    p5.j_2.f(connection, "_connection");
                    // Removes all rows from mail_offline_body. Attachments in
                    // mail_offline_attachment are cleared separately, by case 10.
                    T1.c_2 statement = connection.l0("DELETE FROM mail_offline_body");
                    try {
                        statement.d0();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                } catch (Throwable t) {
                    throw sneakyRethrow(t);
                }
            case 15:
                try {
                    T1.a_2 connection = (T1.a_2) obj;
                    p5.j_2.f(connection, "_connection");
                    // Outbox rows come back with the smallest createdAtMillis first, and rows with
                    // equal values come back in no fixed order.
                    T1.c_2 statement = connection.l0("SELECT * FROM mail_outbox ORDER BY createdAtMillis ASC");
                    try {
                        // Each of the 25 column names is looked up once with Q1.r_2.h, and the
                        // resulting ints index every row read below.
                        int idColumn = Q1.r_2.h(statement, "id");
                        int accountIdColumn = Q1.r_2.h(statement, "accountId");
                        int toColumn = Q1.r_2.h(statement, "to");
                        int ccColumn = Q1.r_2.h(statement, "cc");
                        int bccColumn = Q1.r_2.h(statement, "bcc");
                        int subjectColumn = Q1.r_2.h(statement, "subject");
                        int bodyColumn = Q1.r_2.h(statement, "body");
                        int isHtmlColumn = Q1.r_2.h(statement, "isHtml");
                        int inReplyToColumn = Q1.r_2.h(statement, "inReplyTo");
                        int referencesColumn = Q1.r_2.h(statement, "references");
                        int readReceiptColumn = Q1.r_2.h(statement, "readReceipt");
                        int deliveryReceiptColumn = Q1.r_2.h(statement, "deliveryReceipt");
                        int priorityColumn = Q1.r_2.h(statement, "priority");
                        int attachmentsJsonColumn = Q1.r_2.h(statement, "attachmentsJson");
                        int draftIdColumn = Q1.r_2.h(statement, "draftId");
                        int draftOriginFolderColumn = Q1.r_2.h(statement, "draftOriginFolder");
                        int draftOriginUidColumn = Q1.r_2.h(statement, "draftOriginUid");
                        int fromAddressColumn = Q1.r_2.h(statement, "fromAddress");
                        int fromNameColumn = Q1.r_2.h(statement, "fromName");
                        int smimeSignColumn = Q1.r_2.h(statement, "smimeSign");
                        int smimeEncryptColumn = Q1.r_2.h(statement, "smimeEncrypt");
                        int createdAtMillisColumn = Q1.r_2.h(statement, "createdAtMillis");
                        int lastAttemptAtMillisColumn = Q1.r_2.h(statement, "lastAttemptAtMillis");
                        int attemptCountColumn = Q1.r_2.h(statement, "attemptCount");
                        int lastErrorColumn = Q1.r_2.h(statement, "lastError");
                        ArrayList list = new ArrayList();
                        while (statement.d0()) {
                            long id = statement.K(idColumn);
                            int accountId = (int) statement.K(accountIdColumn);
                            // to, cc, bcc, subject and body are read without a null test. The
                            // optional columns further down go through a0 first.
                            String to = statement.p(toColumn);
                            String cc = statement.p(ccColumn);
                            String bcc = statement.p(bccColumn);
                            String subject = statement.p(subjectColumn);
                            String body = statement.p(bodyColumn);
                            // Flag columns are read as integers, and any nonzero value maps to
                            // true. So 1 and 2 both read as true, and only 0 reads as false.
                            boolean isHtml = ((int) statement.K(isHtmlColumn)) != 0;
                            String inReplyTo;
                            // Every nullable column follows the same shape: when a0 returns true
                            // for that index the field is set to null, and otherwise the value is
                            // read.
                            if (statement.a0(inReplyToColumn)) {
                                inReplyTo = null;
                            } else {
                                inReplyTo = statement.p(inReplyToColumn);
                            }
                            String references;
                            if (statement.a0(referencesColumn)) {
                                references = null;
                            } else {
                                references = statement.p(referencesColumn);
                            }
                            // readReceipt and deliveryReceipt use the same nonzero test as isHtml
                            // and never come out null.
                            boolean readReceipt = ((int) statement.K(readReceiptColumn)) != 0;
                            boolean deliveryReceipt = ((int) statement.K(deliveryReceiptColumn)) != 0;
                            String priority;
                            if (statement.a0(priorityColumn)) {
                                priority = null;
                            } else {
                                priority = statement.p(priorityColumn);
                            }
                            String attachmentsJson;
                            if (statement.a0(attachmentsJsonColumn)) {
                                attachmentsJson = null;
                            } else {
                                attachmentsJson = statement.p(attachmentsJsonColumn);
                            }
                            String draftId;
                            if (statement.a0(draftIdColumn)) {
                                draftId = null;
                            } else {
                                draftId = statement.p(draftIdColumn);
                            }
                            String draftOriginFolder;
                            if (statement.a0(draftOriginFolderColumn)) {
                                draftOriginFolder = null;
                            } else {
                                draftOriginFolder = statement.p(draftOriginFolderColumn);
                            }
                            // draftOriginUid is boxed as a Long so that a missing value stays null
                            // instead of becoming 0.
                            Long draftOriginUid;
                            if (statement.a0(draftOriginUidColumn)) {
                                draftOriginUid = null;
                            } else {
                                draftOriginUid = Long.valueOf(statement.K(draftOriginUidColumn));
                            }
                            String fromAddress;
                            if (statement.a0(fromAddressColumn)) {
                                fromAddress = null;
                            } else {
                                fromAddress = statement.p(fromAddressColumn);
                            }
                            String fromName;
                            if (statement.a0(fromNameColumn)) {
                                fromName = null;
                            } else {
                                fromName = statement.p(fromNameColumn);
                            }
                            // smimeSign has three values: a null column gives null, 0 gives false,
                            // and any other integer gives true. This keeps an unset value distinct
                            // from false.
                            Integer smimeSignValue;
                            if (statement.a0(smimeSignColumn)) {
                                smimeSignValue = null;
                            } else {
                                smimeSignValue = Integer.valueOf((int) statement.K(smimeSignColumn));
                            }
                            Boolean smimeSign;
                            if (smimeSignValue != null) {
                                smimeSign = Boolean.valueOf(smimeSignValue.intValue() != 0);
                            } else {
                                smimeSign = null;
                            }
                            // Unlike smimeSign, smimeEncrypt has no null branch and always yields
                            // a plain boolean.
                            boolean smimeEncrypt = ((int) statement.K(smimeEncryptColumn)) != 0;
                            // createdAtMillis is read without a null test. It is also the column
                            // the query orders this list by.
                            long createdAtMillis = statement.K(createdAtMillisColumn);
                            Long lastAttemptAtMillis;
                            if (statement.a0(lastAttemptAtMillisColumn)) {
                                lastAttemptAtMillis = null;
                            } else {
                                lastAttemptAtMillis = Long.valueOf(statement.K(lastAttemptAtMillisColumn));
                            }
                            // attemptCount is cast to int, while lastAttemptAtMillis above stays a
                            // nullable Long.
                            int attemptCount = (int) statement.K(attemptCountColumn);
                            String lastError;
                            if (statement.a0(lastErrorColumn)) {
                                lastError = null;
                            } else {
                                lastError = statement.p(lastErrorColumn);
                            }
                            // All 25 values go to MailOutboxEntity in the same order as the column
                            // lookups above, one entity per row.
                            list.add(new MailOutboxEntity(id, accountId, to, cc, bcc, subject, body, isHtml, inReplyTo, references, readReceipt, deliveryReceipt, priority, attachmentsJson, draftId, draftOriginFolder, draftOriginUid, fromAddress, fromName, smimeSign, smimeEncrypt, createdAtMillis, lastAttemptAtMillis, attemptCount, lastError));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                } catch (Throwable t) {
                    throw sneakyRethrow(t);
                }
            case 16:
                try {
                    T1.a_2 connection = (T1.a_2) obj;
                    p5.j_2.f(connection, "_connection");
                    // Removes every row of mail_outbox in one statement and returns Unit.INSTANCE.
                    T1.c_2 statement = connection.l0("DELETE FROM mail_outbox");
                    try {
                        statement.d0();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                } catch (Throwable t) {
                    throw sneakyRethrow(t);
                }
            case 17:
                try {
                    T1.a_2 connection = (T1.a_2) obj;
                    p5.j_2.f(connection, "_connection");
                    // Same query, column lookups and row mapping as case 15, so both branches
                    // return equal lists for the same table contents.
                    T1.c_2 statement = connection.l0("SELECT * FROM mail_outbox ORDER BY createdAtMillis ASC");
                    try {
                        int idColumn = Q1.r_2.h(statement, "id");
                        int accountIdColumn = Q1.r_2.h(statement, "accountId");
                        int toColumn = Q1.r_2.h(statement, "to");
                        int ccColumn = Q1.r_2.h(statement, "cc");
                        int bccColumn = Q1.r_2.h(statement, "bcc");
                        int subjectColumn = Q1.r_2.h(statement, "subject");
                        int bodyColumn = Q1.r_2.h(statement, "body");
                        int isHtmlColumn = Q1.r_2.h(statement, "isHtml");
                        int inReplyToColumn = Q1.r_2.h(statement, "inReplyTo");
                        int referencesColumn = Q1.r_2.h(statement, "references");
                        int readReceiptColumn = Q1.r_2.h(statement, "readReceipt");
                        int deliveryReceiptColumn = Q1.r_2.h(statement, "deliveryReceipt");
                        int priorityColumn = Q1.r_2.h(statement, "priority");
                        int attachmentsJsonColumn = Q1.r_2.h(statement, "attachmentsJson");
                        int draftIdColumn = Q1.r_2.h(statement, "draftId");
                        int draftOriginFolderColumn = Q1.r_2.h(statement, "draftOriginFolder");
                        int draftOriginUidColumn = Q1.r_2.h(statement, "draftOriginUid");
                        int fromAddressColumn = Q1.r_2.h(statement, "fromAddress");
                        int fromNameColumn = Q1.r_2.h(statement, "fromName");
                        int smimeSignColumn = Q1.r_2.h(statement, "smimeSign");
                        int smimeEncryptColumn = Q1.r_2.h(statement, "smimeEncrypt");
                        int createdAtMillisColumn = Q1.r_2.h(statement, "createdAtMillis");
                        int lastAttemptAtMillisColumn = Q1.r_2.h(statement, "lastAttemptAtMillis");
                        int attemptCountColumn = Q1.r_2.h(statement, "attemptCount");
                        int lastErrorColumn = Q1.r_2.h(statement, "lastError");
                        ArrayList list = new ArrayList();
                        while (statement.d0()) {
                            long id = statement.K(idColumn);
                            int accountId = (int) statement.K(accountIdColumn);
                            String to = statement.p(toColumn);
                            String cc = statement.p(ccColumn);
                            String bcc = statement.p(bccColumn);
                            String subject = statement.p(subjectColumn);
                            String body = statement.p(bodyColumn);
                            boolean isHtml = ((int) statement.K(isHtmlColumn)) != 0;
                            String inReplyTo;
                            if (statement.a0(inReplyToColumn)) {
                                inReplyTo = null;
                            } else {
                                inReplyTo = statement.p(inReplyToColumn);
                            }
                            String references;
                            if (statement.a0(referencesColumn)) {
                                references = null;
                            } else {
                                references = statement.p(referencesColumn);
                            }
                            boolean readReceipt = ((int) statement.K(readReceiptColumn)) != 0;
                            boolean deliveryReceipt = ((int) statement.K(deliveryReceiptColumn)) != 0;
                            String priority;
                            if (statement.a0(priorityColumn)) {
                                priority = null;
                            } else {
                                priority = statement.p(priorityColumn);
                            }
                            String attachmentsJson;
                            if (statement.a0(attachmentsJsonColumn)) {
                                attachmentsJson = null;
                            } else {
                                attachmentsJson = statement.p(attachmentsJsonColumn);
                            }
                            String draftId;
                            if (statement.a0(draftIdColumn)) {
                                draftId = null;
                            } else {
                                draftId = statement.p(draftIdColumn);
                            }
                            String draftOriginFolder;
                            if (statement.a0(draftOriginFolderColumn)) {
                                draftOriginFolder = null;
                            } else {
                                draftOriginFolder = statement.p(draftOriginFolderColumn);
                            }
                            Long draftOriginUid;
                            if (statement.a0(draftOriginUidColumn)) {
                                draftOriginUid = null;
                            } else {
                                draftOriginUid = Long.valueOf(statement.K(draftOriginUidColumn));
                            }
                            String fromAddress;
                            if (statement.a0(fromAddressColumn)) {
                                fromAddress = null;
                            } else {
                                fromAddress = statement.p(fromAddressColumn);
                            }
                            String fromName;
                            if (statement.a0(fromNameColumn)) {
                                fromName = null;
                            } else {
                                fromName = statement.p(fromNameColumn);
                            }
                            Integer smimeSignValue;
                            if (statement.a0(smimeSignColumn)) {
                                smimeSignValue = null;
                            } else {
                                smimeSignValue = Integer.valueOf((int) statement.K(smimeSignColumn));
                            }
                            Boolean smimeSign;
                            // As in case 15, a null smimeSign column stays null here instead of
                            // defaulting to false.
                            if (smimeSignValue != null) {
                                smimeSign = Boolean.valueOf(smimeSignValue.intValue() != 0);
                            } else {
                                smimeSign = null;
                            }
                            boolean smimeEncrypt = ((int) statement.K(smimeEncryptColumn)) != 0;
                            long createdAtMillis = statement.K(createdAtMillisColumn);
                            Long lastAttemptAtMillis;
                            if (statement.a0(lastAttemptAtMillisColumn)) {
                                lastAttemptAtMillis = null;
                            } else {
                                lastAttemptAtMillis = Long.valueOf(statement.K(lastAttemptAtMillisColumn));
                            }
                            int attemptCount = (int) statement.K(attemptCountColumn);
                            String lastError;
                            if (statement.a0(lastErrorColumn)) {
                                lastError = null;
                            } else {
                                lastError = statement.p(lastErrorColumn);
                            }
                            // Builds the same entity as case 15, one per row, in createdAtMillis
                            // order.
                            list.add(new MailOutboxEntity(id, accountId, to, cc, bcc, subject, body, isHtml, inReplyTo, references, readReceipt, deliveryReceipt, priority, attachmentsJson, draftId, draftOriginFolder, draftOriginUid, fromAddress, fromName, smimeSign, smimeEncrypt, createdAtMillis, lastAttemptAtMillis, attemptCount, lastError));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                } catch (Throwable t) {
                    throw sneakyRethrow(t);
                }
            case 18:
                try {
                    T1.a_2 connection = (T1.a_2) obj;
                    p5.j_2.f(connection, "_connection");
                    T1.c_2 statement = connection.l0("SELECT COUNT(*) FROM mail_outbox");
                    try {
                        // Same single-row count pattern as case 8, here over mail_outbox. An empty
                        // outbox gives Integer 0.
                        return Integer.valueOf(statement.d0() ? (int) statement.K(0) : 0);
                    } finally {
                        statement.close();
                    }
                } catch (Throwable t) {
                    throw sneakyRethrow(t);
                }
            case 19:
                try {
                    T1.a_2 connection = (T1.a_2) obj;
                    p5.j_2.f(connection, "_connection");
                    // DISTINCT collapses repeated account ids. Three pending actions for account 7
                    // and one for account 9 give a two-element list, and with no ORDER BY the
                    // element order is not fixed.
                    T1.c_2 statement = connection.l0("SELECT DISTINCT accountId FROM mail_pending_actions");
                    try {
                        ArrayList list = new ArrayList();
                        while (statement.d0()) {
                            // Column 0 is read by position because the query selects only
                            // accountId. Each value is cast to int and boxed as an Integer.
                            list.add(Integer.valueOf((int) statement.K(0)));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                } catch (Throwable t) {
                    throw sneakyRethrow(t);
                }
            case 20:
                try {
                    T1.a_2 connection = (T1.a_2) obj;
                    p5.j_2.f(connection, "_connection");
                    // Clears every row of mail_pending_actions. task_pending_actions is a separate
                    // table, read and counted by cases 21 and 22.
                    T1.c_2 statement = connection.l0("DELETE FROM mail_pending_actions");
                    try {
                        statement.d0();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                } catch (Throwable t) {
                    throw sneakyRethrow(t);
                }
            case 21:
                try {
                    T1.a_2 connection = (T1.a_2) obj;
                    p5.j_2.f(connection, "_connection");
                    // ORDER BY id returns the task actions in ascending id order.
                    T1.c_2 statement = connection.l0("SELECT * FROM task_pending_actions ORDER BY id ASC");
                    try {
                        int idColumn = Q1.r_2.h(statement, "id");
                        int typeColumn = Q1.r_2.h(statement, "type");
                        int taskIdColumn = Q1.r_2.h(statement, "taskId");
                        int userIdColumn = Q1.r_2.h(statement, "userId");
                        int payloadColumn = Q1.r_2.h(statement, "payload");
                        int pointsColumn = Q1.r_2.h(statement, "points");
                        int createdAtMillisColumn = Q1.r_2.h(statement, "createdAtMillis");
                        int attemptCountColumn = Q1.r_2.h(statement, "attemptCount");
                        int lastErrorColumn = Q1.r_2.h(statement, "lastError");
                        ArrayList list = new ArrayList();
                        while (statement.d0()) {
                            // id and createdAtMillis stay long, while taskId, userId, points and
                            // attemptCount are cast to int.
                            long id = statement.K(idColumn);
                            String type = statement.p(typeColumn);
                            int taskId = (int) statement.K(taskIdColumn);
                            int userId = (int) statement.K(userIdColumn);
                            String payload;
                            // payload and lastError are the only columns here with a null branch.
                            // type is read without one.
                            if (statement.a0(payloadColumn)) {
                                payload = null;
                            } else {
                                payload = statement.p(payloadColumn);
                            }
                            int points = (int) statement.K(pointsColumn);
                            long createdAtMillis = statement.K(createdAtMillisColumn);
                            int attemptCount = (int) statement.K(attemptCountColumn);
                            String lastError;
                            if (statement.a0(lastErrorColumn)) {
                                lastError = null;
                            } else {
                                lastError = statement.p(lastErrorColumn);
                            }
                            // Nine values are passed in PendingAction's parameter order, one
                            // object per row.
                            list.add(new PendingAction(id, type, taskId, userId, payload, points, createdAtMillis, attemptCount, lastError));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                } catch (Throwable t) {
                    throw sneakyRethrow(t);
                }
            case 22:
                try {
                    T1.a_2 connection = (T1.a_2) obj;
                    p5.j_2.f(connection, "_connection");
                    T1.c_2 statement = connection.l0("SELECT COUNT(*) FROM task_pending_actions");
                    try {
                        // Same single-row count pattern as case 8, here over task_pending_actions.
                        // An empty table gives Integer 0.
                        return Integer.valueOf(statement.d0() ? (int) statement.K(0) : 0);
                    } finally {
                        statement.close();
                    }
                } catch (Throwable t) {
                    throw sneakyRethrow(t);
                }
            case 23:
                try {
                    // Identical to case 2: sets c on the builder to true and returns
                    // Unit.INSTANCE. Cases 24 to 26 repeat the same body.
                    N5.f_2 jsonBuilder = (N5.f_2) obj;
                    p5.j_2.f(jsonBuilder, "$this$Json");
                    jsonBuilder.c = true;
                    return Unit.INSTANCE;
                } catch (Throwable t) {
                    throw sneakyRethrow(t);
                }
            case 24:
                try {
                    N5.f_2 jsonBuilder = (N5.f_2) obj;
                    p5.j_2.f(jsonBuilder, "$this$Json");
                    jsonBuilder.c = true;
                    return Unit.INSTANCE;
                } catch (Throwable t) {
                    throw sneakyRethrow(t);
                }
            case 25:
                try {
                    N5.f_2 jsonBuilder = (N5.f_2) obj;
                    p5.j_2.f(jsonBuilder, "$this$Json");
                    jsonBuilder.c = true;
                    return Unit.INSTANCE;
                } catch (Throwable t) {
                    throw sneakyRethrow(t);
                }
            case 26:
                try {
                    N5.f_2 jsonBuilder = (N5.f_2) obj;
                    p5.j_2.f(jsonBuilder, "$this$Json");
                    jsonBuilder.c = true;
                    return Unit.INSTANCE;
                } catch (Throwable t) {
                    throw sneakyRethrow(t);
                }
            case 27:
                try {
                    // Returns its argument unchanged once p5.j_2.f has been called on it with the
                    // label "it". For Q5.v_2 values, this branch acts as an identity function.
                    Q5.v_2 value = (Q5.v_2) obj;
                    p5.j_2.f(value, "it");
                    return value;
                } catch (Throwable t) {
                    throw sneakyRethrow(t);
                }
            case 28:
                try {
                    // Reads field m of the argument cast to Q5.J_2, with no p5.j_2.f call first.
                    Q5.L_2 content = ((Q5.J_2) obj).m;
                    // A null m gives a zero-length string. Otherwise the result of calling w on m
                    // is returned.
                    return content != null ? content.w() : "";
                } catch (Throwable t) {
                    throw sneakyRethrow(t);
                }
            // Reached for any kind outside 0 to 28. The argument must be a String, and "?" is
            // returned whatever its content.
            default:
                try {
                    p5.j_2.f((String) obj, "it");
                    return "?";
                } catch (Throwable t) {
                    throw sneakyRethrow(t);
                }
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so no check happens and the original
        // throwable is thrown as is. Because T is inferred as RuntimeException at each call site,
        // invoke does not have to declare checked exceptions. The declared RuntimeException result
        // is never produced; it only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
