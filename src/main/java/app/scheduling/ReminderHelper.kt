/*
 * Gathers static helpers around one abstract base whose subclasses supply an instance ID from an
 * Intent and an Intent for an Id. On the task-reminder path, rescheduleReminders runs a
 * TaskReminderLoader and hands the resulting tasks to scheduleReminders. That method sets one
 * AlarmManager broadcast per chosen task and keeps the chosen task IDs in shared preferences, so a
 * later run can cancel the ones that dropped out; cancelReminders reaches the same method with an
 * empty list. enqueueUpdatedWork replaces a stored WorkManager spec. The composable functions
 * share one composer pattern: change bits per parameter, an optional skip, and a stored lambda
 * that calls the function again.
 */
package app.scheduling

import C4.d0_2
import I.Z0_2
import I.g4_2
import I.v3_2
import M.V_2
import M.m0_2
import M.r0_2
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Base64
import android.util.Log
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.work.impl.WorkDatabase
import app.phone.RingInfo
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.Task
import de.cydeza.quavotia.data.model.TaskAssignee
import de.cydeza.quavotia.data.model.User
import de.cydeza.quavotia.tasks.TasksReminderReceiver
import f0.L_2
import contacts.search.Feature
import kotlinx.coroutines.runBlocking
import n.n0_2
import n.p0_2
import n.q0_2
import org.json.JSONException
import org.json.JSONObject
import p.H0_2
import reminders.TaskReminderLoader
import layout.flow.h0_2
import layout.flow.i0_2
import app.dialogs.AppColors
import app.dialogs.AppComponents
import ui.CallButtons
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Subclasses must implement getInstanceId and createPendingIntent, and may override getThreadId,
 * which otherwise yields null. Every other member lives in the companion and needs no instance.
 */
abstract class ReminderHelper<Id : Any, Request : Any> {

    open fun getThreadId(context: Context, request: Request): d4.c_2? {
        return null
    }

    abstract fun getInstanceId(intent: Intent, code: Int): Any?

    abstract fun createPendingIntent(context: Context, id: Id): Intent

    companion object {

        /**
         * Sizes the pool as max(2, min(processors - 1, 4)): 8 processors give 4 threads, 3 give 2,
         * and a single processor gives max(2, 0) = 2, so the count always falls in 2..4. The flag
         * goes only to ThreadFactoryWithName.
         */
        @JvmStatic
        fun createThreadPool(flag: Boolean): ExecutorService {
            val factory = ThreadFactoryWithName(flag)
            // Between 2 and 4 threads, one less than the available processors
            val service = Executors.newFixedThreadPool(
                Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)),
                factory,
            )
            return service
        }

        /**
         * Updates a stored WorkManager spec in place. The stored spec must exist and must have the
         * same periodic or one-time type as the new spec; a spec already in a finished state is
         * left alone without error.
         */
        @JvmStatic
        fun enqueueUpdatedWork(
            old: androidx.work.impl.Processor,
            workDatabase: WorkDatabase,
            schedulers: androidx.work.Configuration,
            moduleLoaders: List<androidx.work.impl.Scheduler>,
            workSpec: androidx.work.impl.model.WorkSpec,
            runningAtStartUpIds: Set<String?>,
        ) {
            val workSpecDao = workDatabase.workSpecDao()
            val id = workSpec.id
            // A missing ID throws IllegalArgumentException before anything else is touched.
            val oldWorkSpec = workSpecDao.getWorkSpec(id) ?: throw IllegalArgumentException("Worker with " + id + " doesn't exist")
            if (oldWorkSpec.state.isFinished) {
                return
            }

            // xor is true when exactly one side is periodic, e.g. stored periodic and new
            // one-time, which throws UnsupportedOperationException; two periodic or two one-time
            // specs pass.
            if (oldWorkSpec.isPeriodic xor workSpec.isPeriodic) {
                throw UnsupportedOperationException(("Can't update " + (if (oldWorkSpec.isPeriodic) "Periodic" else "OneTime")) + " Worker to " + (if (workSpec.isPeriodic) "Periodic" else "OneTime") + " Worker. Update operation must preserve worker's type.")
            }

            // The same wasEnqueued value drives three steps: the cancel loop below, the update
            // object built with it, and whether Schedulers.schedule runs after the transaction. A
            // worker that is not enqueued is therefore cancelled in every scheduler first and
            // scheduled again last.
            val wasEnqueued = old.isEnqueued(id)
            // Only when old.isEnqueued(id) was false is every loader's cancel(id) called, before the update
            // runs.
            if (!wasEnqueued) {
                val iterator = moduleLoaders.iterator()
                while (iterator.hasNext()) {
                    iterator.next().cancel(id)
                }
            }

            val updateWork = e2.s_2(workDatabase, oldWorkSpec, workSpec, moduleLoaders, id, runningAtStartUpIds, wasEnqueued)
            // runInTransaction runs the wrapped update's database work as one Room transaction; an
            // exception inside rolls the writes back and propagates, so the schedule call below is
            // then not reached.
            workDatabase.runInTransaction(d0_2(updateWork, 11))
            if (!wasEnqueued) {
                androidx.work.impl.Schedulers.schedule(schedulers, workDatabase, moduleLoaders)
            }
        }

        /**
         * Passes an empty task list with user ID -1. If the alarm service is available,
         * scheduleReminders then sets no alarm, cancels every ID it had stored and stores an empty
         * set. Any exception is dropped by runCatching without logging.
         */
        @JvmStatic
        fun cancelReminders(context: Context) {
            runCatching {
                scheduleReminders(context, emptyList(), -1)
            }
        }

        /**
         * Requires the application context to be QuavoTiaApp; any other type throws
         * ClassCastException, which is caught and logged like every other Exception here. Without
         * a cached user or without the TASKS feature, all stored reminders are cancelled instead
         * of loaded.
         */
        @JvmStatic
        fun rescheduleReminders(context: Context) {
            try {
                val applicationContext = context.applicationContext as QuavoTiaApp
                val user: User? = applicationContext.apiConfig.cachedUser
                if (user == null || !applicationContext.apiConfig.isAllowedFor(Feature.TASKS)) {
                    cancelReminders(context)
                    return
                }
                val loader = TaskReminderLoader(applicationContext, null)
                // runBlocking holds the calling thread until the loader returns its tasks, which
                // are then scheduled for the cached user's ID.
                scheduleReminders(context, runBlocking(EmptyCoroutineContext, loader), user.id)
            } catch (exception: Exception) {
                Log.e("TasksReminders", "Aufgaben-Erinnerungen neu aufsetzen fehlgeschlagen", exception)
            }
        }

        /**
         * Builds two values in sequence: an m.w_2 made from I2.i_2(density), then a p.p_2 made
         * from that m.w_2. Each is rebuilt and passed to composer.h0 only when its check
         * (composer.d on density.a(), then composer.g on the m.w_2) is true or composer.N()
         * returns M.l_2.a. Otherwise the object from composer.N() is reused. The second check
         * takes the first result as its input.
         */
        @JvmStatic
        fun rememberFlingBehavior(composer: M.p_2): p.p_2 {
            val density = composer.l(y0.h0_2.f) as S0.b_2
            val densityChanged = composer.d(density.a())
            var decay = composer.N()
            val empty: V_2 = M.l_2.a
            if (densityChanged || decay === empty) {
                val decayFunction = I2.i_2(density)
                decay = m.w_2(decayFunction)
                composer.h0(decay)
            }
            val decaySpec = decay as m.w_2
            val specChanged = composer.g(decaySpec)
            var behavior = composer.N()
            if (specChanged || behavior === empty) {
                behavior = p.p_2(decaySpec)
                composer.h0(behavior)
            }
            return behavior as p.p_2
        }

        /**
         * optString with an empty default makes a missing key and an empty value fail the same
         * way, both throwing JSONException. A non-empty string that is not valid Base64 makes
         * Base64.decode throw IllegalArgumentException instead.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun decodeChallenge(requestJson: JSONObject): ByteArray {
            val challenge = requestJson.optString("challenge", "")
            if (challenge.length != 0) {
                val decode = Base64.decode(challenge, 11)
                return decode
            }
            throw JSONException("Challenge not found in request or is unexpectedly empty")
        }

        /**
         * Draws a column with a round icon, ringInfo's name and number, a ringing line, the
         * location, a count of waiting calls, a hint and a row of round buttons. onSilence and
         * onClose are only handed to those buttons and are never called here.
         */
        @JvmStatic
        fun closeOnCustomScheme(
            ringInfo: RingInfo,
            waitingCount: Int,
            onSilence: () -> Unit,
            onClose: () -> Unit,
            composer: M.p_2,
            defaultMask: Int,
        ) {
            composer.Z(1447438997)
            val intValue: Int
            when {
                // Each parameter owns a bit pair. When defaultMask leaves that pair zero, the
                // composer check sets the higher bit (4, 32, 256, 2048) or the lower one (2, 16,
                // 128, 1024). With all four checks false, the sum is 2+16+128+1024 = 1170.
                defaultMask and 6 == 0 -> intValue = (if (composer.g(ringInfo)) 4 else 2) or defaultMask
                else -> intValue = defaultMask
            }
            val intValue1: Int
            when {
                defaultMask and 48 == 0 -> intValue1 = intValue or (if (composer.e(waitingCount)) 32 else 16)
                else -> intValue1 = intValue
            }
            val intValue2: Int
            when {
                defaultMask and 384 == 0 -> intValue2 = intValue1 or (if (composer.i(onSilence)) 256 else 128)
                else -> intValue2 = intValue1
            }
            val intValue3: Int
            when {
                defaultMask and 3072 == 0 -> intValue3 = intValue2 or (if (composer.i(onClose)) 2048 else 1024)
                else -> intValue3 = intValue2
            }
            when {
                // Masking with 1171 keeps those lower bits plus bit 1. If all four are unchanged
                // the result is 1170, and the body is skipped via composer.R() when composer.E()
                // is true. If only ringInfo differs, 1172 & 1171 = 1168, so the body runs. A
                // defaultMask with bit 1 set, as the restart lambda passes, can never give 1170
                // after masking.
                intValue3 and 1171 != 1170 || !composer.E() -> {
                    val colorPalette: AppColors = AppComponents.currentColors(composer)
                    val columnAlignment = Y.b_2.t
                    val baseModifier = Y.n_2.a
                    val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                    val outerSpacing = 24f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, outerSpacing)
                    val columnPolicy = s.v_2.a(s.l_2.c, columnAlignment, composer, 48)
                    val columnHash = composer.P
                    val columnLocals: m0_2 = composer.n()
                    val columnModifier = Y.a_2.d(composer, paddedModifier)
                    val createNode = x0.j_2.b
                    // composer.O picks composer.m(createNode) or composer.k0(). The same sequence,
                    // followed by the measure-policy, locals, hash and modifier setters, repeats
                    // for the box and the row. Each composer.b0 is later matched by one
                    // composer.r(true) in nested order: the box after the icon, the row after the
                    // buttons, the column last.
                    composer.b0()
                    if (composer.O) {
                        composer.m(createNode)
                    } else {
                        composer.k0()
                    }
                    val setMeasurePolicy = x0.j_2.f
                    M.d_2.Y(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = x0.j_2.e
                    M.d_2.Y(composer, columnLocals, setLocals)
                    val setHash = x0.j_2.g
                    if (composer.O || composer.N() != columnHash) {
                        M0.r_2.r(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = x0.j_2.d
                    M.d_2.Y(composer, columnModifier, setModifier)
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, outerSpacing))

                    // Round icon box at the top
                    val iconBoxModifier = androidx.compose.foundation.a_2.b(
                        b1.e_2.r(androidx.compose.foundation.layout.c_2.m(baseModifier, 88f), y.e_2.a),
                        colorPalette.iconBackground,
                        L_2.a,
                    )
                    val boxPolicy = s.q.e(Y.b_2.k, false)
                    val boxHash = composer.P
                    val boxLocals: m0_2 = composer.n()
                    val boxModifier = Y.a_2.d(composer, iconBoxModifier)
                    composer.b0()
                    if (composer.O) {
                        composer.m(createNode)
                    } else {
                        composer.k0()
                    }
                    M.d_2.Y(composer, boxPolicy, setMeasurePolicy)
                    M.d_2.Y(composer, boxLocals, setLocals)
                    if (composer.O || composer.N() != boxHash) {
                        M0.r_2.r(boxHash, composer, boxHash, setHash)
                    }
                    M.d_2.Y(composer, boxModifier, setModifier)
                    Z0_2.a(a.a_2.D(), null, androidx.compose.foundation.layout.c_2.m(baseModifier, 40f), colorPalette.iconTint, composer, 432, 0)
                    composer.r(true)

                    val innerSpacing = 16f
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, innerSpacing))
                    val name = ringInfo.name
                    val titleSize = p0.c_2.J(26)
                    val titleWeight = L0.k_2.l
                    val titleAlign = R0.i_2(3)
                    g4_2.b(name, null, colorPalette.textPrimary, titleSize, null, titleWeight, null, 0L, null, titleAlign, 0L, 0, false, 2, 0, null, null, composer, 199680, 3072, 122322)
                    // Each conditional text sits between composer.X with its own key and
                    // composer.r(false). The r(false) runs whether or not the text is drawn, so
                    // the X/r calls stay paired for a blank number, a blank location and a zero
                    // count.
                    composer.X(1278030443)
                    val number = ringInfo.number
                    if (!number.isBlank()) {
                        val numberSize = p0.c_2.J(15)
                        g4_2.b(number, null, colorPalette.textSecondary, numberSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
                    }
                    composer.r(false)
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, 6f))
                    val ringingSize = p0.c_2.J(15)
                    g4_2.b("Tischtelefon klingelt", null, colorPalette.textSecondary, ringingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058)
                    composer.X(1278036871)
                    if (!ringInfo.where.isBlank()) {
                        val whereSize = p0.c_2.J(13)
                        val whereAlign = R0.i_2(3)
                        g4_2.b(ringInfo.where, null, colorPalette.textSecondary, whereSize, null, null, null, 0L, null, whereAlign, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546)
                    }
                    composer.r(false)
                    composer.X(1278040583)
                    if (waitingCount > 0) {
                        // Builds the German singular or plural: 1 gives "+ 1 weiterer Anruf" and 3
                        // gives "+ 3 weitere Anrufe"; counts of zero or below show nothing.
                        val moreCalls = "+ " + waitingCount + " weitere" + (if (waitingCount == 1) "r" else "") + " Anruf" + (if (waitingCount != 1) "e" else "")
                        val moreCallsSize = p0.c_2.J(13)
                        g4_2.b(moreCalls, null, colorPalette.textSecondary, moreCallsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
                    }
                    composer.r(false)
                    s.e_2.b(composer, s.x_2.b(baseModifier))
                    val silent = ringInfo.silent
                    // silent chooses both this hint and whether the Leise button is drawn in the
                    // row below; only the Schließen button is always shown.
                    val hint = if (silent) "Klingelton für diese Leitung aus · annehmen nur am Tischtelefon"
                    else "Annehmen nur am Tischtelefon"
                    val hintSize = p0.c_2.J(13)
                    val hintAlign = R0.i_2(3)
                    g4_2.b(hint, null, colorPalette.textSecondary, hintSize, null, null, null, 0L, null, hintAlign, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546)
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, innerSpacing))

                    // Row with the action buttons
                    val rowArrangement = s.l_2.f
                    val rowModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f)
                    val rowPolicy: i0_2 = h0_2.b(rowArrangement, Y.b_2.p, composer, 6)
                    val rowHash = composer.P
                    val rowLocals: m0_2 = composer.n()
                    val rowNodeModifier = Y.a_2.d(composer, rowModifier)
                    composer.b0()
                    if (composer.O) {
                        composer.m(createNode)
                    } else {
                        composer.k0()
                    }
                    M.d_2.Y(composer, rowPolicy, setMeasurePolicy)
                    M.d_2.Y(composer, rowLocals, setLocals)
                    if (composer.O || composer.N() != rowHash) {
                        M0.r_2.r(rowHash, composer, rowHash, setHash)
                    }
                    M.d_2.Y(composer, rowNodeModifier, setModifier)
                    composer.X(1998273329)
                    if (!silent) {
                        // The shift moves onSilence's change bits (128 or 256) into the 0x70000
                        // slot of roundButton's mask: 256 shl 9 = 0x20000. The Schließen call
                        // below does the same for onClose's bits (1024 or 2048) with shl 6: 2048
                        // shl 6 = 0x20000.
                        CallButtons.roundButton(m2.f_2.k0(), "Leise", L_2.d(4284773515L), false, 72f, onSilence, composer, ((intValue3 shl 9) and 0x70000) or 0x61b0, 8)
                    }
                    composer.r(false)
                    CallButtons.roundButton(m2.f_2.g0(), "Schließen", CallButtons.closeColor, false, 72f, onClose, composer, ((intValue3 shl 6) and 0x70000) or 0x61b0, 8)
                    composer.r(true)
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, outerSpacing))
                    composer.r(true)
                }
                else -> {
                    composer.R()
                }
            }

            // The lambda stored in the returned r0_2's d field calls this function again with the
            // same arguments and with bit 1 set in defaultMask. When composer.v() returns null,
            // nothing is stored.
            val endRestartGroup: r0_2? = composer.v()
            if (endRestartGroup != null) {
                endRestartGroup.d = { restartComposer: M.p_2, _: Int ->
                    closeOnCustomScheme(ringInfo, waitingCount, onSilence, onClose, restartComposer, defaultMask or 1)
                }
            }
        }

        /**
         * Applies the same per-parameter change bits as closeOnCustomScheme to itemProvider,
         * stateHolder, index and key. Otherwise, stateHolder.c receives the key and a U.f_2.b
         * group built from C1.a_2(index, key, itemProvider).
         */
        @JvmStatic
        fun saveableItem(itemProvider: v.y_2, stateHolder: V.c_2, index: Int, key: Any?, composer: M.p_2, changed: Int) {
            composer.Z(1439843069)
            var dirty = if (changed and 6 == 0) {
                (if (composer.g(itemProvider)) 4 else 2) or changed
            } else {
                changed
            }
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.g(stateHolder)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.e(index)) 256 else 128)
            }
            if (changed and 0xc00 == 0) {
                dirty = dirty or (if (composer.g(key)) 2048 else 1024)
            }
            // 0x493 is 1171, so all four checks false gives 1170, and the item is skipped when
            // composer.E() is true. A changed index gives 2|16|256|1024 = 1298, and 1298 & 1171 =
            // 1042, so the item is composed.
            if (dirty and 0x493 == 1170 && composer.E()) {
                composer.R()
            } else {
                stateHolder.c(key, U.f_2.b(980966366, C1.a_2(index, key, itemProvider), composer), composer, 48)
            }
            val scope: r0_2? = composer.v()
            if (scope != null) {
                // Unlike closeOnCustomScheme, the stored v3_2 receives the original changed value,
                // not dirty, and with no bit 1 added.
                scope.d = v3_2(itemProvider, stateHolder, index, key, changed)
            }
        }

        /**
         * Maps each single-bit value from 1 to 256 to its bit position, e.g. 64 to 6 and 256 to 8.
         * Zero, combined bits such as 3, and 512 or above throw IllegalArgumentException.
         */
        @JvmStatic
        fun typeToIndex(type: Int): Int {
            return when (type) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
            }
        }

        /**
         * Accepts content of the same length as sign or one character longer, and alternates their
         * characters starting with content: "ace" and "bd" give "abcde", "ab" and "cd" give
         * "acbd", and two empty strings give an empty string. A sign longer than content, or a
         * content two or more characters longer, throws IllegalArgumentException.
         */
        @JvmStatic
        fun interleave(content: String, sign: String): String {
            val ScramblePositiveSign = content.length - sign.length
            if (!(ScramblePositiveSign < 0 || ScramblePositiveSign > 1)) {
                var length = content.length

                val mask_name2 = StringBuilder(length + sign.length)
                var i = 0
                while (i < content.length) {
                    mask_name2.append(content.get(i))
                    if (sign.length > i) {
                        mask_name2.append(sign.get(i))
                    }
                    i++
                }

                val string = mask_name2.toString()
                return string
            }

            throw IllegalArgumentException("Invalid input received")
        }

        /**
         * Runs in a fixed order: read the previously stored IDs, pick and sort reminder times for
         * currentUserId, set one alarm per chosen task, cancel alarms for stored IDs not chosen
         * this time, and finally overwrite the stored ID set.
         */
        @JvmStatic
        fun scheduleReminders(context: Context, overdue: List<Task>, currentUserId: Int) {
            val userStore = context.getSystemService("alarm")
            // Without an AlarmManager the method returns before reading or writing preferences, so
            // stored IDs and existing alarms stay as they are.
            val alarmManager = if (userStore is AlarmManager) userStore else null ?: return
            val faeDiskStore = context.getSharedPreferences("quavotia_tasks_reminders", 0)
            var keys: Set<String>? = faeDiskStore.getStringSet("scheduled_task_ids", emptySet())
            if (keys == null) {
                keys = emptySet()
            }
            val old = ArrayList<Int>()
            // Entries that do not parse as Int are dropped, so they are neither cancelled nor kept
            // in the rewritten set.
            val iterator = keys.iterator()
            while (iterator.hasNext()) {
                val element = iterator.next()
                val itemValue = element.toIntOrNull()
                if (itemValue != null) {
                    old.add(itemValue)
                }
            }

            val itr = old.toSet()
            val zoneId = ZoneId.systemDefault()
            val now = Instant.now()
            // Only reminders within the next eight days are scheduled
            val l2Read = now.plus(Duration.ofDays(8L))
            val filterMapMolecules = ArrayList<Pair<Task, Instant>>()
            val iterator2 = overdue.iterator()
            while (iterator2.hasNext()) {
                val task = iterator2.next()
                val closestCutoff = task.id
                var number: Pair<Task, Instant>? = null
                // A task is kept only if it has an ID of zero or more, an assignee entry for
                // currentUserId whose status is exactly "open", reminderMinutes of zero or more, a
                // non-null dueAt and a non-null Y4.a_2.b result. Failing any of these yields no
                // pair.
                if (closestCutoff >= 0) {
                    val taskAssignee: TaskAssignee? = task.findAssignee(currentUserId)
                    if (taskAssignee != null && taskAssignee.status == "open") {
                        val alloc = task.reminderMinutes
                        val roundDown = if (alloc != null && alloc >= 0) alloc else null
                        val castLongToInt: Instant? = if (roundDown != null) {
                            val getNumberRounding = task.dueAt
                            if (getNumberRounding != null) {
                                val parseAnnotation = Y4.a_2.b(getNumberRounding)
                                if (parseAnnotation != null) {
                                    if (task.allDay) {
                                        // All-day tasks are reminded at 08:00 on the day the offset lands on
                                        val nBins = roundDown / 1440
                                        parseAnnotation.atZone(zoneId)
                                            .toLocalDate().minusDays(nBins.toLong())
                                            .atTime(LocalTime.of(8, 0)).atZone(zoneId)
                                            .toInstant()
                                    } else {
                                        // Timed tasks subtract the exact minutes: a task due at
                                        // 14:30 with 90 minutes gives 13:00.
                                        parseAnnotation.minus(Duration.ofMinutes(roundDown.toLong()))
                                    }
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                        // Both ends are inclusive: a time equal to now or to now plus eight days
                        // is kept, and anything earlier or later is dropped.
                        number = if (castLongToInt != null && !castLongToInt.isBefore(now) && !castLongToInt.isAfter(l2Read)) {
                            Pair(task, castLongToInt)
                        } else {
                            null
                        }
                    }
                }
                number?.let {
                    filterMapMolecules.add(it)
                }
            }
            // Sorting by time before take(100) keeps the 100 earliest reminders. Later ones get no
            // alarm, and if they were stored before, they are cancelled below.
            val refsConfiguration = filterMapMolecules.sortedBy { it.second }.take(100)
            // Insertion order follows the sorted times, and a duplicated task ID is stored once.
            val onActions = LinkedHashSet<Int>()
            for (isValiditySet in refsConfiguration) {
                val taskCategory = isValiditySet.first
                val formattingChange = isValiditySet.second
                onActions.add(taskCategory.id)
                var fallback = ""
                val dueText = taskCategory.dueAt ?: ""
                val dueInstant = Y4.a_2.b(dueText)
                val parent: ZonedDateTime? = if (dueInstant != null) dueInstant.atZone(zoneId) else null
                val nIsTimeFieldsValid = taskCategory.allDay
                val vaguesLength: String
                // All-day tasks with under 1440 minutes are reminded on the due day itself, hence
                // the text Heute fällig.
                if (nIsTimeFieldsValid && (taskCategory.reminderMinutes ?: 0) < 1440) {
                    vaguesLength = "Heute fällig"
                } else if (nIsTimeFieldsValid) {
                    val date: LocalDate? = parent?.toLocalDate()
                    val dateText = if (date != null) String.format("%02d.%02d.", date.dayOfMonth, date.monthValue) else null
                    if (dateText != null) {
                        fallback = dateText
                    }
                    vaguesLength = "Fällig am " + fallback
                } else if (parent != null && parent.toLocalDate() != formattingChange.atZone(zoneId).toLocalDate()) {
                    vaguesLength = String.format("Fällig am %02d.%02d. um %s Uhr", parent.dayOfMonth, parent.monthValue, parent.toLocalTime().toString().take(5))
                } else {
                    val timeText = parent?.toLocalTime()?.toString()?.take(5)
                    if (timeText != null) {
                        fallback = timeText
                    }
                    vaguesLength = "Fällig um " + fallback + " Uhr"
                }
                val intent = Intent(context, TasksReminderReceiver::class.java)
                val taskId = taskCategory.id
                intent.putExtra("task_id", taskId)
                intent.putExtra("title", taskCategory.title)
                intent.putExtra("text", vaguesLength)
                // The task ID is the request code, so each task gets its own broadcast, and the
                // stale-ID lookup below can find it again with the same code and receiver class.
                val broadcast = PendingIntent.getBroadcast(context, taskId, intent, 201326592)
                runCatching {
                    // A failing alarm call is only logged; the ID stays in the new set and the
                    // loop goes on with the next task.
                    alarmManager.setAndAllowWhileIdle(0, formattingChange.toEpochMilli(), broadcast)
                }.exceptionOrNull()?.let {
                    Log.w("TasksReminders", "Alarm konnte nicht gesetzt werden", it)
                }
            }

            // Cancel alarms of tasks that are no longer scheduled
            for (staleId in itr - onActions) {
                // getBroadcast may return null here, and that case is skipped; otherwise both the
                // alarm and the PendingIntent are cancelled.
                val broadcast = PendingIntent.getBroadcast(context, staleId, Intent(context, TasksReminderReceiver::class.java), 603979776)
                if (broadcast != null) {
                    alarmManager.cancel(broadcast)
                    broadcast.cancel()
                }
            }

            val editor = faeDiskStore.edit()
            val total = onActions.map { it.toString() }
            // The stored set is replaced with exactly this run's IDs, not merged with the old
            // ones. apply() writes to disk asynchronously but updates the in-memory copy at once.
            editor.putStringSet("scheduled_task_ids", total.toSet()).apply()
        }

        /**
         * Reads a Context and an optional p0_2 through composer.l. With a p0_2, it reuses or
         * rebuilds an n.n_2 keyed on both; without one, it uses n0_2.i. The modifier gets n.A_2.c
         * for vertical or n.A_2.b otherwise, then the effect's f(), before everything goes to
         * gestures a_2.c.
         */
        @JvmStatic
        fun scrollable(
            modifier: Y.q,
            scrollableState: H0_2,
            orientation: p.i0_2,
            enabled: Boolean,
            reverseDirection: Boolean,
            flingBehavior: p.p_2,
            interactionSource: r.j_2,
            composer: M.p_2,
        ): Y.q {
            val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
            val overscrollConfig = composer.l(q0_2.a) as p0_2?
            val overscrollEffect: n.r0_2
            if (overscrollConfig != null) {
                // Both branches open composer.X with their own key and close with
                // composer.r(false), so the calls stay paired whichever branch runs.
                composer.X(1586021609)
                val changed = composer.g(context) or composer.g(overscrollConfig)
                var remembered = composer.N()
                if (changed || remembered === M.l_2.a) {
                    remembered = n.n_2(context, overscrollConfig)
                    composer.h0(remembered)
                }
                overscrollEffect = remembered as n.n_2
                composer.r(false)
            } else {
                composer.X(1586120933)
                composer.r(false)
                overscrollEffect = n0_2.i
            }
            // reverseDirection passes through unchanged only when composer.l(y0.h0_2.l) is
            // S0.k_2.Rtl and the orientation is not vertical. Every other case inverts it, e.g.
            // vertical with false sends true.
            val vertical = p.i0_2.Vertical
            return androidx.compose.foundation.gestures.a_2.c(
                modifier.j(if (orientation == vertical) n.A_2.c else n.A_2.b).j(overscrollEffect.f()),
                scrollableState,
                orientation,
                overscrollEffect,
                enabled,
                if (composer.l(y0.h0_2.l) as S0.k_2 == S0.k_2.Rtl && orientation != vertical) reverseDirection else !reverseDirection,
                flingBehavior,
                interactionSource,
                null,
            )
        }
    }
}
