package app.shopping

import android.content.pm.ShortcutManager
import backend.ShoppingRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** Shopping lists: the owner lets a member only read the list, pins the list to the home screen and hands it to another owner. */
@RunWith(ProgramRunner::class)
class ShoppingShareTest {
    @Test
    fun readOnlyMemberPinAndNewOwner() {
        val name = "Freigabe ${System.nanoTime() % 100000}"
        val screen = Program.logIn()
        screen.run("click Einkaufen")
        screen.run("wait 1000")
        screen.run("click ArrowDropDown")
        screen.run("wait 300")
        screen.run("click Neue Liste")
        screen.run("type Name = $name")
        screen.run("click Speichern")
        screen.run("wait 1500")
        screen.run("click Mehr")
        screen.run("click Freigaben …")
        var s = screen.run("wait 800")
        assertTrue(s, s.contains("Liste & Freigaben") && s.contains("text \"Kind\""))
        screen.run("click Lesen")
        screen.run("click Speichern")
        screen.run("wait 1000")
        val state = ShoppingRoutes.state(Program.hosts.backend)
        val list = synchronized(state) { state.lists.values.single { it.name == name } }
        // the first member of the sheet (other tests add family members) reads only
        assertEquals(listOf("read"), synchronized(state) { list.members.values.toList() })

        screen.run("click Mehr")
        screen.run("click Auf Startbildschirm legen")
        s = screen.run("wait 300")
        assertTrue(s, s.contains("Bitte im Startbildschirm bestätigen."))
        val pinned = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager::class.java)!!.pinnedShortcuts
        assertTrue(pinned.toString(), pinned.any { it.shortLabel == name })

        // Hand the list to the child (the sheet's button that opens the owner choice); the admin stays as an editor.
        screen.run("click Mehr")
        screen.run("click Freigaben …")
        screen.run("wait 800")
        screen.run("click Neues Produkt …")
        screen.run("click Kind")
        screen.run("click Speichern")
        screen.run("wait 1000")
        assertEquals(2, synchronized(state) { list.ownerId })
        assertEquals("edit", synchronized(state) { list.members[1] })
    }

    /** A member who may only read sees the items but is told so and gets no field to add one (the list's own check). */
    @Test
    fun readOnlyMemberOnlyLooks() {
        val backend = Program.hosts.backend
        val state = ShoppingRoutes.state(backend)
        val list = synchronized(state) {
            ShoppingRoutes.ShoppingListData(state.newId(), "Nur lesen ${state.newId()}", "#10b981", 1, 1).also { it.members[2] = "read"; state.lists[it.id] = it }
        }
        ShoppingRoutes.addItems(backend, 1, list.id, listOf("Lese-Milch" to null, "Lese-Brot" to null))
        val screen = Program.logIn("kind", "kind-pass")
        (RuntimeEnvironment.getApplication() as de.cydeza.quavotia.QuavoTiaApp).shoppingRepository.setSelectedList(list.id)
        screen.run("click Einkaufen")
        val s = screen.run("wait 1000")
        assertTrue(s, s.contains(list.name) && s.contains("Lese-Milch") && s.contains("Lese-Brot"))
        assertTrue(s, s.contains("Diese Liste ist für dich schreibgeschützt") && !s.contains("Artikel hinzufügen"))
    }
}
