package app.shopping

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.fcm.ShoppingWidgetUpdater
import backend.MealsRoutes
import backend.ShoppingRoutes
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.shopping.ShoppingWidgetProvider
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import de.cydeza.quavotia.start.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** Shopping: the home-screen widget shows the open items and today's meal; a row's tap checks the item off (not without an item); the add button opens the voice input. */
@RunWith(ProgramRunner::class)
class ShoppingWidgetTest {
    private val app get() = RuntimeEnvironment.getApplication() as QuavoTiaApp

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString()).filter { it.isNotEmpty() && v.visibility == View.VISIBLE }
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private var lastId = 0

    private fun waitUntil(what: String, probe: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!probe()) {
            if (System.currentTimeMillis() > until) throw AssertionError("no $what: " + runCatching { texts(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(lastId)) })
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
    }

    @Test
    fun showsOpenItemsAndChecksOneOff() {
        val backend = Program.hosts.backend
        val state = ShoppingRoutes.state(backend)
        val list = synchronized(state) {
            ShoppingRoutes.ShoppingListData(state.newId(), "Widget-Liste ${state.newId()}", "#10b981", 1, 1).also { state.lists[it.id] = it }
        }
        ShoppingRoutes.addItems(backend, 1, list.id, listOf("Widget-Milch" to null, "Widget-Eier" to null))
        MealsRoutes.deliverBox(backend, LocalDate.now().toString(), 2, "Kochbox", emptyList())
        // A widget on the home screen; placed before the login.
        val manager = AppWidgetManager.getInstance(app)
        shadowOf(manager).setAlwaysRecreateViewsDuringUpdate(true)
        val widgetId = 900 + list.id
        lastId = widgetId
        shadowOf(manager).bindAppWidgetId(widgetId, ComponentName(app, ShoppingWidgetProvider::class.java))
        app.shoppingRepository.setSelectedList(list.id)
        val screen = Program.logIn()
        // The week's meals are loaded once the meal plan is opened.
        screen.run("click Essen")
        screen.run("wait 1000")
        screen.run("back")
        screen.run("click Einkaufen")
        screen.run("wait 1000")
        // The program's refresh of all its widgets (what requestRefresh runs in the background; here on the
        // main thread, where Robolectric's AppWidgetManager applies RemoteViews).
        ShoppingWidgetUpdater.updateAllWidgets(ShoppingWidgetProvider.Companion, app)
        waitUntil("widget") { runCatching { shadowOf(manager).getViewFor(widgetId) }.getOrNull()?.let { texts(it).any { t -> t.contains("Widget-Liste") } } == true }
        val shown = texts(shadowOf(manager).getViewFor(widgetId))
        assertTrue(shown.toString(), shown.contains("2 offen"))
        assertTrue(shown.toString(), shown.any { it.startsWith("\uD83C\uDF7D") && it.contains("Box kommt heute") })

        // The rows' tap template is the broadcast the provider acts on.
        val item = synchronized(state) { state.itemsOf(list.id).first { state.products[it.productId]?.name == "Widget-Milch" } }
        val check = Intent(app, ShoppingWidgetProvider::class.java).setAction("de.cydeza.quavotia.shopping.WIDGET_CHECK")
        assertNotNull(PendingIntent.getBroadcast(app, 42, check, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE))
        // a check without an item (the provider's own check) changes nothing
        app.sendBroadcast(Intent(check).putExtra("shopping_list_id", list.id))
        app.sendBroadcast(check.putExtra("shopping_item_id", item.id).putExtra("shopping_list_id", list.id))
        waitUntil("checked item") { synchronized(state) { item.checked } }
        assertEquals(1, synchronized(state) { state.itemsOf(list.id).count { it.checked } })

        // the add button opens the list with the voice input
        shadowOf(manager).getViewFor(widgetId).findViewById<View>(2131230820)!!.performClick()
        val add = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(Class.forName(add.component!!.className) as Class<android.app.Activity>, add).setup().get()
        val screen2 = Screen(activity, Program.hosts.vars)
        var asked = shadowOf(activity).nextStartedActivityForResult
        repeat(20) { if (asked == null) { screen2.run("wait 200"); asked = shadowOf(activity).nextStartedActivityForResult } }
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked?.intent?.action)
    }
}
