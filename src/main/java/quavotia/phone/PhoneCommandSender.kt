package quavotia.phone

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.telephony.SmsManager
import android.util.Log
import app.api.QuavoTiaApi
import app.api.safeApiCall
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.PhoneCommandDoneRequest
import de.cydeza.quavotia.data.model.PhoneCommandDto
import de.cydeza.quavotia.phone.PhoneSmsResultReceiver
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import java.util.concurrent.ConcurrentHashMap

/**
 * Runs remote commands from api/phone/inbox on this phone (find, SMS) and reports their results
 * to api/phone/commands/{id}/done.
 */
object PhoneCommandSender {
    /** Ids of the commands running now; a command already in here is not started again. */
    val pending: MutableSet<Int> = ConcurrentHashMap.newKeySet()

    /** Parts of an SMS confirmed so far per command id; -1 once a failure was reported. */
    private val smsProgress = HashMap<Int, Int>()

    /** Runs one command. An SMS gives [Outcome.deferred]: its result comes with the sent broadcasts. */
    suspend fun send(app: QuavoTiaApp, client: QuavoTiaApi, command: PhoneCommandDto): Outcome =
        when (command.kind) {
            "find" -> {
                FindPhoneController.runFindPhone(app, command.requestedByName)
                Outcome.done
            }
            "sms" -> sendSms(app, command)
            else -> Outcome.failure("Unbekannter Auftrag")
        }

    private fun sendSms(app: QuavoTiaApp, command: PhoneCommandDto): Outcome {
        val to = (command.payload?.get("to") as? JsonPrimitive)?.contentOrNull
        val text = (command.payload?.get("text") as? JsonPrimitive)?.contentOrNull
        if (to.isNullOrBlank() || text.isNullOrEmpty()) return Outcome.failure("SMS ohne Empfänger oder Text")
        val sms = SmsManager.getDefault()
        val parts = sms.divideMessage(text)
        // One sent-status broadcast per part; PhoneSmsResultReceiver hands them to resolveSmsResult.
        val sentIntents = ArrayList<PendingIntent>()
        for (i in parts.indices) {
            val intent = Intent(app, PhoneSmsResultReceiver::class.java)
                .setAction("de.cydeza.quavotia.action.SMS_SENT")
                .putExtra("id", command.id)
                .putExtra("parts", parts.size)
            sentIntents.add(
                PendingIntent.getBroadcast(
                    app, command.id * 16 + i, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
        }
        sms.sendMultipartTextMessage(to, null, parts, sentIntents, null)
        return Outcome.deferred
    }

    /**
     * One sent-status broadcast of an SMS part. Null while parts are still outstanding (or a
     * failure was already reported); a failure as soon as one part fails; done after the last part.
     */
    @JvmStatic
    fun resolveSmsResult(commandId: Int, parts: Int, resultCode: Int): Outcome? = synchronized(smsProgress) {
        val sent = smsProgress[commandId] ?: 0
        if (sent < 0) return null
        if (resultCode != Activity.RESULT_OK) {
            smsProgress[commandId] = -1
            return Outcome.failure("SMS nicht gesendet ($resultCode)")
        }
        if (sent + 1 < parts) {
            smsProgress[commandId] = sent + 1
            return null
        }
        smsProgress.remove(commandId)
        Outcome.done
    }

    /** Reports [outcome] for command [id]; a failure is only logged. */
    suspend fun reportResult(app: QuavoTiaApp, client: QuavoTiaApi, id: Int, outcome: Outcome) {
        safeApiCall { client.completePhoneCommand(id, PhoneCommandDoneRequest(outcome.result, outcome.note)) }
            .onFailure { Log.w("PhoneRemote", "Ergebnis für Auftrag $id nicht gemeldet", it) }
    }
}
