package app.background

import android.os.Looper
import android.app.Notification
import android.app.NotificationManager
import backend.BackendUser
import backend.PhoneRoutes
import backend.ShoppingRoutes
import com.google.firebase.messaging.RemoteMessage
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.phone.QuavoTiaMessagingService
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push: a message reaches its part, a new token is registered with the server. */
@RunWith(ProgramRunner::class)
class PushTest {
    private val backend get() = Program.hosts.backend

    @Test
    fun aShoppingPushBringsTheServersItemsAndANewTokenIsRegistered() {
        val id = 700 + backend.users.all().size
        val user = BackendUser(id, "push$id", "push$id-pass", "Push $id", modules = listOf("shopping", "calendar"))
        backend.users.add(user)
        val shopping = ShoppingRoutes.state(backend)
        val listId = synchronized(shopping) {
            ShoppingRoutes.ShoppingListData(shopping.newId(), "Pushliste $id", "#10b981", 1, id).also { shopping.lists[it.id] = it }.id
        }
        val screen = Program.logIn(user.username, user.password)
        screen.run("click Einkaufen")
        val before = screen.run("wait 1000")
        assertTrue(before, before.contains("Pushliste $id") && !before.contains("Pushbrot"))
        // an item comes in from elsewhere (the web app); the server wakes the phone with key "s"
        ShoppingRoutes.addItems(backend, id, listId, listOf("Pushbrot" to null))
        Thread.sleep(3100)
        val service = Robolectric.buildService(QuavoTiaMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("push@fcm.googleapis.com").addData("s", "1").build())
        // the list, opened again, shows what the push brought (it reloads from the server only after 20 s)
        screen.run("back")
        screen.run("click Einkaufen")
        val after = screen.run("wait 1000")
        assertTrue(after, after.contains("Pushbrot"))

        PushServiceStandIn.issued = "token-$id"
        service.onNewToken("token-$id")
        val until = System.currentTimeMillis() + 10_000
        while (synchronized(shopping) { shopping.fcmTokens["token-$id"] } == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        assertEquals(id, synchronized(shopping) { shopping.fcmTokens["token-$id"] })
    }

    private fun waitUntil(what: String, probe: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!probe()) {
            if (System.currentTimeMillis() > until) throw AssertionError("no $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
    }

    @Test
    fun deskPhoneAndInboxPushesReachThePhonePartAndTheTokenGoesToThePhoneEndpoints() {
        val phone = PhoneRoutes.state(backend)
        val screen = Program.logIn()
        screen.run("wait 500")
        val service = Robolectric.buildService(QuavoTiaMessagingService::class.java).create().get()
        // a command waits in the phone's inbox; with the phone link off on this device a push without key asks nothing
        val command = synchronized(phone) {
            PhoneRoutes.PhoneCommand(phone.newId().toInt(), 1, "status", "Kind", null).also { phone.phoneCommands += it }
        }
        service.onMessageReceived(RemoteMessage.Builder("push@fcm.googleapis.com").addData("x", "1").build())
        assertFalse(synchronized(phone) { command.delivered })
        // the phone link is on, on this device (its setting under Telefon)
        (RuntimeEnvironment.getApplication() as QuavoTiaApp).apiConfig.prefs.edit().putBoolean("phone_enabled", true).apply()
        // "d": a call rings on the desk phone's line this device rings for
        synchronized(phone) { phone.notifyLines[1] = listOf("desk-1:l1") }
        val callId = phone.ring("desk-1", "0301234567", "Oma Push", "l1")
        try {
            service.onMessageReceived(RemoteMessage.Builder("push@fcm.googleapis.com").addData("d", callId).build())
            val shown = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications
            assertTrue(shown.map { it.extras.getString(Notification.EXTRA_TITLE) }.toString(),
                shown.any { it.extras.getString(Notification.EXTRA_TITLE).orEmpty().startsWith("Tischtelefon:") })
        } finally {
            phone.giveUp(callId)
        }
        // no key: the phone asks its inbox and takes the waiting command
        service.onMessageReceived(RemoteMessage.Builder("push@fcm.googleapis.com").addData("x", "1").build())
        assertTrue(synchronized(phone) { command.delivered })
        // a new token: registered for the phone (the shopping wake-ups come through it)
        PushServiceStandIn.issued = "token-admin-${System.nanoTime()}"
        service.onNewToken(PushServiceStandIn.issued)
        waitUntil("phone token") { synchronized(phone) { phone.phoneTokens[1].orEmpty().contains(PushServiceStandIn.issued) } }
    }
}
