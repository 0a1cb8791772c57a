/*
 * Keeps a local, offline-capable copy of tasks, points, rewards, goals, users and templates, and
 * routes every change through a queue of PendingAction rows held by the dao. Reads come from JSON
 * file caches with the queued actions folded over them by the applyPending functions, so waiting
 * edits show before the server has them. Task actions go through executePendingAction, which
 * merges the server's reply into the task cache; points and template actions go through
 * executeAction, which reloads afterwards. Both first drain the queue with syncAll, send directly
 * only when it is then empty, and otherwise append and schedule the sync worker. mutex guards
 * cache writes, sharedMutex allows one sync run at a time, and changeCounter plus the widget
 * refresh tell the UI to reload.
 */
package app.mail.sync

import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.MediaType.Companion.toMediaType
import de.cydeza.quavotia.data.model.PointsGoalRequest
import de.cydeza.quavotia.data.model.PointsAdjustRequest
import de.cydeza.quavotia.data.model.TaskActionRequest
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import network.AccountResolver
import app.api.ApiErrorException
import kotlin.RuntimeException as ApiException
import app.api.ConnectivityException
import app.api.QuavoTiaApi
import app.api.QuavoTiaPrefs
import app.api.safeApiCall
import app.cache.FileCache
import app.data.query.AppStartupTask
import app.data.schema.MailOutboxDao
import app.data.schema.PendingAction
import app.data.schema.PendingActionTypes
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.PointsBalance
import de.cydeza.quavotia.data.model.PointsGoal
import de.cydeza.quavotia.data.model.PointsOverview
import de.cydeza.quavotia.data.model.Redemption
import de.cydeza.quavotia.data.model.Reward
import de.cydeza.quavotia.data.model.RewardRequest
import de.cydeza.quavotia.data.model.Task
import de.cydeza.quavotia.data.model.TaskAssignee
import de.cydeza.quavotia.data.model.TaskProof
import de.cydeza.quavotia.data.model.TaskReport
import de.cydeza.quavotia.data.model.TaskRequest
import de.cydeza.quavotia.data.model.TaskTemplate
import de.cydeza.quavotia.data.model.TaskTemplateRequest
import de.cydeza.quavotia.data.model.User
import de.cydeza.quavotia.tasks.TasksSyncWorker
import de.cydeza.quavotia.tasks.TasksWidgetProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.io.File

/**
 * Repository für Aufgaben, Punkte und Vorlagen: lokale Caches plus eine Warteschlange
 * offener Aktionen. Bei Netz geht eine Aktion direkt an den Server, sonst wartet sie
 * in der Warteschlange, bis der [TasksSyncWorker] sie überträgt.
 */
class TasksRepository(
    private val serverUrlStore: QuavoTiaPrefs,
    private val apiClientFactory: AccountResolver,
    private val app: QuavoTiaApp,
    private val dao: MailOutboxDao,
) {
    /**
     * Carries messages about actions the server refused during syncAll. tryEmit never suspends: a
     * message emitted while no collector is active is dropped, and up to 16 can wait for a slow
     * collector.
     */
    private val messageFlow = MutableSharedFlow<String>(extraBufferCapacity = 16)
    val messages = messageFlow.asSharedFlow()

    /** Schützt die Cache-Dateien gegen gleichzeitige Schreibzugriffe. */
    private val mutex = Mutex()

    /** Nur ein Sync-Durchlauf gleichzeitig. */
    private val sharedMutex = Mutex()

    /** Wird bei einer Ablehnung mit 403 aufgerufen. */
    var sessionExpiredListener: AppStartupTask? = null

    /**
     * Bumped after every cache or queue change. Collectors learn only that something changed, not
     * what, and reload through getTasks or the applyPending functions.
     */
    private val changeCounter = MutableStateFlow(0)
    val changeCounterFlow = changeCounter.asStateFlow()

    /**
     * Used for all payload encoding and decoding in this class; unknown keys in decoded JSON are
     * ignored instead of failing.
     */
    internal val json = Json { ignoreUnknownKeys = true }
    /**
     * These caches hold only server data, and queued actions are laid over them when read. The
     * file names are repeated in clearCaches, so renaming one here needs the same change there.
     */
    private val tasksCache = FileCache(app, "tasks_cache.json", ListSerializer(Task.serializer()), false)
    private val pointsCache = FileCache(app, "points_cache.json", PointsOverview.serializer(), false)
    private val taskUsersCache = FileCache(app, "task_users_cache.json", ListSerializer(User.serializer()), false)
    private val taskTemplatesCache = FileCache(app, "task_templates_cache.json", ListSerializer(TaskTemplate.serializer()), false)
    private val taskReportCache = FileCache(app, "task_report_cache.json", TaskReport.serializer(), false)

    /**
     * Live view of the queue straight from the dao, for screens that list waiting changes.
     */
    val pendingActionsFlow = dao.observeAll()

    /** Punktestand aus dem Cache, mit allen offenen Aktionen darüber gelegt. */
    suspend fun applyPendingToPoints(): PointsOverview? {
        // Without a cached overview there is nothing to lay actions over, so null is returned even
        // when actions wait.
        var result = pointsCache.read() ?: return null
        // Actions are applied one after another in the order loadAll gives them, so each one sees
        // the result of the earlier ones. An action whose application throws, such as one whose
        // payload does not decode, is skipped but stays in the queue.
        for (action in dao.loadAll()) {
            val applied = runCatching { applyPointsAction(result, action) }.getOrNull() ?: continue
            result = applied
        }
        return result
    }

    suspend fun applyPendingToTasks(): List<Task> {
        // Same fold as for points, but a missing cache starts from an empty list, so queued
        // creates still show before any server data exists.
        var result = tasksCache.read() ?: emptyList()
        for (action in dao.loadAll()) {
            val applied = runCatching { applyTaskAction(result, action) }.getOrNull() ?: continue
            result = applied
        }
        return result
    }

    /** The task list as the app shows it: the cached tasks with the queued actions laid over them. */
    suspend fun getTasks(): List<Task> = applyPendingToTasks()

    /**
     * Same fold for templates; a missing cache starts from an empty list, so a queued
     * template_create still appears.
     */
    suspend fun applyPendingToTemplates(): List<TaskTemplate> {
        var result = taskTemplatesCache.read() ?: emptyList()
        for (action in dao.loadAll()) {
            val applied = runCatching { applyTemplateAction(result, action) }.getOrNull() ?: continue
            result = applied
        }
        return result
    }

    /** Lädt ein Beleg-Foto: vom Server oder, bei negativer id, aus der lokalen Warteschlange. */
    suspend fun getTaskPhoto(taskId: Int, proofId: Int): ByteArray? {
        // Non-negative ids are server proofs and need a configured server; any download failure
        // gives null rather than an error.
        if (proofId >= 0) {
            val api = createApi() ?: return null
            return safeApiCall { api.downloadTaskProof(taskId, proofId).bytes() }.getOrNull()
        }
        // A queued proof is shown with an id of minus its action id, so proof -7 looks up action
        // 7. Its payload is the photo path, which is read on the IO dispatcher; a missing file
        // gives null.
        val pending = dao.loadAll().find { it.id == -proofId.toLong() } ?: return null
        return withContext(Dispatchers.IO) {
            pending.payload?.let { File(it) }?.takeIf { it.exists() }?.readBytes()
        }
    }

    suspend fun redeemReward(rewardId: Int, userId: Int): Result<Unit> {
        // A negative reward id is a placeholder whose create is still queued, so redeeming it is
        // refused rather than queued against an id the server does not know.
        if (rewardId < 0) return Result.failure(IllegalStateException("Die Belohnung wird gerade angelegt -- bitte gleich noch einmal versuchen."))
        // targetId stays 0 and the reward id travels in value, as executeAction and
        // applyPointsAction expect.
        val action = PendingAction(kind = "redeem", targetId = 0, userId = userId, value = rewardId,
            createdAt = System.currentTimeMillis())
        return executeAction(action) {
            // Offline nur einlösen, wenn der lokale Punktestand reicht.
            val overview = applyPendingToPoints()
            // Example: a cost of 50 and a local balance of 40 refuse the redemption. If the reward
            // or the user's balance is missing from the overview, the check passes. It runs only
            // when the action is about to be queued.
            val cost = overview?.rewards?.find { it.id == rewardId }?.cost
            val balance = overview?.balances?.find { it.userId == userId }?.balance
            if (cost != null && balance != null && balance < cost) "Nicht genug Punkte für diese Belohnung." else null
        }
    }

    @JvmName("rejectRedemption")
    suspend fun rejectRedemption(taskId: Int, userId: Int, reason: String): Result<Unit> {
        // Only the trimmed reason is stored, and a blank one becomes null, so "  " sends no reason
        // at all.
        val action = createAction(taskId, userId, "reject").copy(
            payload = reason.trim().takeIf { it.isNotEmpty() },
        )
        return executePendingAction(action)
    }

    @JvmName("refreshAll")
    suspend fun refreshAll(): Result<Unit> {
        // syncAll runs first so the lists fetched afterwards already contain the queued changes it
        // managed to send. Its result is not checked, and anything still queued is laid over the
        // caches on read.
        val api = createApi() ?: return Result.failure(noServerError())
        syncAll()
        // The four fetches are independent: each success is written even when the others fail.
        val tasks = safeApiCall { api.getTasks() }
        val points = safeApiCall { api.getPoints() }
        val users = safeApiCall { api.getUsers() }
        val templates = safeApiCall { api.getTaskTemplates() }
        // All four writes happen under one lock, so a concurrent replaceTask or applyServerTask
        // cannot slip in between them.
        mutex.withLock {
            tasks.onSuccess { tasksCache.write(it.tasks) }
            points.onSuccess { pointsCache.write(it) }
            users.onSuccess { taskUsersCache.write(it.users) }
            templates.onSuccess { taskTemplatesCache.write(it.templates) }
        }
        // Observers and widgets are told only when tasks or points arrived; fresh users or
        // templates alone do not bump the counter.
        if (tasks.isSuccess || points.isSuccess) {
            changeCounter.value++
            TasksWidgetProvider.updateAll(app)
        }
        val cause = tasks.exceptionOrNull()
        // Only a 403 on the task fetch reports an expired session here.
        if (cause is ApiErrorException && cause.statusCode == 403) sessionExpiredListener?.invoke()
        // The overall result follows the task fetch alone, so failures of points, users or
        // templates are not reported to the caller.
        return tasks.map { }
    }

    /** Brings the tasks up to date with the server (pushing what is queued) and gives the one with [taskId]. */
    suspend fun loadTask(taskId: Int): Result<Task?> = refreshAll().map { getTasks().firstOrNull { it.id == taskId } }

    @JvmName("refreshPoints")
    suspend fun refreshPoints(): Result<PointsOverview> {
        val api = createApi() ?: return Result.failure(noServerError())
        val result = safeApiCall { api.getPoints() }
        // A failed fetch is returned unchanged, and the cache keeps its old content.
        val overview = result.getOrElse { return result }
        mutex.withLock { pointsCache.write(overview) }
        // The counter is bumped only after a success; widgets are not redrawn here.
        changeCounter.value++
        return result
    }

    @JvmName("refreshTemplates")
    suspend fun refreshTemplates(): Result<Unit> {
        // Always succeeds: a missing server or a failed fetch just leaves the cache as it is, so
        // executeAction and syncAll never see a template reload error.
        val api = createApi() ?: return Result.success(Unit)
        val response = safeApiCall { api.getTaskTemplates() }.getOrNull() ?: return Result.success(Unit)
        mutex.withLock { taskTemplatesCache.write(response.templates) }
        changeCounter.value++
        return Result.success(Unit)
    }

    @JvmName("pushTaskUpdate")
    suspend fun pushTaskUpdate(taskId: Int, proofId: Int): Result<Unit> {
        // Removes a proof from a task. A negative proofId is a queued upload, minus its action id,
        // so only the queued action and its photo file are removed and nothing reaches the server.
        if (proofId < 0) {
            // Foto noch nicht hochgeladen: nur die wartende Aktion samt Datei entfernen.
            val pending = dao.loadAll().find { it.id == -proofId.toLong() }
            if (pending != null) {
                deleteProofFile(pending)
                dao.deleteById(pending.id)
            }
            // Called even when no matching action was found, so the UI reloads and the call
            // succeeds either way.
            notifyChanged()
            return Result.success(Unit)
        }
        val api = createApi() ?: return Result.failure(noServerError())
        // Server proofs are deleted directly and never queued; a failure is returned to the caller
        // as is.
        val result = safeApiCall { api.deleteTaskProof(taskId, proofId) }
        val task = result.getOrElse { return result.map { } }
        // This action is only handed to applyServerTask: any kind other than "delete" makes it
        // upsert the task from the reply.
        val action = PendingAction(kind = "update", targetId = taskId, createdAt = System.currentTimeMillis())
        applyServerTask(action, task.task)
        notifyChanged()
        return Result.success(Unit)
    }

    @JvmName("reopenTask")
    suspend fun reopenTask(taskId: Int, userId: Int): Result<Unit> {
        val action = createAction(taskId, userId, "reopen")
        return executePendingAction(action)
    }

    @JvmName("resolvePending")
    suspend fun resolvePending(actionId: Long, kind: String, payload: String): Result<Unit> {
        // Both id and kind must match, so a placeholder id cannot edit an action of another kind.
        // If the action is gone because it was sent meanwhile, the caller is asked to retry.
        val pending = dao.loadAll()
            .find { it.id == actionId && it.kind == kind }
            ?: return Result.failure(IllegalStateException("Der Eintrag wird gerade übertragen -- bitte gleich noch einmal versuchen."))
        // Deleting and reinserting swaps the payload. The copy keeps the old id, from which the
        // negative placeholder id of the reward or template is derived.
        dao.deleteById(pending.id)
        dao.insert(pending.copy(payload = payload))
        notifyChanged()
        return Result.success(Unit)
    }

    /** Ersetzt die Nutzlast einer noch offenen Anlage durch den Edit. */
    @JvmName("resolveCreatedTask")
    suspend fun resolveCreatedTask(taskId: Int, request: TaskRequest): Result<Unit> {
        // Local tasks are matched by the create action's targetId, which is the placeholder task
        // id, not by the action id.
        val pending = dao.loadAll()
            .find { it.targetId == taskId && it.kind == "create" }
            ?: return Result.failure(IllegalStateException("Die Aufgabe wird gerade übertragen -- bitte gleich noch einmal versuchen."))
        dao.deleteById(pending.id)
        // Unlike resolvePending, the id is reset to 0 here; the placeholder task id lives in
        // targetId and stays the same.
        dao.insert(pending.copy(id = 0L, payload = json.encodeToString(TaskRequest.serializer(), request)))
        notifyChanged()
        return Result.success(Unit)
    }

    /** Ersetzt ein noch offenes Ziel desselben Nutzers. */
    @JvmName("submitGoal")
    suspend fun submitGoal(goalId: Int?, userId: Int): Result<Unit> {
        // A negative goal id is refused in the same way as placeholder rewards in redeemReward;
        // null clears the goal.
        if (goalId != null && goalId < 0) {
            return Result.failure(IllegalStateException("Die Belohnung wird gerade angelegt -- bitte gleich noch einmal versuchen."))
        }
        // Earlier queued goals of the same user are removed first, so at most one waits per user.
        // This happens before the send and is not undone if the send then fails.
        dao.loadAll().filter { it.kind == "goal" && it.userId == userId }
            .forEach { dao.deleteById(it.id) }
        // A null goalId is stored as value 0, which the goal case of applyPointsAction treats as
        // removing the user's goal.
        val action = PendingAction(
            kind = "goal",
            targetId = 0,
            userId = userId,
            value = goalId ?: 0,
            createdAt = System.currentTimeMillis(),
        )
        return executeAction(action)
    }

    @JvmName("submitTask")
    suspend fun submitTask(taskId: Int, userId: Int): Result<Unit> {
        // Locally the assignment becomes "submitted" or "done" depending on the task's
        // requiresApproval, as handled in applyTaskAction.
        val action = createAction(taskId, userId, "submit")
        return executePendingAction(action)
    }

    @JvmName("updateTask")
    suspend fun updateTask(taskId: Int, request: TaskRequest): Result<Unit> {
        // A negative id is a task whose create still waits, so the edit replaces the create
        // payload instead of queueing an update for an id the server lacks.
        if (taskId < 0) return resolveCreatedTask(taskId, request)
        val payload = json.encodeToString(TaskRequest.serializer(), request)
        val action = PendingAction(kind = "update", targetId = taskId,
            payload = payload, createdAt = System.currentTimeMillis())
        return executePendingAction(action)
    }

    @JvmName("updateReward")
    suspend fun updateReward(
        reward: Reward, title: String = reward.title,
        cost: Int = reward.cost, isActive: Boolean = reward.isActive,
    ): Result<Unit> {
        // The description always comes from the given reward; only cost, title and isActive can be
        // changed through the parameters.
        val request = RewardRequest(cost, title, reward.description, isActive)
        // A placeholder reward has an id of minus its reward_create action id, so -5 points at
        // action 5, whose payload is then replaced.
        if (reward.id < 0) return resolvePending((-reward.id).toLong(), "reward_create",
            json.encodeToString(RewardRequest.serializer(), request))

        val payload = json.encodeToString(RewardRequest.serializer(), request)
        // The reward id travels in value with targetId 0, so syncAll's check for negative targets
        // never drops this action.
        val action = PendingAction(kind = "reward_update", targetId = 0, value = reward.id,
            payload = payload, createdAt = System.currentTimeMillis())
        return executeAction(action)
    }

    /** Renames the reward [rewardId] of the cached overview (proofStatusUpdater). */
    suspend fun updateReward(rewardId: Int, title: String): Result<Unit> {
        // The reward is looked up in the overview with queued actions applied, so a reward still
        // waiting to be created can be renamed through its placeholder id.
        val reward = applyPendingToPoints()?.rewards?.firstOrNull { it.id == rewardId }
            ?: return Result.failure(IllegalStateException("Belohnung nicht gefunden"))
        return updateReward(reward, title)
    }

    @JvmName("updateTemplate")
    suspend fun updateTemplate(templateId: Int, request: TaskTemplateRequest): Result<Unit> {
        val payload = json.encodeToString(TaskTemplateRequest.serializer(), request)
        // As in updateReward, a negative id edits the payload of the queued template_create
        // instead of queueing an update.
        if (templateId < 0) return resolvePending((-templateId).toLong(), "template_create",
            payload)
        val action = PendingAction(kind = "template_update", targetId = 0, value = templateId,
            payload = payload, createdAt = System.currentTimeMillis())
        return executeAction(action)
    }

    /** Reicht ein Beleg-Foto ein; offline wartet der Dateipfad in der Warteschlange. */
    suspend fun uploadProof(taskId: Int, userId: Int, file: File): Result<Unit> {
        // Only the path is stored. The file must still exist when sendAction runs, and it is
        // deleted after a successful upload or when the action fails for a reason other than
        // connectivity.
        val action = PendingAction(kind = "proof", targetId = taskId, userId = userId,
            payload = file.absolutePath, createdAt = System.currentTimeMillis())
        return executePendingAction(action)
    }

    suspend fun adjustPoints(userId: Int, value: Int, payload: String): Result<Unit> {
        // value is added to the user's balance in the local view, so a negative value lowers it;
        // payload is sent along with the request.
        val action = PendingAction(kind = "adjust", targetId = 0, userId = userId, value = value,
            payload = payload, createdAt = System.currentTimeMillis())
        return executeAction(action)
    }

    /**
     * Every local change ends here: the counter tells observers to reload, the tasks are
     * recomputed on the IO dispatcher, and the widgets are redrawn.
     */
    private suspend fun notifyChanged() {
        changeCounter.value++
        withContext(Dispatchers.IO) { applyPendingToTasks() }
        TasksWidgetProvider.updateAll(app)
    }

    /**
     * A client is resolved on every call. The result is null when no base URL is stored, which
     * callers turn into noServerError or a quiet return.
     */
    fun createApi(): QuavoTiaApi? {
        val url = serverUrlStore.getBaseUrl()
        return if (url != null) apiClientFactory.resolve(url) else null
    }

    private fun noServerError() = IllegalStateException("Kein Server konfiguriert")

    /**
     * Task actions built here carry no value or payload; callers add those with copy.
     */
    private fun createAction(targetId: Int, userId: Int, kind: String) =
        PendingAction(kind = kind, targetId = targetId, userId = userId, createdAt = System.currentTimeMillis())

    /** Entfernt das lokale Foto einer Beleg-Aktion. */
    private fun deleteProofFile(action: PendingAction) {
        // Only proof actions hold a file path in payload. Other kinds keep JSON or plain text
        // there, which must never be treated as a file.
        if (action.kind == "proof") {
            val path = action.payload
            // Deletion errors are swallowed, because the action is removed either way.
            if (path != null) runCatching { File(path).delete() }
        }
    }

    /**
     * Only the assignment of userId changes; if that user is not assigned, the task stays as it
     * was.
     */
    private fun mapAssignee(userId: Int, task: Task, transform: (TaskAssignee) -> TaskAssignee) = task.copy(
        assignees = task.assignees.map { if (it.userId == userId) transform(it) else it },
    )

    private fun applyTaskAction(tasks: List<Task>, action: PendingAction): List<Task> {
        // Kinds that rebuild the list return from this when. The per-assignee status kinds fall
        // through to the second when below.
        when (action.kind) {
            "create" -> {
                val req = json.decodeFromString(TaskRequest.serializer(), action.payload ?: "")
                // With no assignees in the request the creator is assigned, so creator 3 with
                // assigneeIds [] gives one assignment for user 3.
                val owners = req.assigneeIds.ifEmpty { listOf(action.userId) }
                // The placeholder task uses targetId as its id, can be edited and has no proofs
                // until replaceTask swaps in the server copy.
                return tasks + Task(
                    id = action.targetId, uid = "", ownerId = action.userId,
                    title = req.title, description = req.description,
                    dueAt = req.dueAt, allDay = req.allDay,
                    durationMinutes = req.durationMinutes, reminderMinutes = req.reminderMinutes,
                    priority = req.priority, category = req.category,
                    points = req.points, requiresApproval = req.requiresApproval,
                    mode = req.mode, rrule = req.rrule, rotation = req.rotation,
                    proofMode = req.proofMode, null, canEdit = true,
                    assignees = owners.map { TaskAssignee(it) },
                    subtasks = req.subtasks, links = req.links,
                    proofs = emptyList(),
                )
            }
            "delete" -> return tasks.filter { it.id != action.targetId }
            "update" -> {
                val req = json.decodeFromString(TaskRequest.serializer(), action.payload ?: "")
                return tasks.map { task ->
                    if (task.id != action.targetId) task else {
                        // Empty assigneeIds keep the current assignees. Example: assignees 1 open,
                        // 2 done and 3 open with ids [1, 4] give 1, 2 and a new 4, while 3 is
                        // dropped.
                        val owners = if (req.assigneeIds.isEmpty()) task.assignees else {
                            // Erledigte und übersprungene Beauftragungen bleiben erhalten.
                            val kept = task.assignees.filter {
                                it.userId in req.assigneeIds || it.status == "done" || it.status == "skipped"
                            }
                            val added = req.assigneeIds.filter { id -> kept.none { it.userId == id } }
                                .map { TaskAssignee(it) }
                            kept + added
                        }
                        // requiresApproval is forced on when the task gives points or needs proof,
                        // so points 5 with requiresApproval false ends up true. The create case
                        // uses the request's flag unchanged.
                        task.copy(
                            title = req.title, description = req.description,
                            dueAt = req.dueAt, allDay = req.allDay,
                            durationMinutes = req.durationMinutes, reminderMinutes = req.reminderMinutes,
                            priority = req.priority, category = req.category,
                            points = req.points,
                            requiresApproval = req.requiresApproval || req.points > 0 || req.proofMode != "none",
                            mode = req.mode, rrule = req.rrule, rotation = req.rotation,
                            proofMode = req.proofMode, assignees = owners,
                            subtasks = req.subtasks, links = req.links,
                        )
                    }
                }
            }
            "proof" -> return tasks.map {
                if (it.id == action.targetId) {
                    // The queued proof shows with an id of minus its action id, which getTaskPhoto
                    // and pushTaskUpdate turn back into the action.
                    it.copy(proofs = it.proofs + TaskProof(-action.id.toInt(), action.userId))
                } else it
            }
        }
        // Status kinds change only the acting user's assignment in the target task; unknown kinds
        // leave every task as it was.
        return tasks.map { task ->
            if (task.id != action.targetId) task else when (action.kind) {
                "reject" -> mapAssignee(action.userId, task) { TaskAssignee.copy(it, "rejected", action.payload, 0, 64) }
                "reopen" -> mapAssignee(action.userId, task) { TaskAssignee.copy(it, "open", null, 0, 96) }
                "submit" -> mapAssignee(action.userId, task) {
                    // Without required approval, a submission counts as done at once.
                    TaskAssignee.copy(it, if (task.requiresApproval) "submitted" else "done", null, 0, 96)
                }
                "approve" -> {
                    // approveTask stores -1 when no points were given, so the task's own points
                    // are booked; 0 or more overrides them.
                    val points = if (action.value < 0) task.points else action.value
                    val approved = mapAssignee(action.userId, task) { TaskAssignee.copy(it, "done", null, points, 32) }
                    if (task.mode == "any") {
                        // Eine Erledigung genügt: offene Beauftragungen der anderen entfallen.
                        approved.copy(assignees = approved.assignees.map {
                            // Only open or submitted assignments of the other users are skipped;
                            // done, rejected and already skipped ones stay as they are.
                            if (it.userId != action.userId && (it.status == "open" || it.status == "submitted")) {
                                TaskAssignee.copy(it, "skipped", null, 0, 96)
                            } else it
                        })
                    } else approved
                }
                else -> task
            }
        }
    }

    /**
     * Each kind returns a new overview. Task and template kinds fall to else and return it
     * unchanged.
     */
    private fun applyPointsAction(overview: PointsOverview, action: PendingAction): PointsOverview {
        return when (action.kind) {
            "redeem" -> {
                // A redemption of a reward that is not in the overview changes nothing.
                val reward = overview.rewards.find { it.id == action.value } ?: return overview
                val balances = overview.balances.map {
                    // Example: balance 100, spent 20 and cost 30 give balance 70 and spent 50,
                    // while earned stays the same.
                    if (it.userId == action.userId) PointsBalance(it.userId, it.balance - reward.cost, it.earned, it.spent + reward.cost) else it
                }
                // The local redemption id is minus the action id, which decideRedemption uses to
                // cancel the queued redeem.
                val redemption = Redemption(-action.id.toInt(), reward.id, reward.title, action.userId, reward.cost, "requested", null, null, "")
                PointsOverview.`copy$default`(overview, balances, null, overview.redemptions + redemption, null, 132)
            }
            "decide" -> {
                // Only redemptions present in the overview can be decided, and decisions other
                // than approve, reject or cancel change nothing.
                val redemption = overview.redemptions.find { it.id == action.value } ?: return overview
                val newStatus = when (action.payload) {
                    "approve" -> "approved"
                    "reject" -> "rejected"
                    "cancel" -> "cancelled"
                    else -> return overview
                }
                // Eine offene Einlösung, die nicht genehmigt wird, gibt die Punkte zurück.
                val isRefund = newStatus != "approved" && redemption.status == "requested"
                val redemptions = overview.redemptions.map {
                    if (it.id == redemption.id) Redemption(it.id, it.rewardId, it.rewardTitle, it.userId, it.cost, newStatus, it.decidedBy, it.decidedAt, it.createdAt) else it
                }
                // Example: rejecting a requested redemption of 30 adds 30 back to the balance and
                // lowers spent by 30. Rejecting an already approved one refunds nothing.
                val balances = if (isRefund) overview.balances.map {
                    if (it.userId == redemption.userId)
                        PointsBalance(it.userId, it.balance + redemption.cost, it.earned, it.spent - redemption.cost)
                    else it
                } else overview.balances
                PointsOverview.`copy$default`(overview, balances, null, redemptions, null, 132)
            }
            "adjust" -> PointsOverview.`copy$default`(overview, overview.balances.map {
                // value is added to the matching user's balance, so -10 lowers it; the other users
                // stay unchanged.
                if (it.userId == action.userId) PointsBalance.`copy$default`(it, it.balance + action.value, 0, 8) else it
            }, null, null, null, 140)
            "reward_create" -> {
                val req = json.decodeFromString(RewardRequest.serializer(), action.payload ?: "")
                // The placeholder reward id is minus the action id, the same number that
                // updateReward and deleteReward turn back into the queued action.
                val reward = Reward(-action.id.toInt(), req.cost, req.title, req.description, req.isActive)
                PointsOverview.`copy$default`(overview, null, overview.rewards + reward, null, null, 137)
            }
            "reward_delete" -> PointsOverview.`copy$default`(overview, null,
                overview.rewards.filterNot { it.id == action.value }, null, null, 137)
            "goal" -> PointsOverview.`copy$default`(overview, null, null, null,
                overview.goals.filterNot { it.userId == action.userId }
                    + if (action.value > 0) listOf(PointsGoal(action.userId, action.value)) else emptyList(), 13)
            "reward_update" -> {
                // The fields are replaced from the payload while the reward keeps its id; an
                // unknown id changes nothing.
                val req = json.decodeFromString(RewardRequest.serializer(), action.payload ?: "")
                PointsOverview.`copy$default`(overview, null, overview.rewards.map {
                    if (it.id == action.value) Reward(it.id, req.cost, req.title, req.description, req.isActive) else it
                }, null, null, 137)
            }
            else -> overview
        }
    }

    /**
     * Works like applyPointsAction, but for templates; placeholder templates get an id of minus
     * their action id.
     */
    private fun applyTemplateAction(list: List<TaskTemplate>, action: PendingAction): List<TaskTemplate> =
        when (action.kind) {
            "template_create" -> {
                val req = json.decodeFromString(TaskTemplateRequest.serializer(), action.payload ?: "")
                list + TaskTemplate(-action.id.toInt(), req.title, req.description, req.points, req.category,
                    req.priority, req.requiresApproval, req.proofMode, req.rrule, req.subtasks)
            }
            "template_update" -> {
                val req = json.decodeFromString(TaskTemplateRequest.serializer(), action.payload ?: "")
                // The template's fields are replaced from the payload while it keeps its id; an
                // unknown id changes nothing.
                list.map { t -> if (t.id == action.value)
                    TaskTemplate(t.id, req.title, req.description, req.points, req.category, req.priority,
                        req.requiresApproval, req.proofMode, req.rrule, req.subtasks) else t }
            }
            "template_delete" -> list.filterNot { it.id == action.value }
            else -> list
        }

    /** Ersetzt im Cache eine Aufgabe (und ggf. ihren lokalen Platzhalter) durch die Server-Fassung. */
    suspend fun replaceTask(oldId: Int?, task: Task) {
        // The server id and the placeholder id are both removed before the server task is
        // appended, so neither a duplicate nor the placeholder remains. Example: oldId -101 and
        // task 42 replace entries -101 and 42 with the new 42 at the end.
        mutex.withLock {
            val tasks = tasksCache.read() ?: emptyList()
            val kept = tasks.filter { it.id != task.id && (oldId == null || it.id != oldId) }
            tasksCache.write(kept + task)
        }
    }

    /** Übernimmt die Server-Antwort einer Aufgaben-Aktion in den Cache. */
    private suspend fun applyServerTask(action: PendingAction, task: Task?) {
        mutex.withLock {
            val tasks = tasksCache.read() ?: emptyList()
            // A delete removes the target even without a reply. Any other kind with a null reply
            // leaves the cache untouched.
            if (action.kind == "delete") {
                tasksCache.write(tasks.filter { it.id != action.targetId })
            } else if (task != null) {
                // A task already in the cache is replaced in place; a new one is appended.
                val updated = if (tasks.any { it.id == task.id }) {
                    tasks.map { if (it.id == task.id) task else it }
                } else tasks + task
                tasksCache.write(updated)
            }
        }
    }

    suspend fun approveTask(taskId: Int, userId: Int, points: Int?): Result<Unit> {
        // Null points are stored as -1, meaning the task's own points. Success also covers a
        // queued approval, in which case the points reload that follows may fail, and its result
        // is ignored.
        val action = createAction(taskId, userId, "approve").copy(value = points ?: -1)
        // An approval books the points: the overview is loaded again.
        return executePendingAction(action).onSuccess { refreshPoints() }
    }

    /** Die zuletzt geladenen Nutzer, sofort aus dem Cache. */
    fun getCachedTasks(): List<User> = taskUsersCache.read().orEmpty()

    /** Leert alles, woraus die Aufgaben-UI ihre Daten zieht: Caches, Warteschlange und Beleg-Fotos. */
    suspend fun clearCaches() {
        // Files are deleted by name rather than through the caches, so these names must match the
        // ones given to the FileCache instances.
        mutex.withLock {
            listOf("tasks_cache.json", "points_cache.json", "task_users_cache.json",
                "task_templates_cache.json", "task_report_cache.json")
                .forEach { runCatching { File(app.filesDir, it).delete() } }
        }
        // Each queued action goes, together with its proof photo if it has one.
        dao.loadAll().forEach { deleteProofFile(it); dao.deleteById(it.id) }
        // Reading photoDir creates the directory before it is deleted, so it is gone afterwards
        // until the next access.
        runCatching { photoDir.deleteRecursively() }
        changeCounter.value++
        TasksWidgetProvider.updateAll(app)
    }

    /** Offline-sichere Aufgabe: lokal sofort sichtbar, Upload reist mit dem Sync. */
    @JvmName("createTask")
    suspend fun createTask(userId: Int, request: TaskRequest): Result<Unit> {
        // Example: 1000 ms gives 100, masked to 100, and then -101. The 30-bit mask keeps the
        // value non-negative before negation, so ids range from -1 to -1073741824 and stay below
        // the targetId > 0 test that marks server tasks.
        val localId = -((System.currentTimeMillis() / 10L).toInt() and 0x3FFFFFFF) - 1
        val payload = json.encodeToString(TaskRequest.serializer(), request)
        val action = PendingAction(kind = "create", targetId = localId, userId = userId,
            payload = payload, createdAt = System.currentTimeMillis())
        // Goes through executePendingAction, whose direct-send test admits creates even though
        // their target is negative.
        return executePendingAction(action)
    }

    @JvmName("createReward")
    suspend fun createReward(cost: Int, title: String): Result<Unit> {
        // New rewards start active and without a description.
        val request = RewardRequest(cost, title, null, true)
        val payload = json.encodeToString(RewardRequest.serializer(), request)
        val action = PendingAction(kind = "reward_create", targetId = 0,
            payload = payload, createdAt = System.currentTimeMillis())
        return executeAction(action)
    }

    @JvmName("createTemplate")
    suspend fun createTemplate(request: TaskTemplateRequest): Result<Unit> {
        val payload = json.encodeToString(TaskTemplateRequest.serializer(), request)
        val action = PendingAction(kind = "template_create", targetId = 0, payload = payload,
            createdAt = System.currentTimeMillis())
        return executeAction(action)
    }

    @JvmName("decideRedemption")
    suspend fun decideRedemption(redemptionId: Int, decision: String): Result<Unit> {
        // Non-negative ids are server redemptions and go through executeAction.
        if (redemptionId >= 0) {
            val action = PendingAction(kind = "decide", targetId = 0, value = redemptionId,
                payload = decision, createdAt = System.currentTimeMillis())
            return executeAction(action)
        }
        // Noch nicht übertragen: nur Stornieren geht lokal.
        if (decision != "cancel") return Result.failure(IllegalStateException("Diese Einlösung ist noch nicht beim Server angekommen."))
        // A negative id is minus the queued redeem's action id, so -12 removes action 12. That
        // also undoes its local deduction, because the redemption is no longer laid over the
        // cache.
        dao.deleteById(-redemptionId.toLong())
        notifyChanged()
        return Result.success(Unit)
    }

    @JvmName("deleteTask")
    suspend fun deleteTask(taskId: Int): Result<Unit> {
        if (taskId >= 0) {
            val action = PendingAction(kind = "delete", targetId = taskId,
                createdAt = System.currentTimeMillis())
            return executePendingAction(action)
        }
        // Noch nicht übertragene Aufgabe: alle ihre offenen Aktionen verwerfen.
        dao.loadAll().filter { it.targetId == taskId }.forEach { deleteProofFile(it) }
        dao.deleteByTargetId(taskId)
        notifyChanged()
        return Result.success(Unit)
    }

    suspend fun deleteReward(rewardId: Int): Result<Unit> {
        // A placeholder reward only drops its queued reward_create; nothing is sent to the server.
        if (rewardId < 0) return queueDeletion((-rewardId).toLong(), "reward_create")
        val action = PendingAction(kind = "reward_delete", targetId = 0, value = rewardId,
            createdAt = System.currentTimeMillis())
        return executeAction(action)
    }

    suspend fun deleteTemplate(templateId: Int): Result<Unit> {
        // A placeholder template only drops its queued template_create; nothing is sent to the
        // server.
        if (templateId < 0) return queueDeletion((-templateId).toLong(), "template_create")
        val action = PendingAction(kind = "template_delete", targetId = 0, value = templateId,
            createdAt = System.currentTimeMillis())
        return executeAction(action)
    }

    /** Verwirft eine noch nicht übertragene Anlage. */
    private suspend fun queueDeletion(actionId: Long, kind: String): Result<Unit> {
        // Matches id and kind as resolvePending does. A missing action means it was sent
        // meanwhile, and the caller is asked to retry.
        val pending = dao.loadAll()
            .find { it.id == actionId && it.kind == kind }
            ?: return Result.failure(IllegalStateException("Der Eintrag wird gerade übertragen -- bitte gleich noch einmal versuchen."))
        dao.deleteById(pending.id)
        notifyChanged()
        return Result.success(Unit)
    }

    /** Schickt eine Aktion an den Server; Aufgaben-Aktionen liefern die aktualisierte Aufgabe. */
    @JvmName("sendAction")
    suspend fun sendAction(api: QuavoTiaApi, action: PendingAction): Result<Task?> {
        // Each kind maps to one API call inside safeApiCall. Only the task kinds return the
        // updated task, the others give null, and unknown kinds succeed with null, so syncAll
        // removes them from the queue.
        return when (action.kind) {
            "template_create" -> safeApiCall<Task?> {
                api.createTaskTemplate(json.decodeFromString(TaskTemplateRequest.serializer(), action.payload ?: ""))
                null
            }
            "template_delete" -> safeApiCall<Task?> { api.deleteTaskTemplate(action.value); null }
            "adjust" -> safeApiCall<Task?> { api.adjustPoints(PointsAdjustRequest(action.userId, action.value, action.payload)); null }
            "create" -> safeApiCall<Task?> {
                // The returned task carries the server id that syncAll and executePendingAction
                // put in place of the placeholder.
                api.createTask(json.decodeFromString(TaskRequest.serializer(), action.payload ?: "")).task
            }
            "decide" -> safeApiCall<Task?> { api.actOnRedemption(action.value, action.payload ?: ""); null }
            "delete" -> safeApiCall<Task?> { api.deleteTask(action.targetId); null }
            "template_update" -> safeApiCall<Task?> {
                api.updateTaskTemplate(action.value,
                    json.decodeFromString(TaskTemplateRequest.serializer(), action.payload ?: ""))
                null
            }
            "redeem" -> safeApiCall<Task?> { api.redeemReward(action.value); null }
            "reject" -> safeApiCall<Task?> { api.performTaskAction(action.targetId, "reject", TaskActionRequest(action.userId, null, action.payload, 0)).task }
            "reopen" -> safeApiCall<Task?> { api.performTaskAction(action.targetId, "reopen", TaskActionRequest(action.userId, null, null, 0)).task }
            "submit" -> safeApiCall<Task?> { api.performTaskAction(action.targetId, "submit", TaskActionRequest(action.userId, null, null, 0)).task }
            "update" -> safeApiCall<Task?> {
                api.updateTask(action.targetId, json.decodeFromString(TaskRequest.serializer(), action.payload ?: "")).task
            }
            "approve" -> safeApiCall<Task?> {
                // The -1 that approveTask stores for missing points is sent as null.
                api.performTaskAction(action.targetId, "approve", TaskActionRequest(action.userId, action.value.takeIf { it >= 0 }, null, 0)).task
            }
            "reward_create" -> safeApiCall<Task?> {
                api.createReward(json.decodeFromString(RewardRequest.serializer(), action.payload ?: ""))
                null
            }
            "reward_delete" -> safeApiCall<Task?> { api.deleteReward(action.value); null }
            "goal" -> safeApiCall<Task?> { api.setPointsGoal(PointsGoalRequest(action.value)); null }
            "proof" -> {
                val path = action.payload
                val file = if (path != null) File(path) else null
                // A missing photo counts as success, so the queued action is removed without an
                // upload.
                if (file == null || !file.exists()) return Result.success(null)
                // The file is always sent as image/jpeg.
                val result = safeApiCall<Task?> { api.uploadTaskProof(action.targetId, file.asRequestBody("image/jpeg".toMediaType())).task }
                // Nach erfolgreichem Upload wird die lokale Kopie nicht mehr gebraucht.
                if (result.isSuccess) runCatching { file.delete() }
                result
            }
            "reward_update" -> safeApiCall<Task?> {
                api.updateReward(action.value, json.decodeFromString(RewardRequest.serializer(), action.payload ?: ""))
                null
            }
            else -> Result.success(null)
        }
    }

    /**
     * Überträgt die Warteschlange der Reihe nach. Liefert false ohne Server oder wenn
     * der Durchlauf wegen fehlender Verbindung oder Serverfehler abgebrochen wurde.
     */
    suspend fun syncAll(): Boolean = sharedMutex.withLock {
        // Without a server nothing is sent and the queue stays untouched.
        val api = createApi() ?: return@withLock false
        // Maps placeholder task ids to the server ids of creates sent in this run, so later
        // actions on the same task are rewritten before they are sent.
        val createdIds = LinkedHashMap<Int, Int>()
        var pointsTouched = false
        var templatesTouched = false

        // Lädt nach dem Durchlauf Punkte und Vorlagen neu, falls Aktionen sie betrafen.
        suspend fun finish(result: Boolean): Boolean {
            // Runs after the loop and also after an early stop; refresh failures do not change the
            // returned value.
            if (pointsTouched) refreshPoints()
            if (templatesTouched) refreshTemplates()
            return result
        }

        // The queue is read once. Rows deleted during the loop, for example by deleteByTargetId
        // after a refused create, are still visited from this list and end at the placeholder
        // check below.
        for (pending in dao.loadAll()) {
            // The flags are set before sending, so even a refused or failed action triggers the
            // reload.
            if (pending.kind in PendingActionTypes.POINTS) pointsTouched = true
            if (pending.kind in PendingActionTypes.TEMPLATES) templatesTouched = true
            var targetId = pending.targetId
            if (targetId < 0) {
                // A placeholder whose create was sent earlier in this run is replaced by the
                // create's server id.
                val serverId = createdIds[targetId]
                if (serverId != null) targetId = serverId
            }
            // Bezug auf eine lokale Aufgabe, deren Anlage nicht mehr wartet: verwerfen.
            if (targetId < 0 && pending.kind != "create") {
                dao.deleteById(pending.id)
                continue
            }
            val result = sendAction(api, pending.copy(targetId = targetId))
            if (result.isFailure) {
                val cause = result.exceptionOrNull()
                // Connectivity errors and 5xx replies count as temporary: the action stays queued
                // and the run stops. Any other failure counts as a refusal: the action is dropped
                // and the user is told through messages.
                if (cause !is ConnectivityException && !(cause is ApiErrorException && cause.statusCode >= 500)) {
                    if (cause is ApiErrorException && cause.statusCode == 403) sessionExpiredListener?.invoke()
                    Log.w("TasksRepository", "Änderung verworfen (" + pending.kind + "): " + cause?.message)
                    val what = when (pending.kind) {
                        in PendingActionTypes.POINTS -> "Eine Änderung an Punkten oder Belohnungen"
                        in PendingActionTypes.TEMPLATES -> "Eine Änderung an den Vorlagen"
                        else -> "Eine Änderung an einer Aufgabe"
                    }
                    messageFlow.tryEmit(what + " wurde vom Server abgelehnt: " + (cause?.message ?: "Unbekannter Fehler"))
                    deleteProofFile(pending)
                    dao.deleteById(pending.id)
                    // A refused create takes every action aimed at its placeholder with it.
                    if (pending.kind == "create") dao.deleteByTargetId(pending.targetId)
                    continue
                }
                // The action is marked failed with the cause's message, and the loop ends here so
                // later actions never overtake it.
                dao.markFailed(pending.id, (cause as ApiException).message)
                return@withLock finish(false)
            }
            val task = result.getOrNull()
            // A create reply supplies the server id for the rest of this run and replaces the
            // placeholder in the cache.
            if (pending.kind == "create" && task != null) {
                createdIds[pending.targetId] = task.id
                // The dao is given both the server id and the placeholder id for actions queued
                // under the placeholder.
                dao.remapTarget(task.id, pending.targetId)
                replaceTask(pending.targetId, task)
            } else {
                applyServerTask(pending, task)
            }
            // Only an action that was sent is removed, after its reply has been merged.
            dao.deleteById(pending.id)
        }
        finish(true)
    }

    /** Lädt den Bericht und legt ihn im Cache ab. */
    @JvmName("getTaskReport")
    suspend fun getTaskReport(year: Int): Result<TaskReport> {
        val api = createApi() ?: return Result.failure(noServerError())
        // Loads the report for the given year. A success is written to the cache, and a failure
        // leaves the old cache content in place.
        val loaded = safeApiCall { api.getPointsReport(year) }
        return loaded.onSuccess { taskReportCache.write(it) }
    }

    suspend fun hasPendingActions(): Boolean {
        // True while any action waits, including ones marked failed.
        return dao.loadAll().isNotEmpty()
    }

    fun isOnline(): Boolean = try {
        // A missing service, missing capabilities or any exception count as online. A send is then
        // tried, and in the execute functions a connectivity failure still ends in the queue.
        val cm = app.getSystemService(ConnectivityManager::class.java) ?: return true
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return true
        caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    } catch (_: Exception) { true }

    /**
     * Aufgaben-Aktion: online direkt senden und die Antwort in den Cache übernehmen.
     * Eine Ablehnung durch den Server wird gemeldet; ohne Verbindung wartet die Aktion
     * in der Warteschlange.
     */
    @JvmName("executePendingAction")
    suspend fun executePendingAction(action: PendingAction): Result<Unit> {
        val api = createApi() ?: return Result.failure(noServerError())
        // && binds tighter than ||, so direct sending needs a server task (targetId above 0) or a
        // create. Actions with target 0 or a placeholder target are always queued behind the
        // create they depend on.
        if (isOnline() && action.targetId > 0 || isOnline() && action.kind == "create") {
            // Erst die Warteschlange abarbeiten; steht danach noch etwas darin, wird angehängt.
            if (dao.loadAll().isNotEmpty()) syncAll()
            // Anything left means the sync stopped on an error. Sending now would overtake the
            // waiting actions, so this action is queued instead.
            if (dao.loadAll().isEmpty()) {
                val result = sendAction(api, action)
                if (result.isFailure) {
                    val cause = result.exceptionOrNull()
                    if (cause is ApiErrorException && cause.statusCode == 403) sessionExpiredListener?.invoke()
                    // A failure other than connectivity is returned without queueing, and a failed
                    // proof loses its photo. A connectivity failure falls through to queueing.
                    if (cause !is ConnectivityException) {
                        deleteProofFile(action)
                        return Result.failure(cause ?: IllegalStateException("Fehlgeschlagen"))
                    }
                } else {
                    val task = result.getOrNull()
                    if (action.kind == "create" && task != null) {
                        // A direct create never had a placeholder in the cache, so the server task
                        // is only added.
                        replaceTask(null, task)
                    } else {
                        applyServerTask(action, task)
                    }
                    notifyChanged()
                    return Result.success(Unit)
                }
            }
        }
        // The action waits for the sync worker. Callers get success, and the queued action already
        // shows through the applyPending functions.
        dao.insert(action)
        TasksSyncWorker.schedule(app)
        notifyChanged()
        return Result.success(Unit)
    }

    /**
     * Punkte- oder Vorlagen-Aktion: online senden und danach neu laden. Sonst entscheidet
     * [offlineCheck], ob die Aktion warten darf; eine Meldung von dort wird zum Fehler.
     */
    @JvmName("executeAction")
    suspend fun executeAction(
        action: PendingAction,
        offlineCheck: suspend () -> String? = { null },
    ): Result<Unit> {
        val api = createApi() ?: return Result.failure(noServerError())
        // Unlike executePendingAction, any action may be sent directly, since these kinds carry
        // their ids in value rather than targetId.
        if (isOnline()) {
            if (dao.loadAll().isNotEmpty()) syncAll()
            if (dao.loadAll().isEmpty()) {
                val result = sendAction(api, action)
                if (result.isSuccess) {
                    // The whole template list or points overview is reloaded instead of merging a
                    // reply, because sendAction returns none for these kinds.
                    if (action.kind in PendingActionTypes.TEMPLATES) refreshTemplates() else refreshPoints()
                    return Result.success(Unit)
                }
                val cause = result.exceptionOrNull()
                if (cause is ApiErrorException && cause.statusCode == 403) sessionExpiredListener?.invoke()
                if (cause !is ConnectivityException) {
                    return Result.failure(cause ?: IllegalStateException("Fehlgeschlagen"))
                }
            }
        }
        // The check runs only when the action is about to be queued: offline, with actions still
        // waiting, or after a connectivity failure.
        val refusal = offlineCheck()
        if (refusal != null) return Result.failure(IllegalStateException(refusal))
        dao.insert(action)
        TasksSyncWorker.schedule(app)
        notifyChanged()
        return Result.success(Unit)
    }

    /**
     * Every read creates the directory if it is missing, so callers can write photos into it
     * straight away.
     */
    val photoDir: File get() = File(app.filesDir, "task_photos").apply { mkdirs() }
}
