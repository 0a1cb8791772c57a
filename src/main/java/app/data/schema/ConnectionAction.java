/*
 * Packs eleven small callbacks into one Function1: variant picks the branch, and target and
 * argument are the two captured values whose types depend on it. Cases 0 to 6 take a database
 * connection. Case 0 maps query rows, and cases 1 to 6 pass the argument to an adapter field of
 * the DAO held in target. Cases 7 to 9 transform an automation entry, a name or a date, and the
 * default branch updates preferences and fires a callback.
 */
package app.data.schema;

import app.api.QuavoTiaPrefs;

import app.calendar.FunctionDispatcher;

import app.mail.sync.TaskMapper;

import de.cydeza.quavotia.data.model.MailAutoReplyState;
import de.cydeza.quavotia.data.model.MailAutomationEntry;
import de.cydeza.quavotia.data.model.MailRulesState;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ConnectionAction implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final Object target;
    public final Object argument;

    /**
     * Arguments come in the order target, variant, argument, which differs from the field order; a
     * variant outside 0 to 9 falls into the default branch.
     */
    public ConnectionAction(Object target, int variant, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        T1.SQLiteConnection dbConnection;
        switch (this.variant) {
            case 0:
                dbConnection = (T1.SQLiteConnection) obj;
                app.collections2.Intrinsics.f(dbConnection, "_connection");
                // In case 0, target holds the SQL text, and the dispatcher taken from the argument
                // gets the statement before any column lookup or row read.
                T1.SQLiteStatement statement = dbConnection.l0((String) this.target);
                try {
                    ((FunctionDispatcher) ((I2.i_2) this.argument).h).invoke(statement);
                    app.collections2.Intrinsics.f(statement, "stmt");
                    int folderIndex = Q1.r_2.b(statement, "folder");
                    int countIndex = Q1.r_2.b(statement, "n");
                    ArrayList arrayList = new ArrayList();
                    while (statement.d0()) {
                        // A -1 folder index throws on the first row, but a query with no rows
                        // still returns an empty list; a -1 count index instead gives 0 for every
                        // row.
                        if (folderIndex == -1) {
                            throw new IllegalStateException("Missing column 'folder' for a NON-NULL value, column not found in result.");
                        }
                        arrayList.add(new MailIndexFolderCount(
                                statement.p(folderIndex),
                                countIndex == -1 ? 0 : (int) statement.K(countIndex)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            case 1:
                dbConnection = (T1.SQLiteConnection) obj;
                app.collections2.Intrinsics.f(dbConnection, "_connection");
                ((MailIndexDao) this.target).primaryAdapter.N(dbConnection, (ArrayList) this.argument);
                return kotlin.Unit.INSTANCE;
            case 2:
                dbConnection = (T1.SQLiteConnection) obj;
                app.collections2.Intrinsics.f(dbConnection, "_connection");
                ((MailOfflineCleanupDao) this.target).entityAdapter.N(dbConnection, (List) this.argument);
                return kotlin.Unit.INSTANCE;
            case 3:
                dbConnection = (T1.SQLiteConnection) obj;
                app.collections2.Intrinsics.f(dbConnection, "_connection");
                ((MailOfflineCleanupDao) this.target).otherEntityAdapter.O(dbConnection, (MailOfflineAttachment) this.argument);
                return kotlin.Unit.INSTANCE;
            case 4:
                dbConnection = (T1.SQLiteConnection) obj;
                app.collections2.Intrinsics.f(dbConnection, "_connection");
                return ((MailOutboxMetaDao) this.target).entityAdapter.P(dbConnection, (MailOutboxEntity) this.argument);
            case 5:
                dbConnection = (T1.SQLiteConnection) obj;
                app.collections2.Intrinsics.f(dbConnection, "_connection");
                return ((PendingActionDao) this.target).entityAdapter.P(dbConnection, (MailPendingActionEntity) this.argument);
            case 6:
                dbConnection = (T1.SQLiteConnection) obj;
                app.collections2.Intrinsics.f(dbConnection, "_connection");
                return ((MailOutboxDao) this.target).entityAdapter.P(dbConnection, (PendingAction) this.argument);
            case 7:
                MailAutomationEntry mailAutomationEntry = (MailAutomationEntry) obj;
                app.collections2.Intrinsics.f(mailAutomationEntry, "it");
                // Failed results are replaced by null.
                Object autoReply = this.target;
                if (autoReply instanceof kotlin.Result.Failure) {
                    autoReply = null;
                }
                Object rules = this.argument;
                // The mask 12 is binary 1100, so Kotlin's copy$default keeps the entry's current
                // third and fourth values and ignores the two nulls passed for them; only the
                // auto-reply and rules states are replaced.
                return MailAutomationEntry.copy$default(
                        mailAutomationEntry,
                        (MailAutoReplyState) autoReply,
                        (MailRulesState) (rules instanceof kotlin.Result.Failure ? null : rules),
                        null, null, 12);
            case 8:
                String name = (String) obj;
                // Returns true only for a name in neither set: with target {a} and argument {b},
                // the name c gives true and a or b gives false.
                return (((Set) this.target).contains(name) || ((Set) this.argument).contains(name)) ? false : true;
            case 9:
                LocalDate localDate = (LocalDate) obj;
                app.collections2.Intrinsics.f(localDate, "it");
                // The date takes the time held in target and the zone held in argument; java.time
                // shifts a time in a daylight-saving gap forward and picks the earlier offset in
                // an overlap.
                ZonedDateTime atZone = localDate.atTime((LocalTime) this.target).atZone((ZoneId) this.argument);
                app.collections2.Intrinsics.e(atZone, "atZone(...)");
                return atZone;
            default:
                ((QuavoTiaPrefs) this.target).setTripActivityActive(true);
                ((TaskMapper) this.argument).invoke(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
