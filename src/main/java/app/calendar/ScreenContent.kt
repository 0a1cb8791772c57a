/*
 * Builds Compose UI pieces for several screens: a calendar header, a contact's phone list, a mail
 * account row, a send-log entry and a meal folder's actions. Each function returns a composable
 * lambda that captures its arguments instead of being a composable itself, so the caller decides
 * where and when it runs. The MutableState arguments are read when the lambda recomposes. The
 * send-log entry also writes its `expanded` state on click, and that state controls both the
 * detail line limit and the extra details block. Click handlers are wrapped in `remember` with
 * keys, so they are rebuilt only when those keys change.
 */
package app.calendar

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.ActionIcon
import app.components.InfoRow
import app.phone.SoftphoneState as ContactsState
import app.mail.ui2.AvatarUtils.Avatar
import app.mail.ui2.AccountRecord as SendStatusStyle
import app.meal.FolderAction
import app.meal.FolderLabels
import app.meal.FolderTransferAction
import app.meal.ui.FolderState as MealFolderViewModel
import app.home.ui.SendLogEntryDetails as MailLogDetails
import app.ui.ActionLabel
import app.dialogs.AppColors as AppPalette
import app.ui.ScreenHeader
import app.ui.currentColors
import de.cydeza.quavotia.data.model.Contact
import de.cydeza.quavotia.data.model.MailAccount
import de.cydeza.quavotia.data.model.MailSendLogEntry
import de.cydeza.quavotia.data.model.MealFolder
import de.cydeza.quavotia.data.repository.MealsRepository as MealRepository
import kotlinx.coroutines.CoroutineScope
import app.calendar.ScreenActionTask as PhoneClickAction
import app.calendar.ViewMode as CalendarViewMode
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.IsoFields
import java.util.Locale

// Header of the calendar screen; the subtitle depends on the view mode
// (ordinal 1 = week, 2 = month, otherwise a single day).
fun calendarHeaderContent(
    viewMode: MutableState<CalendarViewMode>,
    visibleMonth: MutableState<YearMonth>,
    selectedDate: MutableState<LocalDate>,
    onAction: () -> Unit,
    menuState: MutableState<Boolean>,
    dialogState: MutableState<Boolean>,
    onSecondaryAction: () -> Unit,
): @Composable () -> Unit = {
    val subtitle = when (viewMode.value.ordinal) {
        // Week mode. The label takes its day numbers from Monday and Sunday but its month name
        // only from Sunday, so a week running from the 29th into the next month reads "29.–4."
        // followed by the later month's name.
        1 -> {
            // Week label: ISO week number and the range Monday to Sunday.
            val monday = selectedDate.value.with(DayOfWeek.MONDAY)
            val sunday = monday.plusDays(6L)
            // The ISO week number is read from Monday, which gives the same value for every day of
            // that week; no year is shown, even near a year boundary.
            val week = monday.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)
            val startDay = monday.dayOfMonth
            val endDay = sunday.dayOfMonth
            // Unlike the month branch, this name is not passed through `replaceFirstChar`.
            val monthName = sunday.month.getDisplayName(TextStyle.FULL, Locale.GERMAN)
            "KW $week \u00b7 $startDay.\u2013$endDay. $monthName"
        }
        // Month mode reads `visibleMonth`, not `selectedDate`, so the subtitle can name a month
        // that does not contain the selected day.
        2 -> {
            val monthName = visibleMonth.value.month
                .getDisplayName(TextStyle.FULL, Locale.GERMAN)
                .replaceFirstChar { it.uppercase() }
            // The year is appended after a single space, giving the capitalised month name, then
            // the four-digit year.
            monthName + " " + visibleMonth.value.year
        }
        else -> selectedDate.value.format(DateTimeFormatter.ofPattern("EEEE, d. MMMM", Locale.GERMAN))
    }
    ScreenHeader(title = "Kalender", subtitle = subtitle, showDivider = true) {
        // The header actions receive both callbacks and both boolean states, so the menu and
        // dialog flags can be toggled from inside the header.
        CalendarHeaderActions(onAction, menuState, dialogState, onSecondaryAction)
    }
}

// Phone numbers of a contact, separated by dividers.
fun contactPhonesContent(
    contact: Contact,
    palette: AppPalette,
    context: Context,
    contactsState: MutableState<ContactsState>,
    onPhoneAction: (String) -> Unit,
    launcher: ActivityResultLauncher<String>,
    dialogState: MutableState<Boolean>,
): @Composable () -> Unit = {
    contact.phones.forEachIndexed { index, phone ->
        if (index > 0) {
            // Dividers go only between entries, never before the first one; a contact with no
            // phones renders nothing.
            HorizontalDivider(color = palette.divider)
        }
        // Keyed on context and phone, so the click handler is created once per number rather than
        // on every recomposition.
        val onClick = remember(context, phone) { PhoneClickAction(context, 8, phone) }
        // Trailing actions appear only when all three hold: the phone state is available, no call
        // is in progress (`call == null`) and the service is reachable; otherwise `InfoRow` gets
        // null.
        val trailing: (@Composable () -> Unit)? =
            if (contactsState.value.available && contactsState.value.call == null && contactsState.value.serviceReachable) {
                { PhoneActions(palette, context, onPhoneAction, phone, launcher, dialogState) }
            } else {
                null
            }
        // Each row passes the number and its label together with the remembered click handler and
        // the optional trailing content.
        InfoRow(a.a_2.D(), phone.number, phone.label, onClick, trailing)
    }
}

// Row of a mail account with avatar, name, address and its actions.
fun mailAccountContent(
    name: String,
    account: MailAccount,
    palette: AppPalette,
    onEdit: () -> Unit,
    onTest: () -> Unit,
    onSetDefault: () -> Unit,
    onDelete: () -> Unit,
): @Composable () -> Unit = {
    Column(Modifier.padding(start = 14.dp, top = 12.dp, end = 8.dp, bottom = 4.dp)) {
        Row(a.a_2.m(Modifier, 0.55f), verticalAlignment = Alignment.CenterVertically) {
            // The avatar is drawn at 40 dp from the account name and email address.
            Avatar(name, account.emailAddress, 40.dp)
            Spacer(Modifier.width(12.dp))
            // `weight(1f)` gives the text column only the width left after the avatar and the
            // spacer, so long names end in an ellipsis instead of overflowing.
            Column(Modifier.weight(1f)) {
                Text(
                    name,
                    color = palette.text,
                    fontSize = 16.sp,
                    fontWeight = L0.k_2.l,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                Text(
                    account.emailAddress,
                    color = palette.textMuted,
                    fontSize = 13.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
        // The action row is right-aligned and ordered edit, test, set default, delete; each
        // integer argument selects the label or icon that matching composable draws.
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextButton(onClick = onEdit) { ActionLabel(palette, 6) }
            TextButton(onClick = onTest) { ActionLabel(palette, 7) }
            IconButton(onClick = onSetDefault) { ActionIcon(palette, 3) }
            IconButton(onClick = onDelete) { ActionIcon(palette, 4) }
        }
    }
}

// Entry of the mail send log; a click expands the details.
fun mailLogEntryContent(
    expanded: MutableState<Boolean>,
    entry: MailSendLogEntry,
    status: SendStatusStyle,
    palette: AppPalette,
    recipients: ArrayList<String>,
    time: String,
    detail: String?,
): @Composable () -> Unit = {
    Column(
        Modifier.clickable { expanded.value = !expanded.value }.padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.Top) {
            // The icon and its tint come from the status object; the same `revision` colour tints
            // the status label further down.
            Icon(status.listState, null, Modifier.size(18.dp), tint = status.revision)
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                // A subject made only of whitespace also counts as blank and is replaced by the
                // placeholder.
                val subject = if (entry.subject.isBlank()) "(kein Betreff)" else entry.subject
                Text(
                    subject,
                    color = palette.text,
                    fontSize = 14.sp,
                    fontWeight = L0.k_2.k,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                // At most two recipients are named, the rest only counted.
                val recipientLine = "An " + recipients.take(2).joinToString(", ") +
                    (if (recipients.size > 2) " +${recipients.size - 2}" else "") + " \u00b7 " + time
                // For example, recipients [a, b, c, d] with time "10:15" give "An a, b +2 ·
                // 10:15"; an empty list gives "An " followed directly by the separator and the
                // time.
                Text(
                    recipientLine,
                    color = palette.textMuted,
                    fontSize = 12.5.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                Text(status.label, color = status.revision, fontSize = 13.sp, fontWeight = L0.k_2.k)
                // A null or blank detail shows nothing. Otherwise the text is capped at two lines
                // while collapsed and unlimited while expanded.
                if (detail != null && !detail.isBlank()) {
                    Text(
                        detail,
                        color = palette.textMuted,
                        fontSize = 12.5.sp,
                        maxLines = if (expanded.value) Int.MAX_VALUE else 2,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
            // The trailing icon switches between two images depending on `expanded`.
            Icon(
                if (expanded.value) Z5.l_2.O() else a.a_2.z(),
                null,
                Modifier.size(20.dp),
                tint = palette.textMuted
            )
        }
        // The 28 dp start padding equals the 18 dp status icon plus the 10 dp row spacing, so the
        // details line up with the subject column.
        if (expanded.value) {
            MailLogDetails(entry, Modifier.padding(start = 28.dp))
        }
    }
}

// Actions of a meal folder; the transfer actions are disabled while no target
// list is present or the view model is busy.
fun mealFolderActionsContent(
    viewModel: MealFolderViewModel,
    folder: MealFolder,
    copyTargets: ArrayList<MealFolder>?,
    scope: CoroutineScope,
    onResult: (String) -> Unit,
    repository: MealRepository,
    moveTargets: ArrayList<MealFolder>?,
): @Composable () -> Unit = {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        // Rename and delete share `FolderAction`, told apart by the integer 1 or 2; neither button
        // is disabled while the view model is busy.
        val onRename = remember(viewModel, folder) { FolderAction(viewModel, folder, 1) }
        TextButton(onClick = onRename, content = FolderLabels.rename)
        val onDelete = remember(viewModel, folder) { FolderAction(viewModel, folder, 2) }
        TextButton(onClick = onDelete, content = FolderLabels.delete)
        // While `isOpen()` is true, copy and move are both disabled and the progress indicator
        // below is shown.
        val canCopy = copyTargets != null && !viewModel.isOpen()
        // The key includes `copyTargets`, so a new target list creates a new handler; the final
        // argument 0 marks a copy, and 1 below marks a move.
        val onCopy = remember(copyTargets, viewModel, scope, onResult, repository, folder) {
            FolderTransferAction(copyTargets, repository, viewModel, folder, scope, onResult, 0)
        }
        TextButton(onClick = onCopy, enabled = canCopy, content = FolderLabels.copy)
        val canMove = moveTargets != null && !viewModel.isOpen()
        val onMove = remember(moveTargets, viewModel, scope, onResult, repository, folder) {
            FolderTransferAction(moveTargets, repository, viewModel, folder, scope, onResult, 1)
        }
        TextButton(onClick = onMove, enabled = canMove, content = FolderLabels.move)
        // The value is cast to a nullable String and shown below the buttons in the message colour
        // when it is non-null.
        val message = viewModel.folderNameInput.value as String?
        if (message != null) {
            Text(message, color = currentColors().messageColor, fontSize = 13.sp)
        }
        if (viewModel.isOpen()) {
            // The spinner follows the same `isOpen()` flag that gates the transfer buttons.
            CircularProgressIndicator(Modifier.padding(4.dp))
        }
    }
}
