package app.shopping

import androidx.work.Data
import androidx.work.ListenableWorker
import backend.ShoppingRoutes
import de.cydeza.quavotia.QuavoTiaApp
import app.util.UniqueWork
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import de.cydeza.quavotia.start.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.net.ServerSocket

/** Shopping: changes made while the server can't be reached wait in the queue with their Idempotency-Keys; ShoppingSyncWorker sends them. */
@RunWith(ProgramRunner::class)
class ShoppingOfflineTest {
    private val app get() = RuntimeEnvironment.getApplication() as QuavoTiaApp

    private fun runWork(name: String): ListenableWorker.Result = UniqueWork.run(app, name)

    /** A new list named [name] on the server, opened on the shopping screen after logging in. */
    private fun openNewList(state: ShoppingRoutes.State, name: String): Pair<ShoppingRoutes.ShoppingListData, Screen> {
        val list = synchronized(state) {
            ShoppingRoutes.ShoppingListData(state.newId(), "$name ${state.newId()}", "#10b981", 1, 1).also { state.lists[it.id] = it }
        }
        val screen = Program.logIn()
        app.shoppingRepository.setSelectedList(list.id)
        screen.run("click Einkaufen")
        screen.run("wait 1000")
        return list to screen
    }

    /** The server goes out of reach: nothing listens where the app sends its requests. Gives its address back. */
    private fun cutOffServer(): String? {
        val prefs = app.apiConfig.prefs
        val server = prefs.getString("base_url", null)
        val deadPort = ServerSocket(0).use { it.localPort }
        prefs.edit().putString("base_url", "https://localhost:$deadPort").commit()
        return server
    }

    private fun reconnect(server: String?) = app.apiConfig.prefs.edit().putString("base_url", server).commit()

    @Test
    fun changesWaitAndTheSyncWorkerSendsThem() {
        val state = ShoppingRoutes.state(Program.hosts.backend)
        val (list, screen) = openNewList(state, "Offline-Liste")
        val server = cutOffServer()
        screen.run("type Artikel hinzufügen = Offline-Käse, Offline-Brot")
        screen.run("click Hinzufügen")
        val s = screen.run("wait 1500")
        assertTrue(s, s.contains("Offline-Käse") && s.contains("Offline-Brot"))
        // the repository's queue size and reach come to the screen (ViewModelCommand 1 and 2)
        assertTrue(s, s.contains("Offline · 2 Änderung(en) werden abgeglichen"))
        val queued = app.shoppingRepository.loadQueue()
        assertEquals(2, queued.count { it.type == "add" && it.listId == list.id })
        assertTrue(synchronized(state) { state.itemsOf(list.id).isEmpty() })

        reconnect(server)
        assertEquals(ListenableWorker.Result.success(), runWork("shopping-sync-immediate"))
        synchronized(state) {
            assertEquals(setOf("Offline-Käse", "Offline-Brot"), state.itemsOf(list.id).map { state.products[it.productId]?.name }.toSet())
            // Each was sent under its own key, as queued.
            assertTrue(queued.all { (1 to it.key) in state.answered })
        }
        assertTrue(app.shoppingRepository.loadQueue().isEmpty())
    }

    /** An item edited while the server can't be reached shows its new quantity and note in their own places. */
    @Test
    fun anItemEditedOfflineKeepsQuantityAndNote() {
        val state = ShoppingRoutes.state(Program.hosts.backend)
        val screen = openNewList(state, "Offline-Edit").second
        screen.run("type Artikel hinzufügen = Hafermilch, Zwieback")
        screen.run("click Hinzufügen")
        screen.run("wait 1500")
        val server = cutOffServer()
        screen.run("click Hafermilch")
        screen.run("type Menge = 2 Liter")
        screen.run("type Notiz = ungesüßt")
        screen.run("click Speichern")
        val s = screen.run("wait 1500")
        reconnect(server)
        assertTrue(s, s.contains("2 Liter Hafermilch") && s.contains("ungesüßt") && !s.contains("ungesüßt Hafermilch"))
    }
}
