// Stand-in backend (not the real server): tasks, task templates, points, rewards and redemptions of the
// one family the server's users form (api/tasks*, api/task-templates*, api/points*, api/rewards*,
// api/redemptions*), as app/api/QuavoTiaApi.kt calls them. In memory. Parents (family_role "parent")
// manage everything; a child sees the tasks assigned to it or its own, submits them, redeems rewards.
// Submitting a task that needs approval waits for a parent; approving awards points to the ledger;
// reopening takes them back. A recurring task (rrule FREQ=DAILY|WEEKLY|MONTHLY[;INTERVAL=n]) whose
// assignees are all finished moves to its next date, with the next person of its rotation if it has one.
// Tests read and seed the state through TasksRoutes.state(server).
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime

object TasksRoutes : BackendModule {
    class Assignee(val userId: Int) {
        var status = "open"
        var submittedAt: String? = null
        var decidedBy: Int? = null
        var decidedAt: String? = null
        var note: String? = null
        var pointsAwarded = 0
    }

    class Subtask(val id: Int, var title: String, var done: Boolean)
    class Proof(val id: Int, val userId: Int, val data: ByteArray, val createdAt: String)

    class Task(val id: Int, val ownerId: Int, val createdAt: String) {
        /** The fields kept as the app sent them; what it leaves out is at its default (TaskRequest). */
        var fields: JsonObject = defaults
        var title = ""
        var points = 0
        var requiresApproval = false
        var mode = "each"
        var rrule: String? = null
        var rotation: List<Int> = emptyList()
        var dueAt: String? = null
        val assignees = mutableListOf<Assignee>()
        val subtasks = mutableListOf<Subtask>()
        var links: JsonArray = JsonArray(emptyList())
        val proofs = mutableListOf<Proof>()
    }

    /** Reminder 15 minutes before, no photo proof. */
    private val defaults = JsonObject(mapOf("reminder_minutes" to JsonPrimitive(15), "proof_mode" to JsonPrimitive("none")))

    class Template(val id: Int, var body: JsonObject)
    class Reward(val id: Int, var title: String, var description: String?, var cost: Int, var active: Boolean)

    class Redemption(val id: Int, val reward: Reward, val userId: Int, val cost: Int, val createdAt: String) {
        var status = "requested"
        var decidedBy: Int? = null
        var decidedAt: String? = null
    }

    class Ledger(val id: Int, val userId: Int, val delta: Int, val reason: String, val taskId: Int?,
                 val redemptionId: Int?, val note: String?, val createdBy: Int?, val createdAt: String)

    /** The family's state on one server. */
    class State {
        private var nextId = 1
        fun newId() = nextId++
        val tasks = mutableListOf<Task>()
        val templates = mutableListOf<Template>()
        val rewards = mutableListOf<Reward>()
        val redemptions = mutableListOf<Redemption>()
        val ledger = mutableListOf<Ledger>()
        val goals = LinkedHashMap<Int, Int>()
        val badges = mutableListOf<Triple<Int, String, String>>()

        fun balance(userId: Int) = ledger.filter { it.userId == userId }.sumOf { it.delta }
    }

    @JvmStatic
    fun state(server: BackendServer): State = server.attachment("tasks") { State() }

    private val badgeCatalog = listOf(
        Triple("first_task", "Erste Aufgabe", "Die erste Aufgabe erledigt"),
        Triple("ten_tasks", "Fleißig", "Zehn Aufgaben erledigt"),
        Triple("streak_7", "Eine Woche dabei", "Sieben Tage hintereinander etwas erledigt"),
    )

    override fun install(server: BackendServer) {
        fun <T> locked(call: Call, block: State.() -> T): T {
            val s = state(call.server)
            return synchronized(s) { s.block() }
        }

        server.route("GET", "api/tasks") { call ->
            val user = call.user
            locked(call) {
                Reply.json(buildJsonObject {
                    put("tasks", JsonArray(tasks.filter { visible(it, user) }.map { taskJson(it, user) }))
                })
            }
        }
        server.route("POST", "api/tasks") { call ->
            val user = call.user
            locked(call) {
                val task = Task(newId(), user.id, now())
                applyRequest(call, this, task, user)
                tasks += task
                taskReply(task, user)
            }
        }
        server.route("PATCH", "api/tasks/{id}") { call ->
            val user = call.user
            locked(call) {
                val task = findTask(this, call, user)
                if (!canEdit(task, user)) throw HttpError(403, "Diese Aufgabe darfst du nicht bearbeiten")
                applyRequest(call, this, task, user)
                taskReply(task, user)
            }
        }
        server.route("DELETE", "api/tasks/{id}") { call ->
            val user = call.user
            locked(call) {
                val task = findTask(this, call, user)
                if (!canEdit(task, user)) throw HttpError(403, "Diese Aufgabe darfst du nicht löschen")
                tasks.remove(task)
                // into the trash, whence it can be restored as it was
                val fields = buildJsonObject { task.dueAt?.let { put("due_at", it) } }
                ShellRoutes.trash(call.server).add("task", task.id, task.title, task.ownerId, fields) { synchronized(this) { tasks += task } }
                Reply.ok()
            }
        }
        // Before api/tasks/{id}/{action}, which would take "proof" as an action.
        server.route("POST", "api/tasks/{id}/proof") { call ->
            val user = call.user
            locked(call) {
                val task = findTask(this, call, user)
                if (task.assignees.none { it.userId == user.id } && !isParent(user)) throw HttpError(403, "Nur Zugewiesene dürfen ein Foto hinzufügen")
                if (call.bodyBytes.isEmpty()) throw HttpError(400, "Das Foto ist leer")
                task.proofs += Proof(newId(), user.id, call.bodyBytes, now())
                taskReply(task, user)
            }
        }
        server.route("POST", "api/tasks/{id}/{action}") { call ->
            val user = call.user
            locked(call) {
                val task = findTask(this, call, user)
                taskAction(call, this, task, user, call.params["action"].orEmpty())
                taskReply(task, user)
            }
        }
        server.route("GET", "api/tasks/{id}/proof") { call ->
            val user = call.user
            locked(call) {
                val task = findTask(this, call, user)
                val proof = findProof(call, task)
                Reply.bytes(proof.data, "image/jpeg")
            }
        }
        server.route("DELETE", "api/tasks/{id}/proof") { call ->
            val user = call.user
            locked(call) {
                val task = findTask(this, call, user)
                val proof = findProof(call, task)
                if (proof.userId != user.id && !isParent(user)) throw HttpError(403, "Dieses Foto darfst du nicht löschen")
                task.proofs.remove(proof)
                taskReply(task, user)
            }
        }

        server.route("GET", "api/task-templates") { call ->
            call.user
            locked(call) {
                Reply.json(buildJsonObject {
                    put("templates", JsonArray(templates.map { JsonObject(it.body + ("id" to JsonPrimitive(it.id))) }))
                })
            }
        }
        server.route("POST", "api/task-templates") { call ->
            requireParent(call.user, "Vorlagen")
            locked(call) {
                val template = Template(newId(), templateBody(call))
                templates += template
                Reply.json(buildJsonObject { put("id", template.id) })
            }
        }
        server.route("PATCH", "api/task-templates/{id}") { call ->
            requireParent(call.user, "Vorlagen")
            locked(call) {
                val template = templates.firstOrNull { it.id == call.pathInt("id") } ?: throw HttpError(404, "Vorlage nicht gefunden")
                template.body = templateBody(call)
                Reply.ok()
            }
        }
        server.route("DELETE", "api/task-templates/{id}") { call ->
            requireParent(call.user, "Vorlagen")
            locked(call) {
                if (!templates.removeIf { it.id == call.pathInt("id") }) throw HttpError(404, "Vorlage nicht gefunden")
                Reply.ok()
            }
        }

        server.route("GET", "api/points") { call ->
            val user = call.user
            locked(call) { Reply.json(pointsJson(call.server, this, user)) }
        }
        server.route("GET", "api/points/report") { call ->
            val user = call.user
            requireParent(user, "den Bericht")
            val days = call.query["days"]?.toIntOrNull() ?: throw HttpError(400, "Zeitraum fehlt")
            if (days !in 1..366) throw HttpError(400, "Zeitraum muss zwischen 1 und 366 Tagen liegen")
            locked(call) { Reply.json(reportJson(call.server, this, days)) }
        }
        server.route("POST", "api/points/goal") { call ->
            val user = call.user
            val rewardId = (call.body["reward_id"] as? JsonPrimitive)?.intOrNull
            locked(call) {
                // The client clears its goal with reward_id 0 (TasksRepository.submitGoal: no goal → 0).
                if (rewardId == null || rewardId == 0) goals.remove(user.id)
                else {
                    if (rewards.none { it.id == rewardId }) throw HttpError(404, "Belohnung nicht gefunden")
                    goals[user.id] = rewardId
                }
                Reply.ok()
            }
        }
        server.route("POST", "api/points/adjust") { call ->
            val user = call.user
            requireParent(user, "Punkte-Korrekturen")
            val target = int(call.body, "user_id") ?: throw HttpError(400, "Feld 'user_id' fehlt")
            val delta = int(call.body, "delta") ?: throw HttpError(400, "Feld 'delta' fehlt")
            val note = call.string("note")?.trim().orEmpty()
            if (call.server.users.byId(target) == null) throw HttpError(400, "Unbekannter Benutzer")
            if (delta == 0) throw HttpError(400, "Die Korrektur darf nicht 0 sein")
            if (note.isEmpty()) throw HttpError(400, "Bitte einen Grund angeben")
            locked(call) {
                ledger += Ledger(newId(), target, delta, "adjust", null, null, note, user.id, now())
                Reply.ok()
            }
        }

        server.route("POST", "api/rewards") { call ->
            requireParent(call.user, "Belohnungen")
            locked(call) {
                val reward = Reward(newId(), "", null, 0, true)
                applyReward(call, reward)
                rewards += reward
                Reply.json(buildJsonObject { put("id", reward.id) })
            }
        }
        server.route("PATCH", "api/rewards/{id}") { call ->
            requireParent(call.user, "Belohnungen")
            locked(call) {
                applyReward(call, findReward(this, call))
                Reply.ok()
            }
        }
        server.route("DELETE", "api/rewards/{id}") { call ->
            requireParent(call.user, "Belohnungen")
            locked(call) {
                val reward = findReward(this, call)
                rewards.remove(reward)
                goals.values.removeIf { it == reward.id }
                Reply.ok()
            }
        }
        server.route("POST", "api/rewards/{id}/redeem") { call ->
            val user = call.user
            locked(call) {
                val reward = findReward(this, call)
                if (!reward.active) throw HttpError(400, "Diese Belohnung ist nicht aktiv")
                if (balance(user.id) < reward.cost) throw HttpError(400, "Nicht genug Punkte")
                val redemption = Redemption(newId(), reward, user.id, reward.cost, now())
                redemptions += redemption
                ledger += Ledger(newId(), user.id, -reward.cost, "reward", null, redemption.id, reward.title, user.id, now())
                Reply.json(buildJsonObject { put("id", redemption.id) })
            }
        }
        server.route("POST", "api/redemptions/{id}/{action}") { call ->
            val user = call.user
            locked(call) {
                val redemption = redemptions.firstOrNull { it.id == call.pathInt("id") } ?: throw HttpError(404, "Einlösung nicht gefunden")
                if (redemption.status != "requested") throw HttpError(400, "Diese Einlösung ist schon entschieden")
                val status = when (call.params["action"]) {
                    "approve" -> "approved".also { requireParent(user, "Einlösungen") }
                    "reject" -> "rejected".also { requireParent(user, "Einlösungen") }
                    "cancel" -> "cancelled".also {
                        if (redemption.userId != user.id && !isParent(user)) throw HttpError(403, "Diese Einlösung darfst du nicht zurückziehen")
                    }
                    else -> throw HttpError(400, "Unbekannte Aktion")
                }
                redemption.status = status
                redemption.decidedBy = user.id
                redemption.decidedAt = now()
                if (status != "approved") {
                    ledger += Ledger(newId(), redemption.userId, redemption.cost, "refund", null, redemption.id, redemption.reward.title, user.id, now())
                }
                Reply.ok()
            }
        }
    }

    // --- tasks ---

    private fun isParent(user: BackendUser) = user.familyRole != "child"

    private fun requireParent(user: BackendUser, what: String) {
        if (!isParent(user)) throw HttpError(403, "Nur Eltern dürfen $what verwalten")
    }

    private fun visible(task: Task, user: BackendUser) =
        isParent(user) || task.ownerId == user.id || task.assignees.any { it.userId == user.id }

    private fun canEdit(task: Task, user: BackendUser) = isParent(user) || task.ownerId == user.id

    private fun findTask(state: State, call: Call, user: BackendUser): Task {
        val id = call.pathInt("id")
        return state.tasks.firstOrNull { it.id == id && visible(it, user) } ?: throw HttpError(404, "Aufgabe nicht gefunden")
    }

    private fun findProof(call: Call, task: Task): Proof {
        val id = call.query["proof_id"]?.toIntOrNull() ?: throw HttpError(400, "proof_id fehlt")
        return task.proofs.firstOrNull { it.id == id } ?: throw HttpError(404, "Foto nicht gefunden")
    }

    private fun int(body: JsonObject, key: String): Int? = (body[key] as? JsonPrimitive)?.intOrNull

    private fun ints(body: JsonObject, key: String): List<Int>? =
        (body[key] as? JsonArray)?.map { (it as? JsonPrimitive)?.intOrNull ?: throw HttpError(400, "Ungültige Liste '$key'") }

    private fun applyRequest(call: Call, state: State, task: Task, user: BackendUser) {
        val body = call.body
        val title = call.string("title")?.trim().orEmpty()
        if (title.isEmpty()) throw HttpError(400, "Bitte einen Titel angeben")
        val ids = ints(body, "assignee_ids") ?: listOf(user.id)
        if (ids.isEmpty()) throw HttpError(400, "Bitte mindestens eine Person zuweisen")
        ids.forEach { if (call.server.users.byId(it) == null) throw HttpError(400, "Unbekannter Benutzer $it") }
        if (!isParent(user) && ids.any { it != user.id }) throw HttpError(403, "Kinder dürfen Aufgaben nur sich selbst zuweisen")
        val rotation = ints(body, "rotation").orEmpty()
        rotation.forEach { if (call.server.users.byId(it) == null) throw HttpError(400, "Unbekannter Benutzer $it") }
        val rrule = call.string("rrule")?.takeIf { it.isNotBlank() }
        if (rrule != null && freq(rrule) == null) throw HttpError(400, "Unbekannte Wiederholung")
        val due = call.string("due_at")
        if (due != null && runCatching { Instant.parse(due) }.isFailure) throw HttpError(400, "Ungültiges Fälligkeitsdatum")
        if ((int(body, "points") ?: 0) < 0) throw HttpError(400, "Punkte dürfen nicht negativ sein")

        task.fields = JsonObject(defaults + body.filterKeys { it in storedFields })
        task.title = title
        task.points = int(body, "points") ?: 0
        task.requiresApproval = (body["requires_approval"] as? JsonPrimitive)?.booleanOrNull ?: false
        task.mode = call.string("mode") ?: "each"
        task.rrule = rrule
        task.rotation = rotation
        task.dueAt = due
        // Keep the state of people who stay assigned.
        val old = task.assignees.associateBy { it.userId }
        task.assignees.clear()
        ids.distinct().forEach { task.assignees += old[it] ?: Assignee(it) }
        val oldSubtasks = task.subtasks.associateBy { it.id }
        task.subtasks.clear()
        (body["subtasks"] as? JsonArray)?.forEach { element ->
            val o = element as? JsonObject ?: throw HttpError(400, "Ungültige Teilaufgabe")
            val subTitle = (o["title"] as? JsonPrimitive)?.contentOrNull?.trim().orEmpty()
            if (subTitle.isEmpty()) return@forEach
            val id = int(o, "id")?.takeIf { it in oldSubtasks } ?: state.newId()
            task.subtasks += Subtask(id, subTitle, (o["is_done"] as? JsonPrimitive)?.booleanOrNull ?: false)
        }
        task.links = JsonArray((body["links"] as? JsonArray).orEmpty().map { element ->
            val o = element as? JsonObject ?: throw HttpError(400, "Ungültige Verknüpfung")
            if ((o["type"] as? JsonPrimitive)?.contentOrNull.isNullOrBlank()) throw HttpError(400, "Verknüpfung ohne Art")
            if (o["id"] is JsonPrimitive) o else JsonObject(o + ("id" to JsonPrimitive(state.newId())))
        })
    }

    private val storedFields = setOf(
        "description", "all_day", "duration_minutes", "reminder_minutes", "priority", "category", "proof_mode",
    )

    private fun taskAction(call: Call, state: State, task: Task, user: BackendUser, action: String) {
        val body = call.body
        val targetId = int(body, "user_id") ?: user.id
        val assignee = task.assignees.firstOrNull { it.userId == targetId } ?: throw HttpError(400, "Diese Person ist der Aufgabe nicht zugewiesen")
        if (targetId != user.id && !isParent(user)) throw HttpError(403, "Nur Eltern dürfen das für andere tun")
        val now = now()
        when (action) {
            "submit" -> {
                if (assignee.status != "open" && assignee.status != "rejected") throw HttpError(400, "Die Aufgabe ist schon abgegeben")
                if (task.fields["proof_mode"]?.let { (it as? JsonPrimitive)?.contentOrNull } == "required" &&
                    task.proofs.none { it.userId == targetId }) throw HttpError(400, "Bitte zuerst ein Foto als Nachweis hinzufügen")
                assignee.submittedAt = now
                assignee.note = null
                if (task.requiresApproval) assignee.status = "submitted" else finish(state, task, assignee, task.points, user, now)
            }
            "approve" -> {
                requireParent(user, "Bestätigungen")
                // A parent may also close an assignment that was never reported.
                if (assignee.status == "done" || assignee.status == "skipped") throw HttpError(400, "Die Aufgabe ist schon erledigt")
                val points = int(body, "points") ?: task.points
                if (points < 0) throw HttpError(400, "Punkte dürfen nicht negativ sein")
                finish(state, task, assignee, points, user, now)
            }
            "reject" -> {
                requireParent(user, "Bestätigungen")
                if (assignee.status != "submitted") throw HttpError(400, "Die Aufgabe wartet nicht auf Bestätigung")
                // Back to "open" with the reason as the note: the client's notifier (submitted → open:
                // "Aufgabe noch nicht fertig"), status label ("Nicht fertig"), form and widget read it so.
                assignee.status = "open"
                assignee.note = call.string("note")?.trim()?.takeIf { it.isNotEmpty() }
                assignee.decidedBy = user.id
                assignee.decidedAt = now
            }
            "reopen" -> {
                if (assignee.status == "open") throw HttpError(400, "Die Aufgabe ist schon offen")
                if (assignee.status == "done" && assignee.decidedBy != assignee.userId && !isParent(user)) {
                    throw HttpError(403, "Eine bestätigte Aufgabe können nur Eltern wieder öffnen")
                }
                if (assignee.pointsAwarded != 0) {
                    state.ledger += Ledger(state.newId(), targetId, -assignee.pointsAwarded, "reopen", task.id, null, task.title, user.id, now)
                }
                assignee.status = "open"
                assignee.note = null
                assignee.pointsAwarded = 0
                assignee.submittedAt = null
                assignee.decidedBy = null
                assignee.decidedAt = null
                if (task.mode == "any") task.assignees.forEach { if (it.status == "skipped") it.status = "open" }
            }
            else -> throw HttpError(400, "Unbekannte Aktion")
        }
    }

    private fun finish(state: State, task: Task, assignee: Assignee, points: Int, by: BackendUser, now: String) {
        assignee.status = "done"
        assignee.pointsAwarded = points
        assignee.decidedBy = by.id
        assignee.decidedAt = now
        if (points != 0) state.ledger += Ledger(state.newId(), assignee.userId, points, "task", task.id, null, task.title, by.id, now)
        if (task.mode == "any") task.assignees.forEach {
            if (it !== assignee && (it.status == "open" || it.status == "submitted")) it.status = "skipped"
        }
        awardBadges(state, assignee.userId, now)
        if (task.rrule != null && task.assignees.all { it.status == "done" || it.status == "skipped" }) nextOccurrence(task)
    }

    /** FREQ and INTERVAL of an rrule, or null when FREQ isn't one this server knows. */
    private fun freq(rrule: String): Pair<String, Long>? {
        val parts = rrule.removePrefix("RRULE:").split(';').associate { it.substringBefore('=') to it.substringAfter('=', "") }
        val freq = parts["FREQ"]?.takeIf { it in setOf("DAILY", "WEEKLY", "MONTHLY", "YEARLY") } ?: return null
        return freq to (parts["INTERVAL"]?.toLongOrNull() ?: 1L)
    }

    private fun nextOccurrence(task: Task) {
        val (freq, interval) = freq(task.rrule ?: return) ?: return
        val zone = ZoneId.systemDefault()
        val from = task.dueAt?.let { ZonedDateTime.ofInstant(Instant.parse(it), zone) } ?: ZonedDateTime.now(zone)
        val next = when (freq) {
            "DAILY" -> from.plusDays(interval)
            "WEEKLY" -> from.plusWeeks(interval)
            "MONTHLY" -> from.plusMonths(interval)
            else -> from.plusYears(interval)
        }
        task.dueAt = next.toInstant().toString()
        val ids = if (task.rotation.size > 1) {
            val current = task.assignees.firstOrNull()?.userId
            listOf(task.rotation[(task.rotation.indexOf(current) + 1) % task.rotation.size])
        } else task.assignees.map { it.userId }
        task.assignees.clear()
        ids.forEach { task.assignees += Assignee(it) }
        task.subtasks.forEach { it.done = false }
        task.proofs.clear()
    }

    private fun taskReply(task: Task, user: BackendUser) = Reply.json(buildJsonObject {
        put("task", taskJson(task, user))
    })

    private fun taskJson(task: Task, user: BackendUser): JsonObject = buildJsonObject {
        task.fields.forEach { (k, v) -> put(k, v) }
        put("id", task.id)
        put("uid", "task-${task.id}")
        put("owner_id", task.ownerId)
        put("title", task.title)
        put("due_at", task.dueAt?.let { JsonPrimitive(it) } ?: JsonNull)
        put("points", task.points)
        put("requires_approval", task.requiresApproval)
        put("mode", task.mode)
        put("rrule", task.rrule?.let { JsonPrimitive(it) } ?: JsonNull)
        putJsonArray("rotation") { task.rotation.forEach { add(JsonPrimitive(it)) } }
        put("created_at", task.createdAt)
        put("can_edit", canEdit(task, user))
        putJsonArray("assignees") {
            task.assignees.forEach { a ->
                add(buildJsonObject {
                    put("user_id", a.userId)
                    put("status", a.status)
                    put("submitted_at", a.submittedAt)
                    put("decided_by", a.decidedBy)
                    put("decided_at", a.decidedAt)
                    put("note", a.note)
                    put("points_awarded", a.pointsAwarded)
                })
            }
        }
        putJsonArray("subtasks") {
            task.subtasks.forEach { s -> add(buildJsonObject { put("id", s.id); put("title", s.title); put("is_done", s.done) }) }
        }
        put("links", task.links)
        putJsonArray("proofs") {
            task.proofs.forEach { p ->
                add(buildJsonObject { put("id", p.id); put("user_id", p.userId); put("size", p.data.size); put("created_at", p.createdAt) })
            }
        }
    }

    // --- templates and rewards ---

    private fun templateBody(call: Call): JsonObject {
        val title = call.string("title")?.trim().orEmpty()
        if (title.isEmpty()) throw HttpError(400, "Bitte einen Titel angeben")
        if ((int(call.body, "points") ?: 0) < 0) throw HttpError(400, "Punkte dürfen nicht negativ sein")
        return JsonObject(call.body + ("title" to JsonPrimitive(title)) - "id")
    }

    private fun findReward(state: State, call: Call): Reward =
        state.rewards.firstOrNull { it.id == call.pathInt("id") } ?: throw HttpError(404, "Belohnung nicht gefunden")

    private fun applyReward(call: Call, reward: Reward) {
        val title = call.string("title")?.trim().orEmpty()
        if (title.isEmpty()) throw HttpError(400, "Bitte einen Titel angeben")
        val cost = int(call.body, "cost") ?: throw HttpError(400, "Feld 'cost' fehlt")
        if (cost <= 0) throw HttpError(400, "Die Kosten müssen größer als 0 sein")
        reward.title = title
        reward.cost = cost
        reward.description = call.string("description")?.trim()?.takeIf { it.isNotEmpty() }
        reward.active = (call.body["is_active"] as? JsonPrimitive)?.booleanOrNull ?: true
    }

    // --- points ---

    private fun doneDays(state: State, userId: Int): Set<LocalDate> = state.tasks.flatMap { t ->
        t.assignees.filter { it.userId == userId && it.status == "done" }.mapNotNull { it.decidedAt }
    }.plus(state.ledger.filter { it.userId == userId && it.reason == "task" }.map { it.createdAt })
        .map { day(it) }.toSet()

    private fun day(iso: String): LocalDate = Instant.parse(iso).atZone(ZoneId.systemDefault()).toLocalDate()

    private fun streak(days: Set<LocalDate>): Int {
        var d = LocalDate.now()
        if (d !in days) d = d.minusDays(1)
        var n = 0
        while (d in days) { n++; d = d.minusDays(1) }
        return n
    }

    private fun bestStreak(days: Set<LocalDate>): Int =
        days.maxOfOrNull { start -> if (start.minusDays(1) in days) 0 else generateSequence(start) { it.plusDays(1) }.takeWhile { it in days }.count() } ?: 0

    private fun tasksDone(state: State, userId: Int) = state.ledger.count { it.userId == userId && it.reason == "task" } -
        state.ledger.count { it.userId == userId && it.reason == "reopen" }

    private fun awardBadges(state: State, userId: Int, now: String) {
        val done = tasksDone(state, userId) + state.tasks.sumOf { t -> t.assignees.count { it.userId == userId && it.status == "done" && it.pointsAwarded == 0 } }
        val earned = mutableListOf<String>()
        if (done >= 1) earned += "first_task"
        if (done >= 10) earned += "ten_tasks"
        if (streak(doneDays(state, userId)) >= 7) earned += "streak_7"
        earned.filter { key -> state.badges.none { it.first == userId && it.second == key } }
            .forEach { state.badges += Triple(userId, it, now) }
    }

    private val levels = listOf(0 to "Einsteiger", 50 to "Helfer", 150 to "Profi", 400 to "Meister", 1000 to "Legende")

    private fun pointsJson(server: BackendServer, state: State, user: BackendUser): JsonObject {
        val members = if (isParent(user)) server.users.all() else listOf(user)
        val ids = members.map { it.id }.toSet()
        return buildJsonObject {
            putJsonArray("balances") {
                members.forEach { m ->
                    val mine = state.ledger.filter { it.userId == m.id }
                    add(buildJsonObject {
                        put("user_id", m.id)
                        put("balance", mine.sumOf { it.delta })
                        put("earned", mine.filter { it.reason == "task" || it.reason == "reopen" }.sumOf { it.delta })
                        put("spent", -mine.filter { it.reason == "reward" || it.reason == "refund" }.sumOf { it.delta })
                    })
                }
            }
            putJsonArray("ledger") {
                state.ledger.filter { it.userId in ids }.asReversed().forEach { e ->
                    add(buildJsonObject {
                        put("id", e.id); put("user_id", e.userId); put("delta", e.delta); put("reason", e.reason)
                        put("task_id", e.taskId); put("redemption_id", e.redemptionId); put("note", e.note)
                        put("created_by", e.createdBy); put("created_at", e.createdAt)
                    })
                }
            }
            putJsonArray("rewards") {
                state.rewards.forEach { r ->
                    add(buildJsonObject {
                        put("id", r.id); put("title", r.title); put("description", r.description); put("cost", r.cost); put("is_active", r.active)
                    })
                }
            }
            putJsonArray("redemptions") {
                state.redemptions.filter { it.userId in ids }.asReversed().forEach { r ->
                    add(buildJsonObject {
                        put("id", r.id); put("reward_id", r.reward.id); put("reward_title", r.reward.title); put("user_id", r.userId)
                        put("cost", r.cost); put("status", r.status); put("decided_by", r.decidedBy); put("decided_at", r.decidedAt)
                        put("created_at", r.createdAt)
                    })
                }
            }
            putJsonArray("stats") {
                members.forEach { m ->
                    val days = doneDays(state, m.id)
                    val earned = state.ledger.filter { it.userId == m.id && (it.reason == "task" || it.reason == "reopen") }.sumOf { it.delta }
                    val level = levels.indexOfLast { earned >= it.first }
                    val done = state.tasks.flatMap { t -> t.assignees.filter { it.userId == m.id && it.status == "done" }.map { t to it } }
                    add(buildJsonObject {
                        put("user_id", m.id)
                        put("streak", streak(days))
                        put("best_streak", bestStreak(days))
                        put("tasks_done", done.size)
                        put("ontime", done.count { (t, a) -> t.dueAt == null || (a.submittedAt ?: a.decidedAt ?: "") <= t.dueAt!! })
                        put("rewards", state.redemptions.count { it.userId == m.id && it.status == "approved" })
                        put("earned", earned)
                        put("level", level + 1)
                        put("level_title", levels[level].second)
                        put("level_from", levels[level].first)
                        put("level_to", levels.getOrNull(level + 1)?.first ?: levels[level].first)
                    })
                }
            }
            putJsonArray("badge_catalog") {
                badgeCatalog.forEach { (key, title, description) ->
                    add(buildJsonObject { put("key", key); put("title", title); put("description", description) })
                }
            }
            putJsonArray("badges") {
                state.badges.filter { it.first in ids }.forEach { (userId, key, at) ->
                    add(buildJsonObject { put("user_id", userId); put("key", key); put("earned_at", at) })
                }
            }
            putJsonArray("goals") {
                state.goals.filterKeys { it in ids }.forEach { (userId, rewardId) ->
                    add(buildJsonObject { put("user_id", userId); put("reward_id", rewardId) })
                }
            }
        }
    }

    private fun reportJson(server: BackendServer, state: State, days: Int): JsonObject {
        val to = LocalDate.now()
        val from = to.minusDays(days.toLong() - 1)
        val nowInstant = Instant.now()
        fun inRange(iso: String?) = iso != null && day(iso) in from..to
        var totals = IntArray(4)
        val members = server.users.all().map { m ->
            val mine = state.tasks.flatMap { t -> t.assignees.filter { it.userId == m.id }.map { t to it } }
            val done = mine.count { (_, a) -> a.status == "done" && inRange(a.decidedAt) }
            val points = state.ledger.filter { it.userId == m.id && (it.reason == "task" || it.reason == "reopen") && inRange(it.createdAt) }.sumOf { it.delta }
            val overdue = mine.count { (t, a) -> (a.status == "open" || a.status == "rejected") && t.dueAt != null && Instant.parse(t.dueAt) < nowInstant }
            val waiting = mine.count { (_, a) -> a.status == "submitted" }
            val open = mine.count { (_, a) -> a.status == "open" || a.status == "rejected" }
            totals = intArrayOf(totals[0] + done, totals[1] + points, totals[2] + overdue, totals[3] + waiting)
            buildJsonObject {
                put("user_id", m.id); put("family_role", m.familyRole); put("done", done); put("points", points)
                put("overdue", overdue); put("waiting", waiting); put("open", open)
                put("streak", streak(doneDays(state, m.id))); put("balance", state.balance(m.id))
            }
        }
        return buildJsonObject {
            put("days", days)
            put("from", from.toString())
            put("to", to.toString())
            put("members", JsonArray(members))
            put("totals", buildJsonObject {
                put("done", totals[0]); put("points", totals[1]); put("overdue", totals[2]); put("waiting", totals[3])
            })
        }
    }

    private fun now(): String = BackendServer.now()
}
