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
import org.robolectric.shadows.ShadowBitmapFactory
import java.io.File

/** A contact's photo: picked through the app's photo picker, cut to a square and uploaded. */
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
        // a picked file that is no image is turned away (Robolectric's decoder then reads nothing, as Android's does)
        val text = File.createTempFile("kein-foto", ".png").apply { writeText("kein Bild") }
        ShadowBitmapFactory.setAllowInvalidImageData(false)
        screen.run("click Foto hochladen")
        screen.run("pick ${text.path}")
        var s = screen.run("wait 500")
        ShadowBitmapFactory.setAllowInvalidImageData(true)
        assertTrue(s, s.contains("Bild konnte nicht gelesen werden"))
        screen.run("click Foto hochladen")
        s = screen.run("pick ${file.path}")
        s = screen.run("wait 500")
        assertTrue(s, s.contains("Übernehmen"))
        // a double tap on the crop screen zooms in twice: the square under the mask is half the photo's height
        screen.run("click Ziehen zum Verschieben")
        screen.run("click Übernehmen")
        s = screen.run("wait 1500")
        val photo = c.photo
        assertNotNull(s, photo)
        val uploaded = BitmapFactory.decodeByteArray(photo, 0, photo!!.size)
        assertEquals(10, uploaded.width)
        assertEquals(uploaded.width, uploaded.height)
    }
}
