package app.contacts

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import backend.ContactsRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File

/** A contact's photo: picked through the app's photo picker, cut to a square and uploaded (issue 10, job 4). */
@RunWith(ProgramRunner::class)
class ContactPhotoUploadTest {
    @Test
    fun pickCropAndUploadAPhoto() {
        val tag = "Foto" + System.nanoTime().toString(36)
        val c = ContactsRoutes.book(Program.hosts.backend).add(JsonObject(mapOf("first_name" to JsonPrimitive("Bea"), "last_name" to JsonPrimitive(tag))))
        val file = File.createTempFile("foto", ".png")
        file.outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val screen = Program.logIn()
        screen.run("click Kontakte")
        screen.run("wait 1000")
        screen.run("click Bea $tag")
        screen.run("wait 500")
        screen.run("click Kontakt bearbeiten")
        screen.run("click Foto hochladen")
        var s = screen.run("pick ${file.path}")
        s = screen.run("wait 500")
        assertTrue(s, s.contains("Übernehmen"))
        screen.run("click Übernehmen")
        s = screen.run("wait 1500")
        val photo = c.photo
        assertNotNull(s, photo)
        val uploaded = BitmapFactory.decodeByteArray(photo, 0, photo!!.size)
        assertEquals(uploaded.width, uploaded.height)
    }
}
