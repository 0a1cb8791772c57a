/*
 * Runs one of sixteen small operations, picked by kind, behind a single (Any?) -> Any? function,
 * with argument as the only input each operation gets. Branch 0 edits a MailAccountEditState,
 * branches 1 to 3 build view models from CreationExtras, branches 4 to 13 run one prepared
 * statement on a SQLiteConnection, branch 14 is a MealRecipeSummary predicate and every other kind
 * copies a TaskAssignee. The caller must pass an input of the type its kind expects and must cast
 * the Any? result back, because a wrong input type fails with ClassCastException.
 */
package app.mail.ui2

import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.data.schema.MailIndexIdBits
import app.data.schema.MailIndexState
import app.data.schema.MailOfflineBody as MailMessage
import app.data.schema.MailPendingActionEntity
import app.tasks.ui.TaskViewModel
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.MealRecipeSummary
import de.cydeza.quavotia.data.model.TaskAssignee

/**
 * Holds no state beyond the two constructor values, so a single instance always runs the same
 * operation with the same argument and can be invoked many times.
 */
internal class MailStoreQuery(private val argument: Int, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                // drops the item at position [argument]
                val st = o as MailAccountEditState
                // An argument that is negative or past the end matches no index, so the copy keeps
                // every identity.
                return st.copy(identities = st.identities.filterIndexed { index, _ -> index != argument })
            }

            1 -> {
                val c = o as CreationExtras
                // Throws if APPLICATION_KEY is absent or the application is not a QuavoTiaApp;
                // argument becomes the view model's second constructor parameter.
                return MailRulesViewModel(
                    (c[APPLICATION_KEY] as QuavoTiaApp).mailAutomationRepository,
                    argument,
                )
            }

            2 -> {
                val c = o as CreationExtras
                // Same cast rule as the branch above; argument is handed straight to
                // MailFolderViewModel.
                return MailFolderViewModel(c[APPLICATION_KEY] as QuavoTiaApp, argument)
            }

            3 -> {
                val c = o as CreationExtras
                val app = c[APPLICATION_KEY] as QuavoTiaApp
                // The cast throws just as in the two branches above, and the same app supplies
                // both repositories, so all three constructor dependencies come from one cast.
                return TaskViewModel(
                    app,
                    argument,
                    app.tasksRepository,
                    app.authRepository,
                )
            }

            4 -> {
                val conn = o as SQLiteConnection
                // Each SQL branch binds argument, widened to Long, to parameter 1 (indices start
                // at 1), and use closes the statement even if a step or read throws.
                return conn.prepare("SELECT COUNT(*) FROM mail_index WHERE accountId = ?").use { st ->
                    st.bindLong(1, argument.toLong())
                    // COUNT(*) always yields one row, so the 0 fallback covers only a step that
                    // reports no row.
                    if (st.step()) st.getLong(0).toInt() else 0
                }
            }

            5 -> {
                val conn = o as SQLiteConnection
                // step runs the delete, and its Boolean is dropped so the branch returns Unit;
                // deleting when no rows match is not an error.
                return conn.prepare("DELETE FROM mail_index_state WHERE accountId = ?").use { st ->
                    st.bindLong(1, argument.toLong())
                    st.step()
                    Unit
                }
            }

            6 -> {
                val conn = o as SQLiteConnection
                return conn.prepare("SELECT * FROM mail_index_state WHERE accountId = ?").use { st ->
                    st.bindLong(1, argument.toLong())
                    val _stmt = st
                    // Column positions are looked up by name before the first step, so SELECT *
                    // works in any column order, but a missing column throws before any row is
                    // read.
                    val _cursorIndexOfAccountId = getColumnIndexOrThrow(_stmt, "accountId")
                    val _cursorIndexOfCursor = getColumnIndexOrThrow(_stmt, "cursor")
                    val _cursorIndexOfReconciledAt = getColumnIndexOrThrow(_stmt, "reconciledAt")
                    if (_stmt.step()) {
                        // Only the first matching row is read, and no row gives null. accountId is
                        // read as Long and narrowed to Int, which truncates values outside the Int
                        // range.
                        MailIndexState(_stmt.getLong(_cursorIndexOfAccountId).toInt(), _stmt.getLong(_cursorIndexOfCursor), _stmt.getLong(_cursorIndexOfReconciledAt))
                    } else {
                        null
                    }
                }
            }

            7 -> {
                val conn = o as SQLiteConnection
                // The two named columns fix their positions, so serverId is read at 0 and bits at
                // 1 with no name lookup; bits is narrowed to Int.
                return conn.prepare("SELECT serverId, bits FROM mail_index WHERE accountId = ?").use { st ->
                    st.bindLong(1, argument.toLong())
                    ArrayList<MailIndexIdBits>().apply {
                        while (st.step()) {
                            add(MailIndexIdBits(st.getLong(0), st.getLong(1).toInt()))
                        }
                    }
                }
            }

            8 -> {
                val conn = o as SQLiteConnection
                return conn.prepare("DELETE FROM mail_index WHERE accountId = ?").use { st ->
                    st.bindLong(1, argument.toLong())
                    st.step()
                    Unit
                }
            }

            9 -> {
                val conn = o as SQLiteConnection
                // Returns an empty list rather than null when the account has no stored bodies.
                return conn.prepare("SELECT serverId FROM mail_offline_body WHERE accountId = ?").use { st ->
                    st.bindLong(1, argument.toLong())
                    ArrayList<Long>().apply {
                        while (st.step()) add(st.getLong(0))
                    }
                }
            }

            10 -> {
                val conn = o as SQLiteConnection
                // With newest fetchedAt first, only the 50 most recent bodies that have attachment
                // JSON and attachmentsDone = 0 are returned. For example, 80 such rows give the 50
                // newest.
                return conn.prepare("SELECT * FROM mail_offline_body WHERE accountId = ? AND attachmentsJson IS NOT NULL AND attachmentsDone = 0 ORDER BY fetchedAt DESC LIMIT ?").use { st ->
                    st.bindLong(1, argument.toLong())
                    // The limit is bound as the second parameter, not written into the SQL text.
                    st.bindLong(2, 50L)
                    ArrayList<MailMessage>().apply {
                        val _stmt = st
                        val _cursorIndexOfAccountId = getColumnIndexOrThrow(_stmt, "accountId")
                        val _cursorIndexOfServerId = getColumnIndexOrThrow(_stmt, "serverId")
                        val _cursorIndexOfFolder = getColumnIndexOrThrow(_stmt, "folder")
                        val _cursorIndexOfUid = getColumnIndexOrThrow(_stmt, "uid")
                        val _cursorIndexOfPlainText = getColumnIndexOrThrow(_stmt, "plainText")
                        val _cursorIndexOfHtml = getColumnIndexOrThrow(_stmt, "html")
                        val _cursorIndexOfAttachmentsJson = getColumnIndexOrThrow(_stmt, "attachmentsJson")
                        val _cursorIndexOfToDisplay = getColumnIndexOrThrow(_stmt, "toDisplay")
                        val _cursorIndexOfCcDisplay = getColumnIndexOrThrow(_stmt, "ccDisplay")
                        val _cursorIndexOfMessageId = getColumnIndexOrThrow(_stmt, "messageId")
                        val _cursorIndexOfRawHeaders = getColumnIndexOrThrow(_stmt, "rawHeaders")
                        val _cursorIndexOfIcsContent = getColumnIndexOrThrow(_stmt, "icsContent")
                        val _cursorIndexOfSizeBytes = getColumnIndexOrThrow(_stmt, "sizeBytes")
                        val _cursorIndexOfFetchedAt = getColumnIndexOrThrow(_stmt, "fetchedAt")
                        val _cursorIndexOfAttachmentsDone = getColumnIndexOrThrow(_stmt, "attachmentsDone")
                        while (_stmt.step()) {
                            // Columns the row may hold as NULL are tested with isNull before
                            // getText and come back as null. attachmentsDone is stored as an
                            // integer, and any nonzero value becomes true.
                            add(MailMessage(accountId = _stmt.getLong(_cursorIndexOfAccountId).toInt(), serverId = _stmt.getLong(_cursorIndexOfServerId), folder = _stmt.getText(_cursorIndexOfFolder), uid = _stmt.getLong(_cursorIndexOfUid), plainText = if (_stmt.isNull(_cursorIndexOfPlainText)) null else _stmt.getText(_cursorIndexOfPlainText), html = if (_stmt.isNull(_cursorIndexOfHtml)) null else _stmt.getText(_cursorIndexOfHtml), attachmentsJson = if (_stmt.isNull(_cursorIndexOfAttachmentsJson)) null else _stmt.getText(_cursorIndexOfAttachmentsJson), toDisplay = if (_stmt.isNull(_cursorIndexOfToDisplay)) null else _stmt.getText(_cursorIndexOfToDisplay), ccDisplay = if (_stmt.isNull(_cursorIndexOfCcDisplay)) null else _stmt.getText(_cursorIndexOfCcDisplay), messageId = if (_stmt.isNull(_cursorIndexOfMessageId)) null else _stmt.getText(_cursorIndexOfMessageId), rawHeaders = if (_stmt.isNull(_cursorIndexOfRawHeaders)) null else _stmt.getText(_cursorIndexOfRawHeaders), icsContent = if (_stmt.isNull(_cursorIndexOfIcsContent)) null else _stmt.getText(_cursorIndexOfIcsContent), sizeBytes = _stmt.getLong(_cursorIndexOfSizeBytes), fetchedAt = _stmt.getLong(_cursorIndexOfFetchedAt), attachmentsDone = _stmt.getLong(_cursorIndexOfAttachmentsDone).toInt() != 0))
                        }
                    }
                }
            }

            11 -> {
                val conn = o as SQLiteConnection
                // ORDER BY id ASC returns actions in id order, so a consumer that walks the list
                // handles the lowest id first.
                return conn.prepare("SELECT * FROM mail_pending_actions WHERE accountId = ? ORDER BY id ASC").use { st ->
                    st.bindLong(1, argument.toLong())
                    ArrayList<MailPendingActionEntity>().apply {
                        val _stmt = st
                        val _cursorIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                        val _cursorIndexOfAccountId = getColumnIndexOrThrow(_stmt, "accountId")
                        val _cursorIndexOfType = getColumnIndexOrThrow(_stmt, "type")
                        val _cursorIndexOfFolder = getColumnIndexOrThrow(_stmt, "folder")
                        val _cursorIndexOfUid = getColumnIndexOrThrow(_stmt, "uid")
                        val _cursorIndexOfTargetFolder = getColumnIndexOrThrow(_stmt, "targetFolder")
                        val _cursorIndexOfCreatedAtMillis = getColumnIndexOrThrow(_stmt, "createdAtMillis")
                        val _cursorIndexOfAttemptCount = getColumnIndexOrThrow(_stmt, "attemptCount")
                        val _cursorIndexOfLastError = getColumnIndexOrThrow(_stmt, "lastError")
                        val _cursorIndexOfNotBeforeMillis = getColumnIndexOrThrow(_stmt, "notBeforeMillis")
                        while (_stmt.step()) {
                            // Arguments are positional, so their order must match the
                            // MailPendingActionEntity constructor exactly. Reordering them would
                            // put values into the wrong fields, and a type mismatch would fail to
                            // compile.
                            add(MailPendingActionEntity(_stmt.getLong(_cursorIndexOfId), _stmt.getLong(_cursorIndexOfAccountId).toInt(), _stmt.getText(_cursorIndexOfType), _stmt.getText(_cursorIndexOfFolder), _stmt.getLong(_cursorIndexOfUid), if (_stmt.isNull(_cursorIndexOfTargetFolder)) null else _stmt.getText(_cursorIndexOfTargetFolder), _stmt.getLong(_cursorIndexOfCreatedAtMillis), _stmt.getLong(_cursorIndexOfAttemptCount).toInt(), if (_stmt.isNull(_cursorIndexOfLastError)) null else _stmt.getText(_cursorIndexOfLastError), _stmt.getLong(_cursorIndexOfNotBeforeMillis)))
                        }
                    }
                }
            }

            12 -> {
                val conn = o as SQLiteConnection
                // Counts only actions whose notBeforeMillis is exactly 0; rows with any other
                // value are left out.
                return conn.prepare("SELECT COUNT(*) FROM mail_pending_actions WHERE accountId = ? AND notBeforeMillis = 0").use { st ->
                    st.bindLong(1, argument.toLong())
                    if (st.step()) st.getLong(0).toInt() else 0
                }
            }

            13 -> {
                val conn = o as SQLiteConnection
                // Unlike the mail branches, this one filters task_pending_actions by taskId, so
                // here argument is read as a task id.
                return conn.prepare("DELETE FROM task_pending_actions WHERE taskId = ?").use { st ->
                    st.bindLong(1, argument.toLong())
                    st.step()
                    Unit
                }
            }

            14 -> {
                // Returns a Boolean, so this branch serves as a filter that keeps recipes whose
                // folderId equals argument.
                return (o as MealRecipeSummary).let { it.folderId == argument }
            }

            else -> {
                // Passes the input with fixed values "done" and null, argument in third position,
                // and 32 in fourth, and returns the new TaskAssignee.
                return TaskAssignee.copy(o as TaskAssignee, "done", null, argument, 32)
            }
        }
    }
}
