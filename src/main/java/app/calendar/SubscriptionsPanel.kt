/*
 * Composes the calendar filter sheet and the two dialogs it can raise, driven by remembered states
 * that the sheet content writes. A true subscribe flag shows the add dialog, and a non-null remove
 * value shows the delete confirmation.
 */
package app.calendar

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.toArgb
import app.dialogs.AlertDialog
import app.home.ui.parseHexColor
import de.cydeza.quavotia.data.model.CalendarSubscription
import de.cydeza.quavotia.data.model.ShareEntry
import de.cydeza.quavotia.data.model.User

/**
 * The calendar's filter sheet ("Sichtbar", the calendar button): the first commit's
 * CalendarScreenContent2 (own calendar, tasks, shared calendars, calendars shared with the user,
 * subscriptions, holidays) in a bottom sheet, with the dialogs it opens: subscribing to an ICS
 * address (PhoneUsageContent 0 and ComposeContentLambda 0: SubscribeCalendarTask, whose refusal
 * the dialog shows) and removing a subscription. The first commit calls it from CalendarScreen;
 * its own host is in no file.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun ShowSubscriptionsPanel(
    vm: CalendarViewModel,
    ownColor: String?,
    shareEntries: Map<Int, ShareEntry>,
    subscriptions: List<CalendarSubscription>,
    hidden: Set<String>,
    user: User?,
    showTasks: Boolean,
    onDismiss: () -> Unit,
) {
    // Each state is remembered across recompositions: subscribe opens the add dialog, remove holds
    // the subscription awaiting confirmation, and holidayMenu is a nullable Boolean handed to the
    // sheet content.
    val subscribe = remember { mutableStateOf(false) }
    val remove = remember { mutableStateOf<CalendarSubscription?>(null) }
    val holidayMenu = remember { mutableStateOf<Boolean?>(null) }
    // Reading the collected value makes the sheet recompose whenever vm.calendars emits a new
    // list.
    val calendars = vm.calendars.collectAsState().value
    ModalBottomSheet(onDismissRequest = onDismiss) {
        // The holiday color callback maps its first argument to a key, true to "public" and false
        // to "school", and turns the color string into an ARGB int; for example, false with a hex
        // string sets the school holiday color.
        CalendarScreenContent2(
            ownColor, hidden, o5.c_2 { vm.toggleCalendar(it as String) }, showTasks, calendars, shareEntries,
            subscriptions, user, o5.c_2 { vm.toggleHolidays(it as Boolean) },
            o5.e_2 { isPublic, color -> vm.setHolidayColor(if (isPublic as Boolean) "public" else "school", parseHexColor(color as? String).toArgb()) },
            subscribe as M.b0_2<*>, remove as M.b0_2<*>, holidayMenu as M.b0_2<*>,
        ).f(this, currentComposer, 0)
    }
    if (subscribe.value) {
        // These four states are remembered inside the if, so they leave the composition when the
        // dialog closes. The next opening starts with empty url and name, busy false and no error.
        val url = remember { mutableStateOf("") }
        val name = remember { mutableStateOf("") }
        val busy = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        // The reference to CalendarViewModel.subscribe is created once per view model instance and
        // reused across recompositions.
        val submit = remember(vm) {
            SuspendFunctionRef(3, 0, CalendarViewModel::class.java, vm, "subscribe",
                "subscribe(Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V")
        }
        AlertDialog(
            onDismissRequest = { subscribe.value = false },
            confirmButton = {
                ComposeContentLambda(0, busy as M.b0_2<*>, submit, o5.a_2 { subscribe.value = false }, url, error, name)
                    .g(currentComposer, 0)
            },
            dismissButton = { TextButton({ subscribe.value = false }) { CalendarLambdas.calendarLambda6.invoke(this, currentComposer, 0) } },
            title = { CalendarLambdas.calendarLambda7.invoke(currentComposer, 0) },
            text = { PhoneUsageContent(url as M.b0_2<*>, busy as M.b0_2<*>, name as M.b0_2<*>, error as M.b0_2<*>, 0).g(currentComposer, 0) },
        )
    }
    // The confirm dialog shows only while a subscription is held; dismissing or cancelling sets it
    // back to null.
    remove.value?.let { subscription ->
        AlertDialog(
            onDismissRequest = { remove.value = null },
            confirmButton = {
                TextButton({
                    // The delete is requested before the state is cleared, so the same click both
                    // removes the subscription and closes the dialog.
                    vm.deleteSubscription(subscription)
                    remove.value = null
                }) { CalendarLambdas.calendarLambda3.invoke(this, currentComposer, 0) }
            },
            dismissButton = { TextButton({ remove.value = null }) { CalendarLambdas.calendarLambda4.invoke(this, currentComposer, 0) } },
            title = { CalendarLambdas.calendarLambda5.invoke(currentComposer, 0) },
        )
    }
}
