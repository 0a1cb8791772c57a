/*
 * Drives the calendar's event editor through the logged-in screen and checks each result twice: in
 * the screen text and in the backend's calendar state. Each test puts what it needs straight into
 * the backend state under that state's lock, logs in, and steers the UI with text commands. The
 * screen text each command returns is what the assertions search. Stored events are then read back
 * through eventsTitled or the state map. Tests whose outcome depends on the time of day set the
 * default time zone first, and restoreZone puts back the zone captured when the instance was
 * built. Date fields are set by driving the newest Android date picker dialog.
 */
package app.calendar

import backend.BackendUser
import backend.CalendarRoutes
import backend.TripsRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.TimeZone

/** Creating, editing and deleting an event in the calendar's editor. */
@RunWith(ProgramRunner::class)
class EventEditorTest {
    /**
     * Read on each access, so every use sees the program's current backend host.
     */
    private val backend get() = Program.hosts.backend
    /**
     * Captured when JUnit builds the instance for a test, so it is the zone in force before that
     * test changes it.
     */
    private val zone = TimeZone.getDefault()

    /**
     * Runs after every test, including failed ones, so a zone set by one test does not leak into
     * the next.
     */
    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /**
     * Filters under the state's lock and returns a new list, so callers can inspect the matches
     * after the lock is released.
     */
    private fun eventsTitled(title: String) = CalendarRoutes.state(backend).let { st ->
        synchronized(st) { st.events.values.filter { it.title == title } }
    }

    /**
     * The zone set below uses offset 12 minus the current UTC hour, so local time is about noon.
     * At UTC 15:xx the offset is -3 and local time is 12:xx; at UTC 00:xx it is +12. The proposed
     * start one hour ahead then stays on the same day.
     */
    @Test
    fun createsAnEventAndRefusesOneWithoutTitle() {
        // a new event starts at the next full hour, the next day's in a day's last hour: the test runs at noon
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - LocalTime.now(ZoneOffset.UTC).hour)))
        val screen = Program.logIn()
        screen.run("click Kalender")
        var s = screen.run("click Filled.Add")
        // the save button shows a check, not a bin
        assertTrue(s, Regex("icon \"Filled.Check\"\\s+spacer\\s+text \"Speichern\"").containsMatchIn(s))
        // Saving with an empty title must be refused with the missing-title message before any
        // title is typed.
        s = screen.run("click Speichern")
        assertTrue(s, s.contains("Titel fehlt"))
        screen.run("type Titel = Neu Editor-Test")
        screen.run("type Ort = Turnhalle")
        screen.run("click Speichern")
        s = screen.run("wait 1500")
        println("=== AFTER CREATE\n$s")
        assertTrue(s, s.contains("Neu Editor-Test"))
        assertTrue(s, s.contains("Turnhalle"))
        // single() also fails if the save stored the event twice; owner 1 is the logged-in user.
        val created = eventsTitled("Neu Editor-Test").single()
        assertEquals(1, created.ownerId)
        assertEquals("Turnhalle", created.location)
    }

    @Test
    fun editsAndDeletesAnEvent() {
        // in Germany's zone a series at 00:30 starts the day before in UTC
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"))
        val st = CalendarRoutes.state(backend)
        // A plain event today at 08:00 local time, lasting 30 minutes; startAt is written as a UTC
        // instant string ending in Z.
        val id = synchronized(st) {
            val e = CalendarRoutes.Event(st.ids.getAndIncrement(), "edit-${System.nanoTime()}@quavotia", 1)
            val start = LocalDate.now().atTime(8, 0).atZone(ZoneId.systemDefault()).toInstant()
            e.title = "Alt Editor-Test"
            e.startAt = start.toString()
            e.endAt = start.plusSeconds(1800).toString()
            st.events[e.id] = e
            e.id
        }
        // a second event, a weekly series: only today's occurrence is changed
        val series = synchronized(st) {
            val e = CalendarRoutes.Event(st.ids.getAndIncrement(), "series-${System.nanoTime()}@quavotia", 1)
            // Started a week ago, so today falls on one of its weekly occurrences.
            val start = LocalDate.now().minusWeeks(1).atTime(0, 30).atZone(ZoneId.systemDefault()).toInstant()
            e.title = "Wochenserie Editor-Test"
            e.startAt = start.toString()
            e.endAt = start.plusSeconds(1800).toString()
            e.rrule = "FREQ=WEEKLY"
            st.events[e.id] = e
            e
        }
        val screen = Program.logIn()
        screen.run("click Kalender")
        screen.run("click Alt Editor-Test")
        screen.run("click Gesamte Serie")
        // Choosing the whole series opens the editor on the stored event itself.
        var s = screen.until("Termin bearbeiten")
        assertTrue(s, s.contains("Termin bearbeiten"))
        screen.run("type Titel = Geändert Editor-Test")
        screen.run("click Speichern")
        s = screen.until("text \"Geändert Editor-Test\"")
        assertTrue(s, s.contains("Geändert Editor-Test"))
        assertEquals("Geändert Editor-Test", synchronized(st) { st.events[id]?.title })

        screen.run("click Geändert Editor-Test")
        screen.run("click Gesamte Serie")
        screen.until("Termin bearbeiten")
        s = screen.run("click Löschen")
        assertTrue(s, s.contains("Termin löschen?"))
        screen.run("click Löschen")
        // Polls at most 30 times, about 100 ms apart, until the backend has removed the event,
        // then waits once more so the screen can redraw.
        for (i in 0 until 30) { if (synchronized(st) { st.events[id] } == null) break; screen.run("wait 100") }
        s = screen.run("wait 300")
        assertFalse(s, s.contains("Geändert Editor-Test"))
        assertNull(synchronized(st) { st.events[id] })

        screen.run("click Wochenserie Editor-Test")
        screen.run("click Nur diesen Termin")
        s = screen.until("Nur dieser Termin")
        assertTrue(s, s.contains("Nur dieser Termin"))
        screen.run("type Titel = Heute anders Editor-Test")
        screen.run("click Speichern")
        s = screen.until("text \"Heute anders Editor-Test\"")
        // Editing one occurrence stores a separate event that points at the series through
        // seriesEventId. Its recurrenceId is today's ISO date, for example 2025-03-14.
        val single = synchronized(st) { st.events.values.single { it.seriesEventId == series.id } }
        assertEquals("Heute anders Editor-Test", single.title)
        assertEquals(LocalDate.now().toString(), single.recurrenceId)
        // series is the same object held in the map, so this reads the live series: its title is
        // unchanged by the single-occurrence edit.
        assertEquals("Wochenserie Editor-Test", series.title)
        assertTrue(s, s.contains("Heute anders Editor-Test"))
        // the changed date shows once; next week's date, deleted, shows no event
        repeat(20) { if (s.contains("Wochenserie Editor-Test")) s = screen.run("wait 100") }
        assertFalse(s, s.contains("Wochenserie Editor-Test"))
        // Seven presses of the forward arrow bring up next week's occurrence of the series.
        repeat(7) { screen.run("click AutoMirrored.Filled.KeyboardArrowRight") }
        screen.run("click Wochenserie Editor-Test")
        screen.run("click Nur diesen Termin")
        screen.until("Nur dieser Termin")
        assertTrue(screen.run("click Löschen").contains("Diesen Termin löschen?"))
        screen.run("click Löschen")
        s = screen.run("wait 1500")
        assertFalse(s, s.contains("Wochenserie Editor-Test"))
        // Removes the series and its exception from the shared backend state; the first event was
        // already deleted through the UI.
        synchronized(st) { st.events.remove(series.id); st.events.remove(single.id) }
    }

    /**
     * The editor loads the family members to invite and the calendars to choose
     * (the family's, a member's shared for editing; one shared to read only is left out), and a
     * saved event of the user's own calendar offers the "Privat" switch.
     */
    @Test
    fun offersMembersCalendarsAndThePrivateSwitch() {
        val st = CalendarRoutes.state(backend)
        // Ids are 9000 plus the current user count, so they depend on how many users exist. With 5
        // users Ella gets 9005; Rolf's id is computed after Ella is added, so he gets 9006.
        val ella = 9000 + backend.users.all().size
        backend.users.add(BackendUser(ella, "ella$ella", "ella-pass", "Ella $ella", modules = listOf("calendar")))
        val rolf = 9000 + backend.users.all().size
        backend.users.add(BackendUser(rolf, "rolf$rolf", "rolf-pass", "Rolf $rolf", modules = listOf("calendar")))
        synchronized(st) {
            st.shares += CalendarRoutes.Share(st.ids.getAndIncrement(), "calendar", ella, 1, "edit")
            st.shares += CalendarRoutes.Share(st.ids.getAndIncrement(), "calendar", rolf, 1, "read")
            val e = CalendarRoutes.Event(st.ids.getAndIncrement(), "private-${System.nanoTime()}@quavotia", 1)
            val start = LocalDate.now().atTime(7, 0).atZone(ZoneId.systemDefault()).toInstant()
            e.title = "Privat Editor-Test$ella"
            e.startAt = start.toString()
            e.endAt = start.plusSeconds(1800).toString()
            st.events[e.id] = e
        }
        val screen = Program.logIn()
        screen.run("click Kalender")
        screen.run("click Filled.Add")
        screen.until("Familienmitglied einladen")
        var s = screen.run("click Kalender")
        // The calendar choice lists the family calendar and Ella's, which is shared for editing.
        // Rolf's calendar, shared read-only, must be absent.
        assertTrue(s, s.contains("Familie") && s.contains("Kalender von Ella $ella") && !s.contains("Kalender von Rolf $rolf"))
        screen.run("click Kalender von Ella $ella")
        screen.run("type Titel = Für Ella Editor-Test$ella")
        s = screen.run("click Familienmitglied einladen")
        // The invite list offers Rolf and Kind but not the text Admin.
        assertTrue(s, s.contains("Rolf $rolf") && s.contains("Kind") && !s.contains("text \"Admin\""))
        screen.run("click Rolf $rolf")
        screen.run("click Hinzufügen")
        screen.run("click Speichern")
        for (i in 0 until 20) { if (eventsTitled("Für Ella Editor-Test$ella").isNotEmpty()) break; screen.run("wait 250") }
        val created = eventsTitled("Für Ella Editor-Test$ella").single()
        // The event is saved into Ella's chosen calendar, so she owns it; Rolf is its only
        // attendee.
        assertEquals(ella, created.ownerId)
        assertEquals(listOf(rolf), created.attendees.map { it.userId })
        screen.run("click Privat Editor-Test$ella")
        screen.run("click Gesamte Serie")
        s = screen.until("Details vor Freigaben verbergen")
        // The event seeded for user 1 lies in the user's own calendar, so its editor shows the
        // Privat switch.
        assertTrue(s, s.contains("text \"Privat\""))
    }

    /** Place search: the location field offers the user's saved places; the chosen one gives the event its coordinates. */
    @Test
    fun findsAPlaceForTheLocation() {
        // The last six digits of nanoTime make the place names unique. The same tag is typed into
        // the location field as the search text, so only these two places match.
        val tag = System.nanoTime().toString().takeLast(6)
        val trips = TripsRoutes.state(backend)
        synchronized(trips) {
            // The latitudes differ, 47.5 for Nord and 47.4 for Süd, so the stored coordinates show
            // which place was chosen.
            trips.places += TripsRoutes.Place(trips.newId(), 1, "Sporthalle Nord$tag", 47.5, 8.7, 150)
            trips.places += TripsRoutes.Place(trips.newId(), 1, "Sporthalle Süd$tag", 47.4, 8.6, 150)
        }
        val screen = Program.logIn()
        screen.run("click Kalender")
        screen.run("click Filled.Add")
        screen.run("type Titel = Ort Editor-Test$tag")
        screen.run("type Ort = $tag")
        var s = screen.run("wait 400")
        // Waits up to 15 more times for the second suggestion, then asserts that both are listed.
        for (i in 0 until 15) { if (s.contains("Sporthalle Süd$tag")) break; s = screen.run("wait 250") }
        assertTrue(s, s.contains("Sporthalle Nord$tag") && s.contains("Sporthalle Süd$tag"))
        screen.run("click Sporthalle Nord$tag")
        screen.run("wait 300")
        screen.run("click Speichern")
        for (i in 0 until 20) { if (eventsTitled("Ort Editor-Test$tag").isNotEmpty()) break; screen.run("wait 250") }
        val created = eventsTitled("Ort Editor-Test$tag").single()
        // Only the start is checked, since the stored location may carry more text after the place
        // name.
        assertTrue(created.location, created.location!!.startsWith("Sporthalle Nord$tag"))
        assertTrue(created.locationGeo.toString(), created.locationGeo.toString().contains("47.5"))
    }

    /** The date and time fields open Android's pickers: an end before the start is refused; a weekly series until a date. */
    @Test
    fun repeatsWeeklyUntilADateAndRefusesAnEndBeforeTheStart() {
        val tag = System.nanoTime().toString().takeLast(6)
        val screen = Program.logIn()
        screen.run("click Kalender")
        var s = screen.run("click Filled.Add")
        screen.run("type Titel = Serie Editor-Test$tag")
        // The first text after the Ende label is the proposed end date as the editor shows it.
        val dates = Regex("text \"Ende\"\\s+row\\s+text \"([^\"]+)\"").find(s)!!.groupValues[1]
        // from 22:00 a new event (23:00, one hour) ends the next day, and only then is its end date shown once;
        // from 23:00 it starts and ends the next day
        val shown = Regex(Regex.escape("text \"$dates\"")).findAll(s).count()
        // endDay is the end date the editor first proposed, used later to undo the refused end. At
        // 14:05 the event runs 15:00–16:00 today: the date shows twice and endDay is today. At
        // 22:30 it runs 23:00–00:00: the end date shows once and endDay is tomorrow.
        val endDay = if (shown > 1) LocalDateTime.now().plusHours(1).toLocalDate() else LocalDate.now().plusDays(1)
        // The click names the end date together with how many times it appears, so that the end
        // field is tapped.
        screen.run("click $dates#$shown")
        // Yesterday is before the start, so the following save must be refused.
        pickDate(LocalDate.now().minusDays(1))
        s = screen.run("click Speichern")
        println("=== END BEFORE START\n$s")
        assertTrue(s, s.contains("Ende darf nicht vor dem Start liegen"))
        // The end field now shows yesterday's date, so its label is read again before tapping it.
        val yesterday = Regex("text \"Ende\"\\s+row\\s+text \"([^\"]+)\"").find(s)!!.groupValues[1]
        screen.run("click $yesterday")
        pickDate(endDay)
        // the repeat rule and its end: weekly, ending on a date (the picker); an end before the start is refused
        screen.run("click Filled.ArrowDropDown")
        screen.run("click Wöchentlich")
        screen.run("click Filled.KeyboardArrowDown")
        s = screen.run("click Endet am Datum")
        println("=== END DATE\n$s")
        // A series end before the event's start must be refused on save.
        pickUntil(screen, s, LocalDate.now().minusDays(1))
        s = screen.run("click Speichern")
        assertTrue(s, s.contains("Das Serienende darf nicht vor dem Beginn liegen"))
        val until = LocalDate.now().plusWeeks(3)
        pickUntil(screen, s, until)
        screen.run("click Speichern")
        for (i in 0 until 20) { if (eventsTitled("Serie Editor-Test$tag").isNotEmpty()) break; screen.run("wait 250") }
        // orEmpty turns a missing rule into an empty string, so a null rule fails the assertion
        // with a message instead of throwing.
        val rule = eventsTitled("Serie Editor-Test$tag").single().rrule.orEmpty()
        // the UNTIL value is written with RecurrenceExpander.DATE_FORMATTER, whose pattern is hidden (README): not asserted
        assertTrue(rule, rule.startsWith("FREQ=WEEKLY;UNTIL="))
    }

    /** Taps the series' end date (the text after "Endet am Datum") and picks [day]. */
    private fun pickUntil(screen: de.cydeza.quavotia.start.Screen, shown: String, day: LocalDate) {
        // Matches lazily from the Endet am Datum control to the first text after it, which is the
        // series end date shown.
        val label = Regex("value=\"Endet am Datum\"[\\s\\S]*?text \"([^\"]+)\"").find(shown)!!.groupValues[1]
        // Taps that date using the same label-and-count form as the end date above.
        screen.run("click $label#" + Regex(Regex.escape("text \"$label\"")).findAll(shown).count())
        pickDate(day)
    }

    /** The screen once it shows [text] (polled, at most ~3 s). */
    private fun de.cydeza.quavotia.start.Screen.until(text: String): String {
        // Returns the last screen even if the text never appeared. Callers assert on it, and the
        // returned screen text becomes the assertion message.
        var s = run("wait 100")
        repeat(30) { if (!s.contains(text)) s = run("wait 100") }
        return s
    }

    private fun pickDate(day: LocalDate) {
        // The cast throws if the newest dialog is not a date picker, so a tap that opened no
        // picker fails here.
        val d = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
        // DatePickerDialog months count from 0, so March (monthValue 3) is passed as 2.
        d.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        // Pressing the positive button hands the chosen date to the dialog's listener, as a user
        // tapping OK would.
        d.onClick(d, android.content.DialogInterface.BUTTON_POSITIVE)
    }
}
