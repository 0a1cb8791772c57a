package quavotia.phone

import android.util.Log
import app.api.QuavoTiaApi
import app.api.safeApiCall
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.PhoneCommandDto

/**
 * Führt einen Befehl aus und meldet das Ergebnis. Arbeit = eine Methode.
 */
class SendCommandJob(
    private val app: QuavoTiaApp,
    private val client: QuavoTiaApi,
    private val command: PhoneCommandDto,
) {
    suspend fun execute() {
        val id = command.id
        try {
            safeApiCall { client.markPhoneCommandDelivered(command.id) }
            // Any exception from sending becomes a failure outcome, so a result is still reported.
            val outcome = try {
                PhoneCommandSender.send(app, client, command)
            } catch (scheitern: Exception) {
                Log.w("PhoneRemote", "Auftrag ${command.kind} gescheitert", scheitern)
                Outcome.failure("Fehler am Handy")
            }
            // Zurückgestellte Befehle werden hier nicht gemeldet.
            if (outcome === Outcome.deferred) return
            PhoneCommandSender.reportResult(app, client, id, outcome)
        } finally {
            // Runs on every path, including deferral and failures, so the id always leaves
            // pending.
            PhoneCommandSender.pending.remove(id)
        }
    }
}
