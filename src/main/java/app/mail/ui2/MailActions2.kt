/*
 * Puts several unrelated operations behind one (Any?) -> Any? function type. The kind chooses the
 * branch, and number and text are its two arguments. Kinds 0 to 2 edit a MailAccountEditState,
 * kind 3 builds a MailListViewModel, and kinds 4 to 7 run a statement on mail_messages through a
 * SQLiteConnection. Any other kind compares against a HolidayYear. obj must have the type the
 * chosen branch casts to, or invoke throws ClassCastException.
 */
package app.mail.ui2

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.HolidayYear
import app.data.schema.MessageRecord

/**
 * All three values are fixed at construction, so one instance always performs the same operation.
 * Every kind outside 0..7 falls through to the holiday comparison.
 */
internal class MailActions2(
    private val number: Int,
    private val kind: Int,
    private val text: String,
) : (Any?) -> Any? {

    /**
     * Takes its arguments in the other order and fixes kind at 8, which has no branch of its own,
     * so invoke runs the else branch. For example, MailActions2("X", 5) matches a HolidayYear
     * whose state is "X" and whose year is 5.
     */
    constructor(text: String, number: Int) : this(number, 8, text)

    /**
     * The static result type is Any?, and the real type follows kind. It is a state copy, a
     * ViewModel, a list of MessageRecord, Unit, a nullable Long or a Boolean.
     */
    override fun invoke(obj: Any?): Any? {
        return when (kind) {
            // Replace one field of the item at index `number`
            0 -> {
                val state = obj as MailAccountEditState
                // mapIndexed keeps the length and order of the list. If number is negative or past
                // the end, no index matches and the identities come back unchanged, with no error.
                state.copy(
                    identities = state.identities.mapIndexed { index, item -> if (index == number) item.copy(name = text) else item },
                )
            }
            // Replace one field of the item at index `number`, cut to 2000 characters
            1 -> {
                // Only this field is truncated. A 2500-character input is stored as its first 2000
                // characters, and shorter input is kept whole.
                val state = obj as MailAccountEditState
                state.copy(
                    identities = state.identities.mapIndexed { index, item -> if (index == number) item.copy(email = text.take(2000)) else item },
                )
            }
            // Replace one field of the item at index `number`
            2 -> {
                val state = obj as MailAccountEditState
                state.copy(
                    identities = state.identities.mapIndexed { index, item -> if (index == number) item.copy(signature = text) else item },
                )
            }
            // ViewModel factory
            3 -> {
                val extras = obj as CreationExtras
                // This throws if the extras lack the application entry, because null cannot be
                // cast to the non-null class. It also throws if the Application is of another
                // class.
                val app = extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as QuavoTiaApp
                MailListViewModel(app, app.mailAccountsRepository, app.mailRepository, app.mailIndexRepository, number, text)
            }
            // All messages of one folder
            4 -> {
                val accountId = number
                val folderName = text
                // The two ? placeholders are bound by position below, so the folder name never
                // becomes part of the SQL text.
                val stmt = (obj as SQLiteConnection).prepare(
                    "SELECT * FROM mail_messages WHERE accountId = ? AND folder = ?"
                )
                try {
                    // Bind indexes start at 1: index 1 is accountId and index 2 is folder. The Int
                    // account id is widened because bindLong takes a Long.
                    stmt.bindLong(1, accountId.toLong())
                    stmt.bindText(2, folderName)
                    // Column positions are looked up by name once, before the loop. A missing
                    // column throws at once, and a change in the table's column order does not
                    // break SELECT *.
                    val cAccountId = getColumnIndexOrThrow(stmt, "accountId")
                    val cFolder = getColumnIndexOrThrow(stmt, "folder")
                    val cUid = getColumnIndexOrThrow(stmt, "uid")
                    val cSubject = getColumnIndexOrThrow(stmt, "subject")
                    val cFromName = getColumnIndexOrThrow(stmt, "fromName")
                    val cFromAddress = getColumnIndexOrThrow(stmt, "fromAddress")
                    val cDateMillis = getColumnIndexOrThrow(stmt, "dateMillis")
                    val cIsSeen = getColumnIndexOrThrow(stmt, "isSeen")
                    val cIsFlagged = getColumnIndexOrThrow(stmt, "isFlagged")
                    val cHasAttachments = getColumnIndexOrThrow(stmt, "hasAttachments")
                    val cIsAnswered = getColumnIndexOrThrow(stmt, "isAnswered")
                    val cIsForwarded = getColumnIndexOrThrow(stmt, "isForwarded")
                    val cSizeBytes = getColumnIndexOrThrow(stmt, "sizeBytes")
                    val cBodyPlain = getColumnIndexOrThrow(stmt, "bodyPlain")
                    val cBodyHtml = getColumnIndexOrThrow(stmt, "bodyHtml")
                    val cBodyFetchedAt = getColumnIndexOrThrow(stmt, "bodyFetchedAt")
                    val cAttachmentsJson = getColumnIndexOrThrow(stmt, "attachmentsJson")
                    val cToDisplay = getColumnIndexOrThrow(stmt, "toDisplay")
                    val cRawHeaders = getColumnIndexOrThrow(stmt, "rawHeaders")
                    val cCcDisplay = getColumnIndexOrThrow(stmt, "ccDisplay")
                    val cMessageId = getColumnIndexOrThrow(stmt, "messageId")
                    val cIcsContent = getColumnIndexOrThrow(stmt, "icsContent")
                    val cSmimeJson = getColumnIndexOrThrow(stmt, "smimeJson")
                    val list = ArrayList<MessageRecord>()
                    // step returns true for each row and false after the last one, so an empty
                    // folder gives an empty list, not null.
                    while (stmt.step()) {
                        // Columns checked with isNull map SQL NULL to Kotlin null. accountId,
                        // folder, uid and the five flags are read directly. A flag is true for any
                        // nonzero value: 1 gives true and 0 gives false.
                        list.add(
                            MessageRecord(
                                accountId = stmt.getLong(cAccountId).toInt(),
                                folder = stmt.getText(cFolder),
                                uid = stmt.getLong(cUid),
                                subject = if (stmt.isNull(cSubject)) null else stmt.getText(cSubject),
                                fromName = if (stmt.isNull(cFromName)) null else stmt.getText(cFromName),
                                fromAddress = if (stmt.isNull(cFromAddress)) null else stmt.getText(cFromAddress),
                                dateMillis = if (stmt.isNull(cDateMillis)) null else stmt.getLong(cDateMillis),
                                isSeen = stmt.getLong(cIsSeen).toInt() != 0,
                                isFlagged = stmt.getLong(cIsFlagged).toInt() != 0,
                                hasAttachments = stmt.getLong(cHasAttachments).toInt() != 0,
                                isAnswered = stmt.getLong(cIsAnswered).toInt() != 0,
                                isForwarded = stmt.getLong(cIsForwarded).toInt() != 0,
                                sizeBytes = if (stmt.isNull(cSizeBytes)) null else stmt.getLong(cSizeBytes),
                                bodyPlain = if (stmt.isNull(cBodyPlain)) null else stmt.getText(cBodyPlain),
                                bodyHtml = if (stmt.isNull(cBodyHtml)) null else stmt.getText(cBodyHtml),
                                bodyFetchedAt = if (stmt.isNull(cBodyFetchedAt)) null else stmt.getLong(cBodyFetchedAt),
                                attachmentsJson = if (stmt.isNull(cAttachmentsJson)) null else stmt.getText(cAttachmentsJson),
                                toDisplay = if (stmt.isNull(cToDisplay)) null else stmt.getText(cToDisplay),
                                rawHeaders = if (stmt.isNull(cRawHeaders)) null else stmt.getText(cRawHeaders),
                                ccDisplay = if (stmt.isNull(cCcDisplay)) null else stmt.getText(cCcDisplay),
                                messageId = if (stmt.isNull(cMessageId)) null else stmt.getText(cMessageId),
                                icsContent = if (stmt.isNull(cIcsContent)) null else stmt.getText(cIcsContent),
                                smimeJson = if (stmt.isNull(cSmimeJson)) null else stmt.getText(cSmimeJson),
                            )
                        )
                    }
                    // The list is the value of the branch. The finally block closes the statement
                    // after this and also when a read throws.
                    list
                } finally { stmt.close() }
            }
            // Delete all messages of one folder
            5 -> {
                val accountId = number
                val folderName = text
                val stmt = (obj as SQLiteConnection).prepare(
                    "DELETE FROM mail_messages WHERE accountId = ? AND folder = ?"
                )
                try {
                    stmt.bindLong(1, accountId.toLong())
                    stmt.bindText(2, folderName)
                    // A DELETE returns no rows, so one step runs it to completion. Its Boolean
                    // result is ignored, and the branch returns Unit.
                    stmt.step()
                } finally { stmt.close() }
                Unit
            }
            // All messages of one folder, newest first
            6 -> {
                val accountId = number
                val folderName = text
                // The row mapping is the same as kind 4; only the ORDER BY differs. SQLite treats
                // NULL as smaller than any value, so rows with no dateMillis sort last under DESC.
                val stmt = (obj as SQLiteConnection).prepare(
                    "SELECT * FROM mail_messages WHERE accountId = ? AND folder = ? ORDER BY dateMillis DESC"
                )
                try {
                    stmt.bindLong(1, accountId.toLong())
                    stmt.bindText(2, folderName)
                    val cAccountId = getColumnIndexOrThrow(stmt, "accountId")
                    val cFolder = getColumnIndexOrThrow(stmt, "folder")
                    val cUid = getColumnIndexOrThrow(stmt, "uid")
                    val cSubject = getColumnIndexOrThrow(stmt, "subject")
                    val cFromName = getColumnIndexOrThrow(stmt, "fromName")
                    val cFromAddress = getColumnIndexOrThrow(stmt, "fromAddress")
                    val cDateMillis = getColumnIndexOrThrow(stmt, "dateMillis")
                    val cIsSeen = getColumnIndexOrThrow(stmt, "isSeen")
                    val cIsFlagged = getColumnIndexOrThrow(stmt, "isFlagged")
                    val cHasAttachments = getColumnIndexOrThrow(stmt, "hasAttachments")
                    val cIsAnswered = getColumnIndexOrThrow(stmt, "isAnswered")
                    val cIsForwarded = getColumnIndexOrThrow(stmt, "isForwarded")
                    val cSizeBytes = getColumnIndexOrThrow(stmt, "sizeBytes")
                    val cBodyPlain = getColumnIndexOrThrow(stmt, "bodyPlain")
                    val cBodyHtml = getColumnIndexOrThrow(stmt, "bodyHtml")
                    val cBodyFetchedAt = getColumnIndexOrThrow(stmt, "bodyFetchedAt")
                    val cAttachmentsJson = getColumnIndexOrThrow(stmt, "attachmentsJson")
                    val cToDisplay = getColumnIndexOrThrow(stmt, "toDisplay")
                    val cRawHeaders = getColumnIndexOrThrow(stmt, "rawHeaders")
                    val cCcDisplay = getColumnIndexOrThrow(stmt, "ccDisplay")
                    val cMessageId = getColumnIndexOrThrow(stmt, "messageId")
                    val cIcsContent = getColumnIndexOrThrow(stmt, "icsContent")
                    val cSmimeJson = getColumnIndexOrThrow(stmt, "smimeJson")
                    val list = ArrayList<MessageRecord>()
                    // Rows arrive in ORDER BY order, so index 0 of the list is the message with
                    // the largest dateMillis.
                    while (stmt.step()) {
                        list.add(
                            MessageRecord(
                                accountId = stmt.getLong(cAccountId).toInt(),
                                folder = stmt.getText(cFolder),
                                uid = stmt.getLong(cUid),
                                subject = if (stmt.isNull(cSubject)) null else stmt.getText(cSubject),
                                fromName = if (stmt.isNull(cFromName)) null else stmt.getText(cFromName),
                                fromAddress = if (stmt.isNull(cFromAddress)) null else stmt.getText(cFromAddress),
                                dateMillis = if (stmt.isNull(cDateMillis)) null else stmt.getLong(cDateMillis),
                                isSeen = stmt.getLong(cIsSeen).toInt() != 0,
                                isFlagged = stmt.getLong(cIsFlagged).toInt() != 0,
                                hasAttachments = stmt.getLong(cHasAttachments).toInt() != 0,
                                isAnswered = stmt.getLong(cIsAnswered).toInt() != 0,
                                isForwarded = stmt.getLong(cIsForwarded).toInt() != 0,
                                sizeBytes = if (stmt.isNull(cSizeBytes)) null else stmt.getLong(cSizeBytes),
                                bodyPlain = if (stmt.isNull(cBodyPlain)) null else stmt.getText(cBodyPlain),
                                bodyHtml = if (stmt.isNull(cBodyHtml)) null else stmt.getText(cBodyHtml),
                                bodyFetchedAt = if (stmt.isNull(cBodyFetchedAt)) null else stmt.getLong(cBodyFetchedAt),
                                attachmentsJson = if (stmt.isNull(cAttachmentsJson)) null else stmt.getText(cAttachmentsJson),
                                toDisplay = if (stmt.isNull(cToDisplay)) null else stmt.getText(cToDisplay),
                                rawHeaders = if (stmt.isNull(cRawHeaders)) null else stmt.getText(cRawHeaders),
                                ccDisplay = if (stmt.isNull(cCcDisplay)) null else stmt.getText(cCcDisplay),
                                messageId = if (stmt.isNull(cMessageId)) null else stmt.getText(cMessageId),
                                icsContent = if (stmt.isNull(cIcsContent)) null else stmt.getText(cIcsContent),
                                smimeJson = if (stmt.isNull(cSmimeJson)) null else stmt.getText(cSmimeJson),
                            )
                        )
                    }
                    list
                } finally { stmt.close() }
            }
            // Lowest uid in one folder, or null if it holds no messages
            7 -> {
                val accountId = number
                val folderName = text
                // MIN over zero matching rows still returns one row, whose value is NULL.
                val stmt = (obj as SQLiteConnection).prepare(
                    "SELECT MIN(uid) FROM mail_messages WHERE accountId = ? AND folder = ?"
                )
                try {
                    stmt.bindLong(1, accountId.toLong())
                    stmt.bindText(2, folderName)
                    // Because the aggregate always yields a row, the isNull check is what turns an
                    // empty folder into null. A folder with uids 12, 40 and 7 returns 7L.
                    if (stmt.step() && !stmt.isNull(0)) stmt.getLong(0) else null
                } finally { stmt.close() }
            }
            // Matches the holiday year for `text` and `number`
            else -> {
                // Both fields must be equal, and state uses plain string equality, so case and
                // spacing matter.
                val year = obj as HolidayYear
                year.state == text &&
                    year.year == number
            }
        }
    }
}
