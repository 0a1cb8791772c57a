/*
 * Adds a fresh backend user who has one list and logs in as that user. The test pins the list from
 * the menu, then checks that the menu drops the pin entry once the launcher refuses pinning.
 * Finally it launches the pinned shortcut's intent as a new activity and checks that the list
 * opens.
 */
package app.shortcuts

import android.content.pm.ShortcutManager
import backend.BackendUser
import backend.ShoppingRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import de.cydeza.quavotia.start.Screen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** App shortcuts: a shopping list pinned to the home screen opens that list. */
@RunWith(ProgramRunner::class)
class PinnedShortcutTest {
    @Test
    fun aPinnedShoppingListOpensIt() {
        val backend = Program.hosts.backend
        // The id grows with the number of users already present, so each run gets a new user. With
        // three users the id is 953.
        val id = 950 + backend.users.all().size
        backend.users.add(BackendUser(id, "pin$id", "pin-pass-$id", "Pin $id", modules = listOf("shopping", "calendar")))
        val shopping = ShoppingRoutes.state(backend)
        synchronized(shopping) { ShoppingRoutes.ShoppingListData(shopping.newId(), "Pinliste $id", "#10b981", 1, id).also { shopping.lists[it.id] = it } }
        val app = RuntimeEnvironment.getApplication()
        val shortcuts = app.getSystemService(ShortcutManager::class.java)!!
        // Pinning is reported as supported, so the menu offers the pin entry.
        shadowOf(shortcuts).setIsRequestPinShortcutSupported(true)
        val screen = Program.logIn("pin$id", "pin-pass-$id")
        screen.run("click Einkaufen")
        screen.run("wait 1000")
        screen.run("click Mehr")
        screen.run("click Auf Startbildschirm legen")
        // a launcher that takes no pinned icons: the menu, opened again, offers none
        shadowOf(shortcuts).setIsRequestPinShortcutSupported(false)
        val menu = screen.run("click Mehr")
        assertTrue(menu, menu.contains("Freigaben") && !menu.contains("Auf Startbildschirm legen"))
        // If no label matches, the error lists the labels that were pinned.
        val pinned = shortcuts.pinnedShortcuts.firstOrNull { it.shortLabel == "Pinliste $id" } ?: error(shortcuts.pinnedShortcuts.map { it.shortLabel }.toString())
        val intent = pinned.intent!!
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<android.app.Activity>, intent).setup().get()
        // The new Screen gets only the server variable, and its wait returns the opened screen's
        // printed text.
        val opened = Screen(activity, mapOf("server" to Program.hosts.server)).run("wait 1000")
        assertTrue(opened, opened.contains("Pinliste $id") && opened.contains("Artikel hinzufügen"))
    }
}
