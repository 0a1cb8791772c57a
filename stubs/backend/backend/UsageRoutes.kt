// Stand-in backend (not the real server): usage reports (api/usage, sent by app/usage/UsageTracker.kt).
// Each report {"device_id", "days": {day: {screen: {"views", "seconds"}}}} is added up per user and
// device, so a test can read what arrived through UsageRoutes.reports(server); a user in `refusing` is
// turned away (503) while there.
package backend

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import java.util.concurrent.ConcurrentHashMap

object UsageRoutes : BackendModule {
    /** Views and seconds of one screen on one day. */
    data class Usage(val views: Int, val seconds: Int)

    /** What arrived: (user id, device id) → day → screen → usage. */
    class Reports {
        val byUserAndDevice = ConcurrentHashMap<Pair<Int, String>, MutableMap<String, MutableMap<String, Usage>>>()
        /** Users whose reports the server turns away for now (503), with how many it turned away. */
        val refusing = ConcurrentHashMap<Int, Int>()
    }

    @JvmStatic
    fun reports(server: BackendServer): Reports = server.attachment("usage") { Reports() }

    override fun install(server: BackendServer) {
        server.route("POST", "api/usage") { call ->
            val user = call.user
            reports(server).refusing.computeIfPresent(user.id) { _, n -> n + 1 }?.let { throw HttpError(503, "Nutzungsstatistik gerade nicht verfügbar") }
            val device = call.requireString("device_id")
            val days = call.body["days"] as? JsonObject ?: throw HttpError(400, "Feld 'days' fehlt")
            val stored = reports(server).byUserAndDevice.getOrPut(user.id to device) { ConcurrentHashMap() }
            synchronized(stored) {
                for ((day, screens) in days) {
                    val screenMap = screens as? JsonObject ?: throw HttpError(400, "Ungültiger Tag $day")
                    val dayMap = stored.getOrPut(day) { LinkedHashMap() }
                    for ((screen, value) in screenMap) {
                        val usage = value as? JsonObject ?: throw HttpError(400, "Ungültiger Bereich $screen")
                        val views = (usage["views"] as? JsonPrimitive)?.intOrNull ?: 0
                        val seconds = (usage["seconds"] as? JsonPrimitive)?.intOrNull ?: 0
                        val previous = dayMap[screen] ?: Usage(0, 0)
                        dayMap[screen] = Usage(previous.views + views, previous.seconds + seconds)
                    }
                }
            }
            Reply.ok()
        }
    }
}
