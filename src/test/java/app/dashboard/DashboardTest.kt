/*
 * Robolectric UI tests of the home screen shown after a login, run under ProgramRunner. Each test
 * seeds the in-process backend's state (calendar, shopping lists, meal plan, tasks, contacts,
 * users or mail accounts) directly. It usually does this inside a synchronized block on the state
 * object, then logs in through Program. It drives the app with text commands such as "click",
 * "type", "wait", "pull" and "back", and asserts on the screen dump each command returns. Many
 * assertions cut the dump between two card or tab labels with substringAfter/substringBefore, so a
 * text counts only if it sits in that part of the screen. Seeded names and ids carry a
 * System.nanoTime() suffix, and one assertion allows for contacts left by other tests.
 */
package app.dashboard

import android.content.Intent
import backend.BackendUser
import de.cydeza.quavotia.MainActivity
import de.cydeza.quavotia.start.Screen
import org.robolectric.Robolectric
import backend.CalendarRoutes
import backend.MealsRoutes
import backend.ShoppingRoutes
import backend.BackendServer
import backend.ContactsRoutes
import backend.TasksRoutes
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import app.mail.MailTestAccounts
import app.mail.poll
import de.cydeza.quavotia.QuavoTiaApp
import org.robolectric.RuntimeEnvironment
import java.net.ServerSocket
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

/** The dashboard, the home screen after a login. */
@RunWith(ProgramRunner::class)
class DashboardTest {
    /**
     * A getter rather than a stored field, so every use reads Program.hosts.backend anew instead
     * of a value captured when the test class is built.
     */
    private val backend get() = Program.hosts.backend

    @Test
    fun showsTodaysEventAndOpenTaskOfTheSeededFamily() {
        val st = CalendarRoutes.state(backend)
        // The event's id comes from the state's counter and the event goes into the map, both
        // while holding the state's monitor, so the counter and the map change together.
        synchronized(st) {
            // The nanoTime suffix keeps the second argument distinct from events added by other
            // tests or runs.
            val e = CalendarRoutes.Event(st.ids.getAndIncrement(), "dash-${System.nanoTime()}@quavotia", 1)
            // began a minute ago and runs on (a timed event that is over leaves today's box), whatever the hour
            val start = OffsetDateTime.now().minusMinutes(1).withSecond(0).withNano(0)
            e.title = "Zahnarzt Dashboard"
            e.startAt = start.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
            // The event ends three hours after its start, so it is still running during the test's
            // waits. For example, a start of 10:14:00+01:00 gives an end of 13:14:00+01:00.
            e.endAt = start.plusHours(3).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
            st.events[e.id] = e
        }
        // logIn() without arguments lands as the admin, which is why the greeting checked next is
        // "Hallo Admin".
        val screen = Program.logIn().run("wait 1500")
        assertTrue(screen, screen.contains("Hallo Admin"))
        // today's card ("Heute") holds the event
        assertTrue(screen, screen.substringAfter("text \"Heute\"").substringBefore("\"Aufgaben\"").contains("Zahnarzt Dashboard"))
    }

    @Test
    fun tasksShoppingMealAndBirthdayCardsFollowAPullToRefresh() {
        val server = backend
        // A user id unlikely to clash with other tests' users. For example, a nanoTime ending in
        // 4321 gives 64321 for the adult and 64322 for the child below.
        val id = 60_000 + (System.nanoTime() % 10_000).toInt()
        server.users.add(BackendUser(id, "karten$id", "karten-pass", "Karten"))
        // The child account, id + 1, is needed so a task can carry a child's report for the adult
        // to confirm.
        server.users.add(BackendUser(id + 1, "kind$id", "kind-pass", "Kind $id", familyRole = "child"))
        val shop = ShoppingRoutes.state(server)
        // Only the first list's id is kept, because the item goes into it and the card is expected
        // to show it as the selected list.
        val listId = synchronized(shop) {
            ShoppingRoutes.ShoppingListData(shop.newId(), "Wochenmarkt $id", "#10b981", 1, id).also { shop.lists[it.id] = it }.id
        }
        // The second list exists only so the card can show it as the other list below the selected
        // one.
        synchronized(shop) { ShoppingRoutes.ShoppingListData(shop.newId(), "Baumarkt $id", "#10b981", 2, id).also { shop.lists[it.id] = it } }
        ShoppingRoutes.addItems(server, id, listId, listOf("Radieschen" to "1 Bund"))
        val book = MealsRoutes.book(server)
        synchronized(book) {
            // Dated LocalDate.now(), so the dish belongs under "Essen heute".
            MealsRoutes.Entry(book.newId(), LocalDate.now().toString(), null, "Eintopf $id", 2).also { book.entries[it.id] = it }
            book.changed()
        }
        val tasks = TasksRoutes.state(server)
        synchronized(tasks) {
            tasks.tasks += TasksRoutes.Task(tasks.newId(), id, BackendServer.now().toString()).apply {
                title = "Zimmer $id aufräumen"
                // The child assignee with status "submitted" is what the tasks card lists under
                // "zu bestätigen".
                assignees += TasksRoutes.Assignee(id + 1).apply { status = "submitted" }
            }
            tasks.tasks += TasksRoutes.Task(tasks.newId(), id, BackendServer.now().toString()).apply {
                title = "Steuer $id"
                // A due date two days in the past, on a task assigned to the user, makes the "1
                // Aufgabe überfällig" line.
                dueAt = OffsetDateTime.now().minusDays(2).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
                assignees += TasksRoutes.Assignee(id)
            }
        }
        // Two days from today, forty years back, so the yearly birthday falls within the coming
        // week. If today is the 10th, the date is the 12th of the same month forty years earlier.
        val birthday = LocalDate.now().plusDays(2).minusYears(40)
        ContactsRoutes.book(server).add(buildJsonObject { put("first_name", "Oma"); put("last_name", "$id"); put("birthday", birthday.toString()); put("birthday_remind", true) })
        val program = Program.logIn("karten$id", "karten-pass")
        // The dashboard is read after a 2000 ms wait, so all cards have had time to load.
        var screen = program.run("wait 2000")
        // the tasks card: the child's report to confirm, the own task overdue
        val tasksCard = screen.substringAfter("\"Aufgaben\"").substringBefore("Einkaufsliste")
        // The cut runs from the "Aufgaben" label to the shopping card's "Einkaufsliste" heading,
        // so these texts must sit in the tasks card.
        assertTrue(screen, tasksCard.contains("zu bestätigen") && tasksCard.contains("1 Aufgabe überfällig") && tasksCard.contains("Steuer $id"))
        // the shopping card: the selected list with its item, the other list below
        assertTrue(screen, screen.contains("Einkaufsliste · Wochenmarkt $id") && screen.contains("Radieschen") && screen.contains("Baumarkt $id"))
        assertTrue(screen, screen.substringAfter("Essen heute").contains("Eintopf $id"))
        // the week's birthdays (the first two of the week; other tests' contacts may come first)
        assertTrue(screen, screen.contains("Geburtstag · "))
        // The dock's shopping tab badge sits between the "Einkaufen" and "Essen" labels and counts
        // the list's single item.
        assertTrue(screen, screen.substringAfter("\"Einkaufen\"").substringBefore("\"Essen\"").contains("\"1\""))
        // a new item on the server comes with a pull to refresh, and the badge counts it
        ShoppingRoutes.addItems(server, id, listId, listOf("Kresse" to null))
        program.run("pull")
        screen = program.run("wait 2000")
        assertTrue(screen, screen.contains("Kresse"))
        // After the refresh the same badge shows 2 for the two items.
        assertTrue(screen, screen.substringAfter("\"Einkaufen\"").substringBefore("\"Essen\"").contains("\"2\""))
    }

    @Test
    fun todaysMealIsBackRightAfterLoggingOutAndIn() {
        // The nanoTime suffix keeps this dish apart from dishes other tests seeded for the same
        // day.
        val dish = "Suppe ${System.nanoTime()}"
        val book = MealsRoutes.book(backend)
        synchronized(book) {
            MealsRoutes.Entry(book.newId(), LocalDate.now().toString(), null, dish, 2).also { book.entries[it.id] = it }
            book.changed()
        }
        val screen = Program.logIn()
        assertTrue(screen.run("wait 1000").substringAfter("Essen heute").contains(dish))
        // The logout and the typed admin credentials run through the real login form instead of
        // Program.logIn().
        screen.run("click Abmelden")
        screen.run("wait 1000")
        screen.run("type Benutzername = admin")
        screen.run("type Passwort = admin-pass")
        screen.run("click Anmelden")
        // the logout emptied the meal cache, so the dashboard loads the plan again at once
        val again = screen.run("wait 1500")
        assertTrue(again, again.substringAfter("Essen heute").contains(dish))
    }

    /** A logout with a mail in the outbox warns first; "Abbrechen" keeps the session, "Löschen und abmelden" ends it. */
    @Test
    fun logoutWarnsOfAMailStillInTheOutbox() {
        val account = MailTestAccounts.create("ida@quavotia.test", "ida-pass")
        // The account's SMTP port, where no server listens: the mail stays in the outbox.
        account.json = JsonObject(account.json + ("smtp_port" to JsonPrimitive(ServerSocket(0).use { it.localPort })))
        val screen = Program.logIn()
        (RuntimeEnvironment.getApplication() as QuavoTiaApp).apiConfig.setMailUndoSendSeconds(1)
        screen.run("click Mail")
        screen.run("wait 1500")
        screen.run("click Filled.Edit")
        screen.run("wait 1000")
        screen.run("type An = ida@quavotia.test")
        screen.run("type Betreff = Noch im Ausgang")
        screen.run("click Senden")
        // The test waits until the compose screen ("Neue Mail") has gone, so the send has been
        // handed off before the logout.
        poll(screen) { screen.text().takeIf { !it.contains("text \"Neue Mail\"") } }
        screen.run("back")
        screen.run("click Abmelden")
        val warned = screen.run("wait 500")
        // The first logout must stop at this warning instead of ending the session.
        assertTrue(warned, warned.contains("Ungesendete Mails") && warned.contains("Eine Mail im Ausgang bzw. ein Entwurf ist noch nicht gesendet"))
        val kept = screen.run("click Abbrechen")
        assertTrue(kept, kept.contains("Hallo Admin") && !kept.contains("Ungesendete Mails"))
        screen.run("click Abmelden")
        screen.run("wait 500")
        screen.run("click Löschen und abmelden")
        val out = screen.run("wait 1500")
        assertTrue(out, out.contains("Willkommen zurück") && !out.contains("Hallo Admin"))
        // The logout deleted the mail from the device: the next logout asks nothing.
        for (line in listOf("type Benutzername = admin", "type Passwort = admin-pass", "click Anmelden", "wait 1500", "click Abmelden")) screen.run(line)
        val again = screen.run("wait 1000")
        assertTrue(again, again.contains("Willkommen zurück") && !again.contains("Ungesendete Mails"))
    }

    /** The side menu counts the unread mails and the open tasks; reading a mail takes one off. */
    @Test
    fun theSideMenuCountsUnreadMailsAndOpenTasks() {
        // A separate id range from the other test. For example, a nanoTime ending in 789 gives
        // user 63789 with login "menu63789".
        val id = 63_000 + (System.nanoTime() % 1_000).toInt()
        backend.users.add(BackendUser(id, "menu$id", "menu-pass", "Menü $id", familyRole = "child"))
        val email = "menu$id@quavotia.test"
        // The mail account is tied to user id, so it belongs to this child and not to the admin.
        MailTestAccounts.add(email, "menu-pass", id)
        MailTestAccounts.deliver(email, "clara@quavotia.test", "Elternbrief", "Bitte lesen.")
        MailTestAccounts.deliver(email, "dora@quavotia.test", "Turnbeutel", "Bitte mitnehmen.")
        val tasks = TasksRoutes.state(backend)
        synchronized(tasks) {
            for (title in listOf("Fenster $id", "Keller $id")) tasks.tasks += TasksRoutes.Task(tasks.newId(), id, BackendServer.now().toString()).apply {
                this.title = title
                assignees += TasksRoutes.Assignee(id)
            }
        }
        val screen = Program.logIn("menu$id", "menu-pass")
        screen.run("click Mail")
        screen.run("wait 1500")
        screen.run("back")
        // The shopping list's dock opens the side menu.
        screen.run("click Einkaufen")
        val menu = screen.run("click Menü")
        // Two mails were delivered and two tasks assigned to the user, so each count is 2.
        assertTrue(menu, menu.contains("Mail (2)") && menu.contains("Aufgaben (2)"))
        screen.run("click Mail")
        screen.run("wait 1500")
        // Opening one of the two mails marks it read, and the two backs return to the dashboard
        // before the menu is opened again.
        screen.run("click Elternbrief")
        screen.run("wait 1500")
        screen.run("back")
        screen.run("wait 1500")
        screen.run("back")
        screen.run("click Einkaufen")
        val read = screen.run("click Menü")
        assertTrue(read, read.contains("Mail (1)"))
    }

    @Test
    fun aChildSeesNoUserAdministration() {
        // Logs in as the seeded child account "kind".
        val screen = Program.logIn("kind", "kind-pass").run("wait 1000")
        assertTrue(screen, screen.contains("Hallo Kind"))
        assertFalse(screen, screen.contains("\"Benutzer\""))
        // the system status intent is for admins: a child stays on the home screen
        val intent = Intent("de.cydeza.quavotia.action.OPEN_SYSTEM")
        // A second MainActivity is built with the admin-only intent and wrapped in a Screen with
        // the same vars, so its dump can be read like the first.
        val opened = Screen(Robolectric.buildActivity(MainActivity::class.java, intent).setup().get(), Program.hosts.vars).run("wait 1000")
        assertTrue(opened, opened.contains("Hallo Kind") && !opened.contains("Systemstatus"))
    }

    @Test
    fun aUserWithOnlyMailGoesToMail() {
        // This user has only the "mail" module, so login must skip the dashboard and land on the
        // mail account list ("Postfächer").
        Program.hosts.backend.users.add(BackendUser(61, "nurmail", "nurmail-pass", "Nur Mail", modules = listOf("mail")))
        val screen = Program.logIn("nurmail", "nurmail-pass").run("wait 1000")
        assertFalse(screen, screen.contains("Hallo Nur Mail"))
        assertTrue(screen, screen.contains("Postfächer"))
    }
}
