/*
 * Drives an "sms" remote command end to end under Robolectric: it turns the phone link on, fakes a
 * device that can send SMS with an "isms" service, queues two commands on the backend, and fires
 * the wake-up push on a background thread. The test thread idles the main looper until the shadow
 * SmsManager recorded the multipart send and the text-less command got its result. It then replays
 * Android's sent broadcasts one part at a time and checks that only the last one completes the
 * command.
 */
package app.phone

import android.app.Activity
import android.content.pm.PackageManager
import android.os.IInterface
import android.os.Looper
import android.telephony.SmsManager
import backend.PhoneRoutes
import com.google.firebase.messaging.RemoteMessage
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.phone.QuavoTiaMessagingService
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager

/**
 * Remote commands, SMS: a family member's "sms" command reaches the phone with the
 * wake-up push; the phone sends the SMS and reports it done once Android's sent-status broadcast
 * (PhoneSmsResultReceiver) confirmed every part. A command without text is reported failed.
 */
@RunWith(ProgramRunner::class)
class SmsCommandTest {
    @Test
    fun sendsTheSmsAndReportsItDoneWhenAllPartsAreSent() {
        val backend = Program.hosts.backend
        val phone = PhoneRoutes.state(backend)
        Program.logIn().run("wait 300")
        val app = RuntimeEnvironment.getApplication() as QuavoTiaApp
        // The phone link must be on, otherwise the wake-up push fetches no commands.
        app.apiConfig.prefs.edit().putBoolean("phone_enabled", true).apply()
        // a phone that can send SMS
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY_MESSAGING, true)
        // ISms is not a public class, so it is loaded by name and implemented with a dynamic
        // proxy.
        @Suppress("UNCHECKED_CAST") val isms = Class.forName("com.android.internal.telephony.ISms") as Class<IInterface>
        // the phone's SMS service (Android's "isms"), which SmsManager asks for the subscription
        val binder = android.os.Binder()
        // The proxy answers asBinder with a fixed Binder and reports subscription 1 as preferred;
        // every other method returns false, 0 or null by its return type, so primitive returns
        // never get a null.
        val smsService = java.lang.reflect.Proxy.newProxyInstance(isms.classLoader, arrayOf(isms)) { _, m, _ ->
            when (m.name) { "asBinder" -> binder; "getPreferredSmsSubscription" -> 1; else -> if (m.returnType == Boolean::class.javaPrimitiveType) false else if (m.returnType == Int::class.javaPrimitiveType) 0 else null }
        } as IInterface
        // Registered under "isms" so that SmsManager finds this proxy through the shadow service
        // manager.
        ShadowServiceManager.addBinderService("isms", isms, smsService)
        val tag = System.nanoTime() % 100000
        // The 20 repeats make the text long enough to be split into two parts, which gives the two
        // sent intents checked below.
        val text = "Bitte Milch mitbringen $tag " + "und Brot ".repeat(20)
        val sms = PhoneRoutes.addPhoneCommand(backend, 1, "sms", "Kind", buildJsonObject { put("to", "+49171$tag"); put("text", text) })
        // No "text" key, so this command must end "failed" with the note checked below.
        val empty = PhoneRoutes.addPhoneCommand(backend, 1, "sms", "Kind", buildJsonObject { put("to", "+49172$tag") })
        fun command(id: Int) = synchronized(phone) { phone.phoneCommands.single { it.id == id } }
        val service = Robolectric.buildService(QuavoTiaMessagingService::class.java).create().get()
        // The push runs off the test thread so the loop below can keep idling the main looper
        // while the commands are handled.
        Thread { service.onMessageReceived(RemoteMessage.Builder("push@fcm.googleapis.com").addData("x", "1").build()) }.start()
        val smsManager = shadowOf(SmsManager.getDefault())
        val until = System.currentTimeMillis() + 10_000
        // Loops until both the SMS went to the right number and the empty command has a result, or
        // ten seconds pass.
        while ((smsManager.lastSentMultipartTextMessageParams?.destinationAddress != "+49171$tag" || command(empty).result == null) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        val sent = smsManager.lastSentMultipartTextMessageParams
        assertNotNull("no SMS sent: ${command(sms).note}", sent)
        assertEquals("+49171$tag", sent.destinationAddress)
        assertEquals(text, sent.parts.joinToString(""))
        assertEquals(2, sent.sentIntents.size)
        assertEquals("failed" to "SMS ohne Empfänger oder Text", command(empty).result to command(empty).note)
        // Android reports each part sent: the command is done after the last one
        fun reportSent(i: Int) {
            // Replays the part's saved intent as an ordered broadcast with RESULT_OK; idling the
            // main looper delivers it to the receiver.
            app.sendOrderedBroadcast(shadowOf(sent.sentIntents[i]).savedIntent, null, null, null, Activity.RESULT_OK, null, null)
            shadowOf(Looper.getMainLooper()).idle()
        }
        reportSent(0)
        Thread.sleep(300)
        // After the first of two parts the command is already delivered but still has no result.
        assertTrue(command(sms).delivered && command(sms).result == null)
        reportSent(1)
        // Allows five seconds beyond the earlier deadline for the final result.
        while (command(sms).result == null && System.currentTimeMillis() < until + 5_000) Thread.sleep(100)
        assertEquals("done", command(sms).result)
    }
}
