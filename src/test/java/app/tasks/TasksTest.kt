/*
 * Exercises the task, points and reward screens end to end, logged in as the parent by default or
 * as the child. Each test seeds tasks, ledger entries, rewards or templates directly in the
 * backend's state under its lock. It then drives the printed screen with click and type commands
 * and checks both the screen text and the state afterwards. Button labels repeated on several rows
 * are addressed in rowButton's label#N form. Balances are read before and after an action, so
 * entries from other tests cancel out.
 */
package app.tasks

import backend.TasksRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Tasks, points and rewards, driven from the start as a parent (admin) and a child (kind). */
@RunWith(ProgramRunner::class)
class TasksTest {
    private val state get() = TasksRoutes.state(Program.hosts.backend)

    /** A task of the admin for [assignees], as the stand-in keeps it. */
    private fun seed(title: String, points: Int, vararg assignees: Int, status: String = "open"): TasksRoutes.Task =
        synchronized(state) {
            TasksRoutes.Task(state.newId(), 1, "2026-01-01T00:00:00Z").also { t ->
                t.title = title
                t.points = points
                // With approval required, a child's submit waits for a parent.
                t.requiresApproval = true
                // Every assignee gets the same status.
                assignees.forEach { t.assignees += TasksRoutes.Assignee(it).apply { this.status = status } }
                state.tasks += t
            }
        }

    /**
     * Null once no task has this title, which the delete check relies on.
     */
    private fun task(title: String) = synchronized(state) { state.tasks.firstOrNull { it.title == title } }

    /** The parent sees all seven tabs and the family's tasks; each tab draws; the top bar (OpenTasksSection) counts the own open and the reports to confirm, and shows the cards' assignees. */
    @Test
    fun parentSeesAllTabs() {
        seed("Zimmer aufräumen Übersicht", 3, 2)
        seed("Müll rausbringen Übersicht", 1, 2, status = "submitted")
        // Counted over all tasks in the state, including ones left by other tests, so the header's
        // number can be matched exactly.
        val own = synchronized(state) { state.tasks.count { t -> t.assignees.any { it.userId == 1 && it.status == "open" } } }
        // Each other person's submitted assignment counts once, even when one task has several.
        val toConfirm = synchronized(state) { state.tasks.sumOf { t -> t.assignees.count { it.userId != 1 && it.status == "submitted" } } }
        val screen = Program.logIn()
        var s = screen.run("click Aufgaben")
        s = screen.run("wait 1000")
        // For example, 2 own open tasks and 3 waiting reports print as "2 offen · 3 zu
        // bestätigen".
        assertTrue(s, s.contains("text \"Aufgaben\"") && s.contains("\"$own offen · $toConfirm zu bestätigen\""))
        // Expanding the top bar turns its toggle into the collapse icon and reveals the seven
        // tabs.
        s = screen.run("click Aufklappen")
        assertTrue(s, s.contains("icon \"Einklappen\""))
        for (tab in listOf("Meine", "Familie", "Wochenplan", "Bestätigen", "Punkte", "Vorlagen", "Bericht")) {
            assertTrue("tab $tab\n$s", s.contains("text \"$tab\""))
        }
        s = screen.run("click Familie")
        assertTrue(s, s.contains("Zimmer aufräumen Übersicht"))
        s = screen.run("click Bericht")
        // The report opens on the 7-day range with a balance section.
        assertTrue(s, s.contains("7 Tage") && s.contains("Kontostand"))
    }

    /** A child sees only its tabs (mine, week plan, points) and its own tasks, by when they are due (the far ones folded). */
    @Test
    fun childSeesChildTabs() {
        seed("Hausaufgaben Kind", 2, 2)
        seed("Steuer Admin", 0, 1)
        // The given day's 23:59 in local time, as an instant string.
        fun due(days: Long) = java.time.LocalDate.now().plusDays(days).atTime(23, 59).atZone(java.time.ZoneId.systemDefault()).toInstant().toString()
        seed("Kind Heute", 1, 2).dueAt = due(0)
        seed("Kind Nächste Woche", 1, 2).dueAt = due(7)
        seed("Kind Im Herbst", 1, 2).dueAt = due(90)
        val screen = Program.logIn("kind", "kind-pass")
        screen.run("click Aufgaben")
        var s = screen.run("wait 1000")
        assertTrue(s, s.contains("text \"Meine\"") && s.contains("text \"Wochenplan\"") && s.contains("text \"Punkte\""))
        // Parent-only tabs stay hidden for the child.
        assertFalse(s, s.contains("text \"Familie\"") || s.contains("text \"Bestätigen\"") || s.contains("text \"Bericht\""))
        assertTrue(s, s.contains("Hausaufgaben Kind"))
        // A task assigned only to the parent isn't listed for the child.
        assertFalse(s, s.contains("Steuer Admin"))
        assertTrue(s, listOf("Heute · ", "Demnächst · ", "Ohne Datum · ", "In der Zukunft · ").all { s.contains(it) })
        // Next week lands in "Demnächst"; 90 days ahead stays folded under "In der Zukunft" until
        // that group is clicked.
        assertTrue(s, s.contains("Kind Nächste Woche") && !s.contains("Kind Im Herbst"))
        s = screen.run("click In der Zukunft")
        assertTrue(s, s.contains("Kind Im Herbst"))
    }

    /** Create a task for two people with points, rename it, delete it after the question (another task stays); an empty title is refused by the form. */
    @Test
    fun createAndEditTask() {
        // Assigned to the parent, with a suffix so it can't collide with other runs' titles.
        val other = seed("Blumen Bleibt ${System.nanoTime() % 100000}", 1, 1)
        val screen = Program.logIn()
        screen.run("click Aufgaben")
        screen.run("wait 1000")
        screen.run("click Neue Aufgabe")
        var s = screen.run("click Speichern")
        // Saving with the title still empty stops with this message.
        assertTrue(s, s.contains("Bitte einen Titel eingeben."))
        screen.run("type Titel = Blumen gießen Neu")
        // Adds the child; the parent stays the first assignee, as the saved list 1, 2 shows.
        screen.run("click Kind")
        s = screen.run("type Punkte = 4")
        // The hint appears once points are entered.
        assertTrue(s, s.contains("Werden gutgeschrieben, sobald ein Elternteil die Aufgabe bestätigt hat."))
        screen.run("click Speichern")
        s = screen.run("wait 1500")
        assertTrue(s, s.contains("Blumen gießen Neu"))
        val created = task("Blumen gießen Neu")!!
        assertEquals(listOf(1, 2), created.assignees.map { it.userId })
        assertEquals(4, created.points)
        screen.run("click Blumen gießen Neu")
        screen.run("wait 1000")
        screen.run("type Titel = Blumen gießen Geändert")
        screen.run("click Speichern")
        s = screen.run("wait 1500")
        assertTrue(s, s.contains("Blumen gießen Geändert"))
        assertEquals("Blumen gießen Geändert", task("Blumen gießen Geändert")?.title)
        screen.run("click Blumen gießen Geändert")
        screen.run("wait 1000")
        // "Löschen" asks first
        s = screen.run("click Löschen")
        // The question names the task while it still exists on the server.
        assertTrue(s, s.contains("„Blumen gießen Geändert“ wird für alle gelöscht.") && task("Blumen gießen Geändert") != null)
        // The second Löschen is the dialog's confirm.
        screen.run("click Löschen")
        s = screen.run("wait 1500")
        // After confirming, the task is gone from the state.
        assertEquals(null, task("Blumen gießen Geändert"))
        assertFalse(s, s.contains("Blumen gießen Geändert"))
        // the other task stays
        assertTrue(s, s.contains(other.title) && task(other.title) != null)
    }

    /** The child reports a task done (it waits for the parent), then opens it again. */
    @Test
    fun childSubmitsTask() {
        val t = seed("Spülmaschine ausräumen", 5, 2)
        val screen = Program.logIn("kind", "kind-pass")
        screen.run("click Aufgaben")
        screen.run("wait 1000")
        screen.run("click Spülmaschine ausräumen")
        screen.run("wait 1000")
        screen.run("click Erledigt melden")
        val s = screen.run("wait 1500")
        // Submitted on the server, not yet done, because the task requires approval.
        assertEquals("submitted", t.assignees.single().status)
        assertTrue(s, s.contains("Wartet auf Bestätigung"))
        screen.run("click Wieder öffnen")
        screen.run("wait 1500")
        // Reopening takes the assignment back to open.
        assertEquals("open", t.assignees.single().status)
    }

    /** The parent approves one submitted task (its points go to the child) and rejects another with a comment. */
    @Test
    fun parentApprovesAndRejects() {
        val approved = seed("Rasen mähen Bestätigen", 5, 2, status = "submitted")
        val rejected = seed("Fenster putzen Ablehnen", 3, 2, status = "submitted")
        // Read first, so other tests' entries for user 2 cancel out in the comparison.
        val before = synchronized(state) { state.balance(2) }
        val screen = Program.logIn()
        screen.run("click Aufgaben")
        screen.run("wait 1000")
        screen.run("click Familie")
        screen.run("click Rasen mähen Bestätigen")
        screen.run("wait 1000")
        var s = screen.run("click Bestätigen")
        // The first click only opens this dialog; the second confirms it.
        assertTrue(s, s.contains("Erledigung bestätigen"))
        screen.run("click Bestätigen")
        s = screen.run("wait 1500")
        assertEquals("done", approved.assignees.single().status)
        // The task's 5 points are booked on approval.
        assertEquals(before + 5, synchronized(state) { state.balance(2) })
        assertTrue(s, s.contains("Erledigt · +5 Punkte"))
        screen.run("back")
        screen.run("wait 1000")
        // the points tab shows the new total at once
        s = screen.run("click Punkte")
        // Two spaces separate the name from the star.
        assertTrue(s, s.contains("Kind  ★ ${before + 5}"))
        screen.run("click Familie")
        screen.run("click Fenster putzen Ablehnen")
        screen.run("wait 1000")
        screen.run("click Ablehnen")
        screen.run("type Grund = Noch Streifen")
        // The first Ablehnen opens the dialog with the reason field; this one sends it.
        screen.run("click Ablehnen")
        s = screen.run("wait 1500")
        // The rejection returns the assignment to open and keeps the reason as its note.
        assertEquals("open", rejected.assignees.single().status)
        assertEquals("Noch Streifen", rejected.assignees.single().note)
        assertTrue(s, s.contains("Nicht fertig: Noch Streifen"))
    }

    /** The approval tab: the parent books one child's task with other points and returns another with a note (German dialogs). */
    @Test
    fun parentApprovesInApprovalTab() {
        val approved = seed("Auto waschen Tab", 5, 2, status = "submitted")
        val returned = seed("Keller fegen Tab", 3, 2, status = "submitted")
        val before = synchronized(state) { state.balance(2) }
        val screen = Program.logIn()
        screen.run("click Aufgaben")
        screen.run("wait 1000")
        var s = screen.run("click Bestätigen")
        // rowButton counts the enabled Bestätigen texts above the title and adds one; with one
        // enabled above it, this yields "Bestätigen#2".
        s = screen.run("click " + rowButton(s, approved.title, "Bestätigen"))
        // The dialog's labels are German, with no English label left.
        assertTrue(s, s.contains("Aufgabe bestätigen") && s.contains("Abbrechen") && !s.contains("Edit assignment"))
        // Overrides the task's 5 points, so 8 are booked.
        screen.run("type Punkte = 8")
        screen.run("click Bestätigen")
        s = screen.run("wait 1500")
        assertEquals("done", approved.assignees.single().status)
        assertEquals(before + 8, synchronized(state) { state.balance(2) })
        // Picks the Zurückgeben button on the returned task's row.
        s = screen.run("click " + rowButton(s, returned.title, "Zurückgeben"))
        // Returning asks first and offers no English comment label.
        assertTrue(s, s.contains("Aufgabe zurückgeben?") && !s.contains("Add comment"))
        screen.run("type Kommentar (optional) = Noch Staub")
        screen.run("click Zurückgeben")
        s = screen.run("wait 1500")
        assertEquals("open", returned.assignees.single().status)
        // Returned work is open again, with the comment as its note.
        assertEquals("Noch Staub", returned.assignees.single().note)
        s = screen.run("click Punkte")
        assertTrue(s, s.contains("Kind  ★ ${before + 8}"))
    }

    /** "LABEL#N": the [label] button of the row titled [title] on the printed screen [s]. */
    private fun rowButton(s: String, title: String, label: String) = s.substringBefore(title).let { above ->
        "$label#${Regex("text \"$label\"").findAll(above).count() - Regex("\\(disabled\\)\\s+text \"$label\"").findAll(above).count() + 1}"
    }

    /** A parent creates two templates (not without a title), renames one and deletes the other. */
    @Test
    fun createEditDeleteTemplates() {
        val n = System.nanoTime() % 100000
        val screen = Program.logIn()
        screen.run("click Aufgaben")
        screen.run("wait 1000")
        screen.run("click Vorlagen")
        var s = screen.run("click + Neue Vorlage")
        // Save stays disabled while the title is empty; the regex allows the button's own optional
        // name before the marker.
        assertTrue(s, Regex("button(?: \"[^\"]*\")? \\(disabled\\)\\s+text \"Speichern\"").containsMatchIn(s))
        screen.run("type Titel = Vorlage Bad $n")
        screen.run("type Punkte = 8")
        screen.run("click Speichern")
        screen.run("wait 1500")
        screen.run("click + Neue Vorlage")
        screen.run("type Titel = Vorlage Keller $n")
        screen.run("click Speichern")
        s = screen.run("wait 1500")
        // Matches on the body's title JSON text with its quotes trimmed; null when absent.
        fun template(title: String) = synchronized(state) { state.templates.firstOrNull { it.body["title"].toString().trim('"') == title } }
        // The points are stored as a JSON number, whose text is 8.
        assertEquals("8", template("Vorlage Bad $n")?.body?.get("points").toString())
        assertTrue(s, s.contains("Vorlage Bad $n") && s.contains("Vorlage Keller $n"))
        // rowButton picks the Bearbeiten button on this template's row.
        screen.run("click " + rowButton(s, "Vorlage Bad $n", "Bearbeiten"))
        screen.run("type Titel = Vorlage Badezimmer $n")
        screen.run("click Speichern")
        s = screen.run("wait 1500")
        assertTrue(s, s.contains("Vorlage Badezimmer $n") && template("Vorlage Badezimmer $n") != null)
        // No confirmation click follows here: after the wait the template must be gone from screen
        // and state.
        screen.run("click " + rowButton(s, "Vorlage Keller $n", "Löschen"))
        s = screen.run("wait 1500")
        assertTrue(s, !s.contains("Vorlage Keller $n") && template("Vorlage Keller $n") == null)
    }

    /** The points tab shows the child's balance; a parent corrects it (not without a reason). */
    @Test
    fun pointsAndCorrection() {
        // A correction entry of +30 for user 2, by user 1, so there is a balance to correct.
        synchronized(state) { state.ledger += TasksRoutes.Ledger(state.newId(), 2, 30, "adjust", null, null, "Start", 1, "2026-01-01T00:00:00Z") }
        val balance = synchronized(state) { state.balance(2) }
        val screen = Program.logIn()
        screen.run("click Aufgaben")
        screen.run("wait 1000")
        var s = screen.run("click Punkte")
        assertTrue(s, s.contains("Kind  ★ $balance"))
        s = screen.run("click Punkte korrigieren")
        // Prints the correction dialog to the test output.
        println("=== CORRECTION\n$s")
        // A negative amount lowers the balance by 4.
        s = screen.run("type Punkte (+ / −) = -4")
        // without a reason nothing can be booked
        assertTrue(s, Regex("button(?: \"[^\"]*\")? \\(disabled\\)\\s+text \"Buchen\"").containsMatchIn(s))
        screen.run("type Grund = Zu spät")
        screen.run("click Buchen")
        s = screen.run("wait 1500")
        println("=== CORRECTED\n$s")
        assertEquals(balance - 4, synchronized(state) { state.balance(2) })
        assertTrue(s, s.contains("★ ${balance - 4}"))
    }

    /** The child's points tab shows its streak and badges; the child picks a reward as its saving goal (🎯). */
    @Test
    fun streakBadgesAndSavingGoal() {
        val n = System.nanoTime() % 100000
        val today = java.time.LocalDate.now()
        val reward = synchronized(state) {
            // done tasks (0 points) on three days in a row up to today, and one earned badge
            for (d in 0L..2L) state.ledger += TasksRoutes.Ledger(state.newId(), 2, 0, "task", null, null, "Serie $n",
                1, today.minusDays(d).atTime(12, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toString())
            // Added only when missing, so the distinct count below matches the screen.
            if (state.badges.none { it.first == 2 && it.second == "ten_tasks" }) state.badges += Triple(2, "ten_tasks", "2026-01-01T00:00:00Z")
            // A reward costing 40 points, which the child can pick as its goal.
            TasksRoutes.Reward(state.newId(), "Freibad $n", null, 40, true).also { state.rewards += it }
        }
        val screen = Program.logIn("kind", "kind-pass")
        screen.run("click Aufgaben")
        screen.run("wait 1000")
        var s = screen.run("click Punkte")
        val streak = Regex("🔥 (\\d+) Tage in Folge").find(s)?.groupValues?.get(1)?.toInt()
        assertTrue(s, streak != null && streak >= 3)
        // Distinct badge names of user 2, shown as a count out of 3.
        val badges = synchronized(state) { state.badges.filter { it.first == 2 }.map { it.second }.toSet().size }
        assertTrue(s, s.contains("Abzeichen  $badges/3") && s.contains("Fleißig"))
        // Clicks the 🎯 button on the reward's row to make it the saving goal.
        s = screen.run("click " + rowButton(s, reward.title, "🎯"))
        s = screen.run("wait 1500")
        // The goal is kept per user id and points at the reward's id.
        assertEquals(reward.id, synchronized(state) { state.goals[2] })
        // The goal line shows the reward and its cost of 40.
        assertTrue(s, s.contains("🎯 Sparziel: ${reward.title}") && s.contains("von 40"))
        // the goal given up again
        screen.run("click Abbrechen")
        s = screen.run("wait 1500")
        assertEquals(null, synchronized(state) { state.goals[2] })
        assertFalse(s, s.contains("Sparziel: ${reward.title}"))
    }

    /** The child redeems a reward with its points; one costing more than the balance can't be redeemed. */
    @Test
    fun redeemRewardAndApprove() {
        val n = System.nanoTime() % 100000
        val (reward, dear) = synchronized(state) {
            // A start balance of 20 lets the child afford the 10-point reward but not the one
            // costing 1,000,000.
            state.ledger += TasksRoutes.Ledger(state.newId(), 2, 20, "adjust", null, null, "Start", 1, "2026-01-01T00:00:00Z")
            TasksRoutes.Reward(state.newId(), "Kinoabend $n", null, 10, true).also { state.rewards += it } to
                TasksRoutes.Reward(state.newId(), "Pony $n", null, 1_000_000, true).also { state.rewards += it }
        }
        val before = synchronized(state) { state.balance(2) }
        val screen = Program.logIn("kind", "kind-pass")
        screen.run("click Aufgaben")
        screen.run("wait 1000")
        var s = screen.run("click Punkte")
        // the dear one's button is off (the balance is below its cost)
        assertTrue(s, Regex("text \"${dear.title}\"[^★]*★ 1000000\"(?:(?!text \"Einlösen\")[\\s\\S])*button(?: \"[^\"]*\")? \\(disabled\\)\\s+text \"Einlösen\"").containsMatchIn(s))
        s = screen.run("click " + rowButton(s, reward.title, "Einlösen"))
        // A confirm dialog, when one is shown, is accepted with its own Einlösen.
        if (s.contains("dialog")) s = screen.run("click Einlösen")
        s = screen.run("wait 1500")
        // Matched by identity with the seeded reward object; single fails on no match or several.
        val redemption = synchronized(state) { state.redemptions.single { it.reward === reward } }
        assertEquals("requested", redemption.status)
        // The cost leaves the balance as soon as the redemption is requested.
        assertEquals(before - 10, synchronized(state) { state.balance(2) })
        // The dear reward's disabled button created no redemption.
        assertTrue(synchronized(state) { state.redemptions.none { it.reward === dear } })
        // booked as a redeemed reward, as the history shows it
        assertTrue(s, s.contains("Belohnung eingelöst"))
    }

    /** The parent adds a reward (not without a title), approves one redemption and declines another (its points go back). */
    @Test
    fun parentApprovesRedemption() {
        val n = System.nanoTime() % 100000
        // Builds a 4-point reward, credits 4 points and books a redemption with its -4 entry, so
        // the setup leaves the child's balance unchanged.
        fun redemption(title: String) = synchronized(state) {
            val reward = TasksRoutes.Reward(state.newId(), "$title $n", null, 4, true).also { state.rewards += it }
            state.ledger += TasksRoutes.Ledger(state.newId(), 2, 4, "adjust", null, null, "Start", 1, "2026-01-01T00:00:00Z")
            TasksRoutes.Redemption(state.newId(), reward, 2, 4, "2026-01-02T00:00:00Z").also {
                state.redemptions += it
                state.ledger += TasksRoutes.Ledger(state.newId(), 2, -4, "reward", null, it.id, reward.title, 2, "2026-01-02T00:00:00Z")
            }
        }
        val approved = redemption("Eis Genehmigen")
        val declined = redemption("Pizza Ablehnen")
        val screen = Program.logIn()
        screen.run("click Aufgaben")
        screen.run("wait 1000")
        var s = screen.run("click Punkte")
        assertTrue(s, s.contains("Eis Genehmigen $n") && s.contains("Pizza Ablehnen $n"))
        // Genehmigen on this row approves the redemption.
        screen.run("click " + rowButton(s, "Eis Genehmigen $n", "Genehmigen"))
        s = screen.run("wait 1500")
        assertEquals("approved", approved.status)
        // Read between approval and decline, so only the refund changes it.
        val balance = synchronized(state) { state.balance(2) }
        screen.run("click " + rowButton(s, "Pizza Ablehnen $n", "Ablehnen"))
        s = screen.run("wait 1500")
        assertEquals("rejected", declined.status)
        // Declining returns the 4 points.
        assertEquals(balance + 4, synchronized(state) { state.balance(2) })
        s = screen.run("click + Neue Belohnung")
        // Save stays disabled while the new reward has no title.
        assertTrue(s, Regex("button(?: \"[^\"]*\")? \\(disabled\\)\\s+text \"Speichern\"").containsMatchIn(s))
        screen.run("type Titel = Zoo $n")
        screen.run("type Punkte = 40")
        screen.run("click Speichern")
        s = screen.run("wait 1500")
        assertTrue(s, s.contains("Zoo $n"))
        // The typed points become the reward's cost.
        assertEquals(40, synchronized(state) { state.rewards.single { it.title == "Zoo $n" }.cost })
    }

    /** A new task from a template takes the template's title and points. */
    @Test
    fun newTaskFromTemplate() {
        synchronized(state) {
            // The template body is plain JSON with the title and points the form copies.
            state.templates += TasksRoutes.Template(state.newId(), kotlinx.serialization.json.buildJsonObject {
                put("title", kotlinx.serialization.json.JsonPrimitive("Vorlage Auto waschen"))
                put("points", kotlinx.serialization.json.JsonPrimitive(6))
            })
        }
        val screen = Program.logIn()
        screen.run("click Aufgaben")
        screen.run("wait 1000")
        screen.run("click Neue Aufgabe")
        var s = screen.run("click Aus Vorlage")
        // Prints the template picker to the test output.
        println("=== FROM TEMPLATE\n$s")
        s = screen.run("click Vorlage Auto waschen")
        println("=== TEMPLATE PICKED\n$s")
        // The form's title field now holds the template's title.
        assertTrue(s, s.contains("value=\"Vorlage Auto waschen\""))
        screen.run("click Speichern")
        screen.run("wait 1500")
        // The saved task took the template's 6 points.
        assertEquals(6, task("Vorlage Auto waschen")?.points)
    }
}
