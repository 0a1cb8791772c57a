/*
 * Gathers many small lambdas into one Function1, where the kind fixed at construction picks the
 * branch. Each branch casts its argument to the type it expects, so the wrong argument type throws
 * ClassCastException. Kinds 0–3 build folder strings and 4 decodes a character or entity reference
 * from a regex match. Kinds 5–8, 11 and 14–16 produce item keys, 9 and 17 create view models, and
 * 19–20 step SQLite statements. Kinds 21 and up configure navigation options, and 10, 12, 13 and
 * 18 just return Unit.
 */
package app.mail.ui2

import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.sqlite.SQLiteStatement
import app.data.schema.MessageRecord as CachedMessage
import app.data.schema.MailOutboxEntity
import app.meal.ui.MealPlanViewModel
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.MailSendLogEntry
import de.cydeza.quavotia.data.model.MealBox
import de.cydeza.quavotia.data.model.MealRecipeSummary
import de.cydeza.quavotia.mail.MailAttachmentInfo
import de.cydeza.quavotia.mail.MailFolderInfo
import java.time.LocalDate

class ResultMapper(val kind: Int) : Function1<Any, Any> {
    /**
     * Any kind not listed, including 29 and above or negative, falls into the final else branch.
     */
    override fun invoke(p1: Any): Any = when (kind) {
        0 -> (p1 as FolderTreeNode).folder.fullName
        // A null account shows up as the text "null", giving for example suggest:null:INBOX.
        1 -> { val s = p1 as MailMoveCandidate; "suggest:${s.account?.accountId}:${s.folder.fullName}" }
        2 -> "recent:${(p1 as MailFolderInfo).fullName}"
        3 -> "all:${(p1 as FolderTreeNode).folder.fullName}"
        4 -> {
        // The first capture group decides the branch; forms like "#x41", "#65" or "amp" are
        // expected.
        val entity = (p1 as MatchResult).groupValues[1]
        when {
            // This test must come before the plain "#" branch, because hex references also start
            // with "#". The "x" may be upper or lower case.
            entity.startsWith("#x", ignoreCase = true) -> {
                // Hexadecimal character reference; out-of-range code points yield an empty string
                val code = entity.drop(2).toIntOrNull(16)
                // A number that fails to parse returns the whole match unchanged. For example,
                // "#x41" parses to 65 and yields "A", while "#x0" yields "".
                if (code == null) p1.value
                else if (code in 1 until 0x110000) String(Character.toChars(code))
                else ""
            }

            entity.startsWith("#") -> {
                // Decimal character reference; out-of-range code points yield an empty string
                val code = entity.drop(1).toIntOrNull()
                // For example, "#65" yields "A", but "#1114112" lies outside 1 until 0x110000 and
                // yields "".
                if (code == null) p1.value
                else if (code in 1 until 0x110000) String(Character.toChars(code))
                else ""
            }

            else -> when (entity.lowercase()) {
                "amp" -> "&"
                "lt" -> "<"
                "gt" -> ">"
                "quot" -> "\""
                "apos" -> "'"
                "colon" -> ":"
                "newline" -> "\n"
                "tab" -> "\t"
                "sol" -> "/"
                "bsol" -> "\\"
                "lpar" -> "("
                "rpar" -> ")"
                else -> p1.value
            }
        }
    }
        // The key is folder and uid joined by a colon, for example INBOX:42.
        5 -> { val m = p1 as CachedMessage; "${m.folder}:${m.uid}" }
        6 -> { val m = p1 as CachedMessage; "${m.folder}:${m.uid}" }
        7 -> {
            val a = p1 as MailAttachmentInfo
            "${a.filename} (${MailMessageComposables.formatSize(a.sizeBytes)})"
        }
        8 -> (p1 as MailOutboxEntity).id
        9 -> {
                // Missing key or a non-QuavoTiaApp application fails the cast here.
                val application =
                    (p1 as CreationExtras)[APPLICATION_KEY] as QuavoTiaApp
                // Builds the mail view model from the app's own repositories.
                MailViewModel(
                    application,
                    application.mailAccountsRepository,
                    application.mailRepository
                )
            }
        10 -> Unit
        11 -> { val e = p1 as MailSendLogEntry; "${e.accountId}|${e.messageId}" }
        12 -> Unit
        13 -> Unit
        14 -> (p1 as MealRecipeSummary).id
        15 -> { val b = p1 as MealBox; "box:${b.id}" }
        16 -> "d:${p1 as LocalDate}"
        17 -> {
                val application =
                    (p1 as CreationExtras)[APPLICATION_KEY] as QuavoTiaApp
                MealPlanViewModel(
                    app = application,
                    repository = application.mealsRepository
                )
            }
        18 -> Unit
        19 -> (p1 as SQLiteStatement).step()
        // Collects column 0 of every remaining row until step() returns false, narrowing each Long
        // with toInt.
        20 -> { val c = p1 as SQLiteStatement; buildList { while (c.step()) add(c.getLong(0).toInt()) } }
        21 -> with(p1 as NavOptionsBuilder) {
            // Pops back to destination id 0 inclusively, then avoids stacking a duplicate top
            // entry.
            popUpTo(0) { inclusive = true }
            launchSingleTop = true
        }
        22 -> {
            (p1 as NavOptionsBuilder).launchSingleTop = true
            Unit
        }
        23 -> {
            (p1 as NavOptionsBuilder).launchSingleTop = true
            Unit
        }
        24 -> with(p1 as NavOptionsBuilder) {
            // Pops entries above "dashboard" but keeps "dashboard" itself on the stack.
            popUpTo("dashboard") { inclusive = false }
            launchSingleTop = true
        }
        25 -> {
            (p1 as NavOptionsBuilder).launchSingleTop = true
            Unit
        }
        26 -> {
            (p1 as NavOptionsBuilder).launchSingleTop = true
            Unit
        }
        27 -> {
            (p1 as PopUpToBuilder).inclusive = false
            Unit
        }
        28 -> {
            (p1 as PopUpToBuilder).inclusive = false
            Unit
        }
        else -> {
            (p1 as PopUpToBuilder).inclusive = false
            Unit
        }
    }
}
