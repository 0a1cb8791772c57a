/*
 * Fills in the new-task form as the parent, option by option, and then reads the saved task
 * straight out of the backend's task state to check what each choice became on the server. Each
 * pair of clicks first hits the value shown now and then the new one. The final assertions pair
 * each such step with a stored field: rule, mode, assignees, subtasks, approval, priority,
 * reminder and due date.
 */
package app.tasks

import android.app.DatePickerDialog
import android.content.DialogInterface
import backend.TasksRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import androidx.compose.runtime.UiNode
import androidx.compose.runtime.UiTree

/** Tasks, the rest of the form: due date, repeat rule, priority, several people (first one wins), subtasks, reminder, the parents' confirmation. */
@RunWith(ProgramRunner::class)
class TaskFormTest {
    /**
     * Looked up afresh on each access, from the backend the test program hosts.
     */
    private val state get() = TasksRoutes.state(Program.hosts.backend)

    /**
     * True when this node or any node below it carries a label, searched depth first.
     */
    private fun texts(n: UiNode): Boolean = n.label != null || n.children.any(::texts)
    /**
     * Depth first, the first node that takes a value change and has no label in its whole subtree;
     * null when there is none.
     */
    private fun unlabelledField(n: UiNode): UiNode? =
        if (n.onValueChange != null && !texts(n)) n else n.children.firstNotNullOfOrNull(::unlabelledField)

    @Test
    fun repeatPriorityModeSubtasks() {
        val screen = Program.logIn()
        screen.run("click Aufgaben")
        screen.run("wait 1000")
        screen.run("click Neue Aufgabe")
        screen.run("type Titel = Formular Wochenputz")
        screen.run("click Datum wählen")
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // The month is zero-based, so 0 picks 11 January 2027.
            updateDate(2027, 0, 11)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        screen.run("wait 300")
        screen.run("click Am Fälligkeitstag um 8 Uhr")
        screen.run("click Am Vortag um 8 Uhr")
        // Choosing weekly is stored as the rule FREQ=WEEKLY and brings up the end-of-repeat and
        // rotation options checked below.
        screen.run("click Keine Wiederholung")
        screen.run("click Wöchentlich")
        screen.run("click Wichtig")
        screen.run("click Kind")
        screen.run("click Jeder macht sie für sich")
        screen.run("click Nur einer muss sie machen (wer zuerst)")
        screen.run("click + Unteraufgabe")
        // The subtask's field has no label: type into the one field without any text.
        unlabelledField(UiTree.root()!!)!!.onValueChange!!.invoke("Fenster")
        var s = screen.run("wait 300")
        assertTrue(s, s.contains("Ende der Wiederholung") && s.contains("Reihum (Ämtli-Rotation)"))
        // without points or a photo proof the parents' confirmation may be switched off
        assertTrue(s, s.contains("Die Erledigung muss von einem Elternteil bestätigt werden"))
        screen.run("click Eltern bestätigen")
        screen.run("click Speichern")
        s = screen.run("wait 1500")
        assertTrue(s, s.contains("Formular Wochenputz"))
        val t = synchronized(state) { state.tasks.first { it.title == "Formular Wochenputz" } }
        assertEquals("FREQ=WEEKLY", t.rrule)
        assertEquals("any", t.mode)
        assertEquals(listOf(1, 2), t.assignees.map { it.userId })
        assertEquals(listOf("Fenster"), t.subtasks.map { it.title })
        assertEquals(false, t.requiresApproval)
        assertEquals("1", t.fields["priority"].toString())
        assertEquals("1440", t.fields["reminder_minutes"].toString())
        // The prefix accepts any day from the 10th to the 19th of January 2027, so the check does
        // not depend on how the local date maps onto the stored instant.
        assertTrue(t.dueAt!!, t.dueAt!!.startsWith("2027-01-1"))
    }
}
