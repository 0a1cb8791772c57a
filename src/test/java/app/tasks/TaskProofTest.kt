/*
 * Seeds tasks that require a photo proof, then drives the child's gallery pick, removal and
 * submit, and the parent's view of a stored proof. After each step the test polls the printed
 * screen for the proof image or the hint. It compares that with the number of proofs stored on the
 * task in the backend's state.
 */
package app.tasks

import backend.TasksRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO

/** Tasks: a child attaches a proof photo, removes it, attaches another and reports the task done; a parent sees the photo. */
@RunWith(ProgramRunner::class)
class TaskProofTest {
    private val state get() = TasksRoutes.state(Program.hosts.backend)

    /**
     * A blank 64 by 48 RGB image written as JPEG into memory.
     */
    private fun jpeg(): ByteArray = ByteArrayOutputStream().also {
        ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", it)
    }.toByteArray()

    /** A task that needs a photo, for the child. */
    private fun seed(title: String, status: String) = synchronized(state) {
        TasksRoutes.Task(state.newId(), 1, "2026-01-01T00:00:00Z").also {
            it.title = "$title ${it.id}"
            it.requiresApproval = true
            // JsonObject is immutable, so a new one is built from the old entries plus proof_mode
            // set to required.
            it.fields = JsonObject(it.fields + ("proof_mode" to JsonPrimitive("required")))
            it.assignees += TasksRoutes.Assignee(2).apply { this.status = status }
            state.tasks += it
        }
    }

    /**
     * Polls up to 41 times by 200 ms and returns the last screen even when the text never
     * appeared, leaving the verdict to the caller's assertion.
     */
    private fun waitFor(screen: de.cydeza.quavotia.start.Screen, text: String): String {
        var s = screen.run("wait 200")
        repeat(40) { if (!s.contains(text)) s = screen.run("wait 200") }
        return s
    }

    @Test
    fun childAttachesPhotoThenReportsDone() {
        val t = seed("Foto Zimmer", "open")
        val photo = File.createTempFile("proof", ".jpg").apply { writeBytes(jpeg()) }
        val screen = Program.logIn("kind", "kind-pass")
        screen.run("click Aufgaben")
        screen.run("wait 1000")
        screen.run("click ${t.title}")
        var s = screen.run("wait 800")
        // Without a photo the task can't be reported done.
        assertTrue(s, s.contains("Erst ein Foto hinzufügen"))
        screen.run("click Aus Galerie")
        // The temporary file's path is handed to the pick.
        screen.run("pick ${photo.path}")
        s = waitFor(screen, "image \"Foto-Nachweis\"")
        assertTrue(s, s.contains("image \"Foto-Nachweis\"") && !s.contains("Erst ein Foto hinzufügen"))
        // One proof is stored on the server as soon as the pick is done, before any submit.
        assertEquals(1, synchronized(state) { t.proofs.size })
        // removed, the hint is back; a second photo lets the child report the task
        screen.run("click Entfernen")
        s = waitFor(screen, "Erst ein Foto hinzufügen")
        assertTrue(s, s.contains("Erst ein Foto hinzufügen") && !s.contains("image \"Foto-Nachweis\""))
        assertEquals(0, synchronized(state) { t.proofs.size })
        screen.run("click Aus Galerie")
        screen.run("pick ${photo.path}")
        s = waitFor(screen, "image \"Foto-Nachweis\"")
        assertEquals(1, synchronized(state) { t.proofs.size })
        screen.run("click Erledigt melden")
        waitFor(screen, "Wartet auf Bestätigung")
        assertEquals("submitted", t.assignees.single().status)
    }

    @Test
    fun parentSeesChildsPhoto() {
        val t = seed("Foto Garage", "submitted")
        // A proof by user 2 with fresh JPEG bytes, added directly to the task.
        synchronized(state) { t.proofs += TasksRoutes.Proof(state.newId(), 2, jpeg(), "2026-01-02T00:00:00Z") }
        val screen = Program.logIn()
        screen.run("click Aufgaben")
        screen.run("wait 1000")
        // The task is assigned to the child, so the parent opens it from the family tab.
        screen.run("click Familie")
        screen.run("click ${t.title}")
        val s = waitFor(screen, "image \"Foto-Nachweis\"")
        assertTrue(s, s.contains("image \"Foto-Nachweis\""))
    }
}
