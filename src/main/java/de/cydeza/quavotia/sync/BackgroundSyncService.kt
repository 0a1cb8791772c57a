/*
 * Runs as an Android foreground service that keeps mail, calendars, tasks, shopping and meal data,
 * the paired phone and the trip log up to date. onStartCommand first posts the foreground
 * notification and checks shouldRun. On the first start it registers a network callback and an
 * unlock receiver, then launches the periodic tick loop, phone polling, the trip tracker and a
 * watcher that adjusts the foreground type. Waiting loops share two timestamp flows: onTick
 * advances tickTimestamp and refreshIdleFolders advances _lastSyncTimestamp, and either one ends a
 * pending wait early. Each tick reconciles one IMAP IDLE coroutine per mail account through
 * syncAccountJobs.
 */
package de.cydeza.quavotia.sync

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import android.os.SystemClock
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import com.google.crypto.tink.shaded.protobuf.s0_2
import com.sun.mail.imap.IMAPFolder
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.MainActivity
import de.cydeza.quavotia.data.model.MailAccount
import app.fcm.ShoppingFcmRegistrar
import contacts.search.Feature
import app.mail.MailNotifier
import app.sync3.KeepAliveAlarm
import app.sync3.ReminderScheduler
import quavotia.phone.PhoneAlertManager
import quavotia.phone.PhoneSyncHelper
import app.tasks.notify.TaskNotifier
import app.trip.TripPhase
import app.trip.TripTracker
import app.trip.TripTracker2
import app.trip.TripTaskRunnable
import app.trip.TripState
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.coroutineContext

/**
 * Vordergrunddienst, der im Hintergrund Mails (IMAP IDLE), Termine, Aufgaben,
 * die Handy-Kopplung und das Fahrtenbuch aktuell hält.
 */
class BackgroundSyncService : Service() {

    /**
     * Because of the SupervisorJob, a failing child such as one account loop does not cancel its
     * siblings. onDestroy cancels this scope, which ends every loop started here.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** IMAP-IDLE-Verbindungen pro Konto (account_id → (Konto, Coroutine)). */
    private val accountJobs = HashMap<Int, Pair<MailAccount, Job>>()

    /** Offene IMAP-Postfächer für instant IDLE pro Konto. */
    val folders = ConcurrentHashMap<Int, IMAPFolder>()

    /**
     * A non-null value marks that the one-time setup in onStartCommand has run, so later start
     * commands only deliver ticks.
     */
    private var periodicJob: Job? = null
    /**
     * Kept so that onDestroy can unregister the same callback object.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    /**
     * Created lazily in onTick and not reference counted, so the single release after a run frees
     * it no matter how many ticks acquired it.
     */
    private var wakeLock: PowerManager.WakeLock? = null
    /**
     * Listens for device unlocks, which trigger a tick; onDestroy unregisters it.
     */
    private var userPresentReceiver: BroadcastReceiver? = null

    @Volatile
    var lastNetworkState: Boolean? = null
    var lastNotificationText: CharSequence? = null

    /** Zeitpunkt des letzten Takts; weckt wartende Schleifen. */
    val tickTimestamp = MutableStateFlow(0L)
    /** Zeitpunkt des letzten Netzwechsels; weckt wartende Schleifen. */
    val _lastSyncTimestamp = MutableStateFlow(0L)

    /** Zuletzt gesetzter Vordergrund-Diensttyp, -1 solange keiner gesetzt ist. */
    private var foregroundType = -1

    /** Periodischer Hintergrund-Durchlauf alle 15 Minuten oder bei neuem Takt. */
    private suspend fun runPeriodicSync() {
        // The loop ends only through cancellation of the service scope.
        while (coroutineContext.isActive) {
            // Taken before runTick, so a tick that arrives while runTick is running (value >
            // start) ends the following wait at once instead of being lost.
            val start = System.currentTimeMillis()
            try {
                runTick()
            } catch (error: CancellationException) {
                // Cancellation is rethrown so that scope.cancel stops the loop. Other errors are
                // only logged, so one failed run never ends the periodic loop.
                throw error
            } catch (error: Exception) {
                Log.w("BackgroundSyncService", "Hintergrund-Durchlauf fehlgeschlagen", error)
            } finally {
                // Drops the tick wake lock as soon as the run is done instead of waiting for its
                // 60-second timeout.
                runCatching { wakeLock?.let { if (it.isHeld) it.release() } }
            }
            // StateFlow.first sees the current value immediately, so older values are skipped by
            // comparing with start. Example: start = 1000; onTick sets 2000, and the wait ends
            // long before 15 minutes.
            withTimeoutOrNull(SYNC_INTERVAL_MS) {
                tickTimestamp.first { it > start }
            }
        }
    }

    /** Bei Netzwechsel: ohne erlaubtes Netz offene IMAP-Stores schließen und wartende Schleifen wecken. */
    fun refreshIdleFolders() {
        // Only when the "push_only_on_wifi" preference excludes the current network are the open
        // IDLE stores closed.
        if (!isNetworkAllowed()) {
            // The stores are snapshotted here, so the coroutine closes exactly the folders that
            // were open at this network change.
            val stale = folders.values.map { it.store }
            // Closing happens on the IO scope instead of the thread that calls this method.
            if (stale.isNotEmpty()) scope.launch {
                stale.forEach { store -> runCatching { store.close() } }
            }
        }
        // This is set on every network change, including allowed ones, so idle and phone loops
        // waiting in sleepThenRefresh wake and reconnect at once.
        _lastSyncTimestamp.value = System.currentTimeMillis()
    }

    /** Fragt bei passendem Netz das gekoppelte Handy ab; sonst wird bis zu 15 Minuten gewartet. */
    private suspend fun runPhonePolling() {
        val app = application as QuavoTiaApp
        while (coroutineContext.isActive) {
            if (PhoneAlertManager.isPhoneAlertAvailable(app)) {
                // Reads the capabilities of the current default network. A missing manager, no
                // active network or any error counts as metered.
                val unmetered = runCatching {
                    val manager = getSystemService(ConnectivityManager::class.java)
                    manager != null && manager.getNetworkCapabilities(manager.activeNetwork)
                        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) == true
                }.getOrDefault(false)
                // Polls on any unmetered network. On a metered network it polls only if phone FCM
                // is not active and "phone_instant_mobile" (default true) is on and the network
                // reports internet access.
                val poll = unmetered ||
                    (!app.apiConfig.prefs.getBoolean("phone_fcm_active", false) &&
                        app.apiConfig.prefs.getBoolean("phone_instant_mobile", true) &&
                        runCatching {
                            val manager = getSystemService(ConnectivityManager::class.java)
                            manager != null && manager.getNetworkCapabilities(manager.activeNetwork)
                                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
                        }.getOrDefault(false))
                if (poll) {
                    val start = System.currentTimeMillis()
                    val hasMore: Boolean? = try {
                        // The Boolean result is read as "more waiting"; null below stands for a
                        // failed call.
                        coroutineScope { PhoneAlertManager.fetchPhoneInbox(app, 0) }
                    } catch (error: CancellationException) {
                        throw error
                    } catch (error: Exception) {
                        Log.w("BackgroundSyncService", "Handy-Abfrage fehlgeschlagen", error)
                        null
                    }
                    // After a failure, waits up to 30 s or until a tick or network change newer
                    // than start.
                    if (hasMore == null) {
                        withTimeoutOrNull(30_000L) {
                            merge(tickTimestamp, _lastSyncTimestamp).first { it > start }
                        }
                    } else if (hasMore || System.currentTimeMillis() - start < 5_000L) {
                        delay(5_000L)
                    }
                    // Skips the 15-minute sleep, so polling repeats as long as the conditions
                    // hold.
                    continue
                }
            }
            // Reached when the phone is unavailable or no suitable network exists; a tick or
            // network change shortens the wait.
            sleepThenRefresh(SYNC_INTERVAL_MS)
        }
    }

    /** Startet den Vordergrunddienst neu, wenn sich der Bedarf am Standort-Typ geändert hat. */
    private fun refreshForegroundType() {
        val sdk = Build.VERSION.SDK_INT
        val wantsLocation = sdk >= Build.VERSION_CODES.Q && TripTracker2.isLocationPermitted(applicationContext)
        // The > 0 guard matters because -1 has every bit set, including the location bit. Without
        // it, "not yet set" would read as "has location".
        val hasLocation = sdk >= Build.VERSION_CODES.Q && foregroundType > 0 &&
            foregroundType and ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION != 0
        // Restarts the foreground service only when the wanted and current location type differ,
        // not on every trip state emission.
        if (wantsLocation != hasLocation) {
            startForegroundNotification()
        }
    }

    /**
     * IMAP-IDLE-Schleife je Konto mit exponentiellem Backoff; ohne erlaubtes Netz
     * wird nur der Posteingang abgefragt.
     */
    private suspend fun idleAccountLoop(account: MailAccount) {
        // Reset after each wifi-only pause and after any IDLE session longer than IDLE_RENEWAL_MS.
        var backoffMs = MIN_IDLE_BACKOFF_MS

        while (coroutineContext.isActive) {
            if (!isNetworkAllowed()) {
                // Without an allowed network, the account falls back to a single inbox sync per
                // wait period.
                fetchInbox(account)
                sleepThenRefresh(MAX_IDLE_BACKOFF_MS)
                backoffMs = MIN_IDLE_BACKOFF_MS
                continue
            }
            // elapsedRealtime is monotonic, so clock changes cannot distort the session length.
            val start = SystemClock.elapsedRealtime()
            try {
                // coroutineScope waits for every child that ImapIdleLoop launches in this scope,
                // and cancelling the account job cancels them too.
                coroutineScope {
                    app.sync3.ImapIdleLoop(account, this@BackgroundSyncService).run(this)
                }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // Interruptions are expected, such as stores closed by refreshIdleFolders, and are
                // logged at info level only.
                Log.i("BackgroundSyncService", "IDLE Konto ${account.accountId} unterbrochen: ${error.message}")
            }

            val elapsedTime = SystemClock.elapsedRealtime() - start

            // A session that lasted over 5 minutes counts as healthy, so the next retry starts at
            // 30 s again.
            if (elapsedTime > IDLE_RENEWAL_MS) {
                backoffMs = MIN_IDLE_BACKOFF_MS
            }
            sleepThenRefresh(backoffMs)
            // Consecutive short sessions wait 30 s, 60 s, 120 s, 240 s, 480 s, then 900 s. 960 s
            // is capped to MAX_IDLE_BACKOFF_MS.
            backoffMs = (backoffMs * 2).coerceAtMost(MAX_IDLE_BACKOFF_MS)
        }
    }

    /**
     * Wartet höchstens delayMs; ein neuer Takt oder Netzwechsel beendet das Warten früher.
     */
    suspend fun sleepThenRefresh(delayMs: Long) {
        // Wall-clock time, matching the values that onTick and refreshIdleFolders write.
        val start = System.currentTimeMillis()
        withTimeoutOrNull(delayMs) {
            // Both StateFlows replay their current value, so only updates newer than start end the
            // wait. A timeout simply returns null.
            merge(tickTimestamp, _lastSyncTimestamp).first { it > start }
        }
    }

    private fun buildNotification(): Notification {
        // Tapping the notification brings MainActivity to the front of a new or cleared task.
        val startIntent = Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            startIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val tripState = TripTracker2.stateHolder.value as TripState
        val config = (application as QuavoTiaApp).apiConfig
        val watched = mutableListOf<String>()
        if (config.isAllowedFor(Feature.MAIL) || config.isAllowedFor(Feature.CALENDAR)) {
            watched.add("neue Mails und Termine")
        }
        // The trip log is listed only while the car is connected.
        if (tripState.carConnected) watched.add("Fahrtenbuch")
        // Falls back to the mail-and-calendar text so the body is never empty.
        val watchLines = if (watched.isEmpty()) listOf("neue Mails und Termine") else watched
        val body = if (tripState.phase == TripPhase.RECORDING) {
            // German locale gives a decimal comma. Example: distanceM = 12340 becomes "Fahrt wird
            // aufgezeichnet · 12,3 km".
            String.format(
                Locale.GERMANY,
                "Fahrt wird aufgezeichnet · %.1f km",
                tripState.distanceM / 1000.0
            )
        } else {
            "Achtet auf " + watchLines.joinToString(" und ")
        }
        // The channel id must match the channel that startForegroundNotification creates before
        // calling this.
        val builder = NotificationCompat.Builder(this, "quavotia_background")
        builder.setSmallIcon(android.R.drawable.ic_popup_sync)
        builder.setContentTitle("QuavoTia ist aktiv")
        builder.setContentText(body)
        // Minimum priority, silent and ongoing: a permanent status entry that does not alert the
        // user.
        builder.setPriority(NotificationCompat.PRIORITY_MIN)
        builder.setCategory(NotificationCompat.CATEGORY_SERVICE)
        builder.setOngoing(true)
        builder.setShowWhen(false)
        builder.setSilent(true)
        builder.setOnlyAlertOnce(true)
        builder.setContentIntent(pendingIntent)
        return builder.build()
    }

    /** Ruft den Posteingang eines Kontos unter kurzem Wake-Lock ab. */
    suspend fun fetchInbox(account: MailAccount) {
        // The 60-second timeout frees the lock even if the release below is skipped. If creating
        // it fails, the sync still runs without a lock.
        val lock = runCatching {
            val power = getSystemService(POWER_SERVICE) as PowerManager
            power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "quavotia:mail-check").also {
                it.acquire(60_000)
            }
        }.getOrNull()
        try {
            // Failures returned as a Result are logged at info level; thrown exceptions are logged
            // as warnings below.
            val result = MailNotifier.syncFolder(this, account, "INBOX")
            result.onFailure { error ->
                Log.i("BackgroundSyncService", "Posteingang Konto ${account.accountId} nicht abrufbar: ${error.message}")
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Log.w("BackgroundSyncService", "Posteingang Konto ${account.accountId} fehlgeschlagen", error)
        } finally {
            // Released in finally so that cancellation also frees the lock.
            lock?.let { runCatching { if (it.isHeld) it.release() } }
        }
    }

    private fun isNetworkAllowed(): Boolean {
        val app = application as QuavoTiaApp
        // Every network is allowed unless the wifi-only preference is set.
        if (app.apiConfig.prefs.getBoolean("push_only_on_wifi", false).not()) return true
        return runCatching {
            // A missing ConnectivityManager or an exception allows the network. No active network
            // gives null capabilities and disallows it.
            val manager = getSystemService(ConnectivityManager::class.java) ?: return true
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
            capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) == true
        }.getOrDefault(true)
    }

    /** Takt vom Keep-Alive: Wake-Lock halten und wartende Schleifen wecken. */
    fun onTick() {
        // A failure to obtain the lock does not stop the timestamp update below.
        runCatching {
            val lock = wakeLock ?: run {
                val power = getSystemService(POWER_SERVICE) as PowerManager
                power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "quavotia:background-tick").also {
                    // Not reference counted, so repeated ticks only renew the 60-second timeout
                    // instead of stacking acquisitions.
                    it.setReferenceCounted(false)
                    wakeLock = it
                }
            }
            lock.acquire(60_000)
        }
        // Set after acquiring the lock so the loops this wakes run while the CPU is held awake.
        tickTimestamp.value = System.currentTimeMillis()
    }

    /** Ein Durchlauf über Mail, Daten, Aufgaben, Handy, Fahrtenbuch und Kalender. */
    private suspend fun runTick() {
        val app = application as QuavoTiaApp
        // When no feature needs the service anymore, it stops itself instead of syncing.
        if (!shouldRun(app)) {
            stopSelf()
            return
        }
        // Re-arms the keep-alive alarm on every run, so ticks continue at the 15-minute interval.
        KeepAliveAlarm.scheduleKeepAlive(null, this, SYNC_INTERVAL_MS)
        if (app.apiConfig.isAllowedFor(Feature.MAIL)) {
            // A failed account listing leaves the running loops untouched; only a successful list
            // is reconciled.
            val accounts = app.mailAccountsRepository.listAccounts(false).getOrNull()
            if (accounts != null) {
                syncAccountJobs(accounts)
            }
        } else {
            // With mail not allowed, an empty list cancels every account loop.
            syncAccountJobs(emptyList())
        }
        runCatching { app.calendarRepository.fetchSharedCalendars() }
        if (app.apiConfig.isAllowedFor(Feature.TASKS)) {
            runCatching { TaskNotifier.work(this) }
        }
        if (app.shoppingRepository.isServerConfigured()) {
            ShoppingFcmRegistrar.register(app, false)
            runCatching { app.shoppingRepository.syncIfStale(60_000L) }
        }
        if (app.mealsRepository.hasMealsAccess()) {
            runCatching { app.mealsRepository.syncIfStale(600_000L) }
        }
        if (PhoneAlertManager.isPhoneAlertAvailable(app)) {
            PhoneSyncHelper.registerFcmToken(app, false)
            runCatching { PhoneAlertManager.fetchPhoneInbox(app, 0) }
        }
        runCatching {
            // Without location permission, a running tracker is stopped. With permission, a
            // tracker is started if none exists, or a task is posted to its handler.
            if (!TripTracker2.isLocationPermitted(this)) {
                if (TripTracker2.instance != null) {
                    TripTracker2.INSTANCE.stop(this)
                }
            } else if (TripTracker2.instance == null) {
                TripTracker2.INSTANCE.start(this)
            } else {
                TripTracker2.instance?.let { session ->
                    session.handler.post(TripTaskRunnable(session, 0))
                }
            }
        }
        // Offene IDLE-Verbindungen mit NOOP wach halten
        for (folder in folders.values) {
            // Each folder's failure is ignored so the other folders still get their NOOP.
            runCatching {
                folder.doCommand { protocol ->
                    protocol.noop()
                    null
                }
            }
        }
        if (!app.apiConfig.isAllowedFor(Feature.CALENDAR)) {
            // Reminders are rescheduled even when calendar sync is not allowed, and then the run
            // ends.
            ReminderScheduler.rescheduleAll(this)
            return
        }
        val calendar = app.calendarRepository
        // Snapshot of the cached subscriptions and events, compared with equals after fetching.
        val before = Pair(calendar.getCachedSubscriptions(), calendar.getCachedEvents())
        val calendarsResult = calendar.fetchSubscriptions(false)
        val eventsResult = calendar.fetchEvents()
        // Follow-up work runs only if at least one fetch succeeded and the cached data changed.
        if (calendarsResult.isSuccess || eventsResult.isSuccess) {
            if (Pair(calendar.getCachedSubscriptions(), calendar.getCachedEvents()) != before) {
                ReminderScheduler.rescheduleAll(this)
                s0_2.v(this)
            }
        }
    }

    fun startForegroundNotification(): Boolean {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // The channel is created only once; later calls reuse the existing one.
        if (manager.getNotificationChannel("quavotia_background") == null) {
            val channel = NotificationChannel(
                "quavotia_background",
                "Hintergrunddienst",
                NotificationManager.IMPORTANCE_MIN
            )
            channel.description = "Dauerhafte Anzeige, solange QuavoTia im Hintergrund auf neue Mails und Termine achtet"
            channel.setShowBadge(false)
            manager.createNotificationChannel(channel)
        }
        // Without a notification the service cannot go to the foreground, so false makes
        // onStartCommand stop it.
        val notification = runCatching { buildNotification() }.getOrElse { error ->
            Log.e("BackgroundSyncService", "Benachrichtigung", error)
            return false
        }
        val sdk = Build.VERSION.SDK_INT
        // Special-use type from Android 14 on; earlier versions start with no type flags.
        val baseType = if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
        } else {
            0
        }
        // Location type is tried first when permitted. If the system rejects it, the service falls
        // back to the base type below.
        if (sdk >= Build.VERSION_CODES.Q && TripTracker2.isLocationPermitted(applicationContext)) {
            val locationType = baseType or ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
            try {
                ServiceCompat.startForeground(this, NOTIFICATION_ID, notification, locationType)
                // Stored so refreshForegroundType can tell whether the location type is active.
                foregroundType = locationType
                return true
            } catch (e: Exception) {
                Log.w("BackgroundSyncService", "Vordergrund-Dienst ohne Standort-Typ (${e.message})")
            }
        }
        return try {
            ServiceCompat.startForeground(this, NOTIFICATION_ID, notification, baseType)
            foregroundType = baseType
            true
        } catch (e: Exception) {
            Log.e("BackgroundSyncService", "Vordergrund-Dienst konnte nicht starten", e)
            false
        }
    }

    private fun syncAccountJobs(accounts: List<MailAccount>) {
        // The lock guards accountJobs.
        synchronized(accountJobs) {
            val activeIds = accounts.map { it.accountId }.toSet()

            // Loops entfernter Konten stoppen.
            accountJobs.keys.filter { it !in activeIds }.forEach { id ->
                accountJobs.remove(id)?.second?.cancel()
            }

            // Neue oder geänderte Konten und beendete Loops neu starten.
            accounts.forEach { account ->
                val (oldAccount, job) = accountJobs[account.accountId] ?: Pair(null, null)
                // An unchanged account with a running loop is kept. Changed accounts, and loops
                // that have ended, are restarted.
                if (oldAccount == account && job?.isActive == true) return@forEach
                job?.cancel()
                val newJob = scope.launch { idleAccountLoop(account) }
                accountJobs[account.accountId] = Pair(account, newJob)
            }
        }
    }

    /** Solange dieser Dienst der laufende ist (IDLE-Schleife in ActionCallback). */
    fun isRunning() = instance === this

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        // Cleared first so isRunning turns false before the loops are cancelled.
        instance = null
        runCatching { TripTracker2.INSTANCE.shutdown() }
        // Ends the periodic, phone, trip-state and all account coroutines.
        scope.cancel()
        folders.clear()

        networkCallback?.let { callback ->
            runCatching {
                getSystemService(ConnectivityManager::class.java)?.unregisterNetworkCallback(callback)
            }
        }
        networkCallback = null

        runCatching {
            userPresentReceiver?.let { unregisterReceiver(it) }
        }
        userPresentReceiver = null

        runCatching {
            wakeLock?.let { if (it.isHeld) it.release() }
        }
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Foreground status is set before anything else on every start command, which also
        // refreshes the notification text.
        if (!startForegroundNotification()) {
            stopSelf()
            return START_NOT_STICKY
        }
        // Stops when no feature needs the service, even right after going to the foreground.
        if (!shouldRun(applicationContext)) {
            stopSelf()
            return START_NOT_STICKY
        }
        instance = this
        // One-time setup; later commands only handle the tick action and otherwise do nothing
        // more.
        if (periodicJob == null) {
            runCatching {
                getSystemService(ConnectivityManager::class.java)?.let { manager ->
                    val callback = object : ConnectivityManager.NetworkCallback() {
                        override fun onAvailable(network: Network) {
                            // Both gaining and losing a network re-evaluate the open IDLE folders.
                            refreshIdleFolders()
                        }

                        override fun onLost(network: Network) {
                            refreshIdleFolders()
                        }
                    }
                    // Follows the default network only.
                    manager.registerDefaultNetworkCallback(callback)
                    networkCallback = callback
                }
            }
            runCatching {
                val receiver = object : BroadcastReceiver() {
                    override fun onReceive(context: Context, intent: Intent) {
                        onTick()
                    }
                }
                // Every unlock triggers a tick, which wakes the waiting loops.
                registerReceiver(receiver, IntentFilter(Intent.ACTION_USER_PRESENT))
                userPresentReceiver = receiver
            }
            periodicJob = scope.launch { runPeriodicSync() }
            scope.launch { runPhonePolling() }
            runCatching { TripTracker2.INSTANCE.start(applicationContext) }
            scope.launch {
                // Runs for the life of the scope; each trip state emission re-checks the
                // foreground type.
                TripTracker2.stateHolder.collect { refreshForegroundType() }
            }
        } else if (intent?.action == ACTION_BACKGROUND_TICK) {
            onTick()
        }
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        // When the task is swiped away, a keep-alive is scheduled in 5 s.
        KeepAliveAlarm.scheduleKeepAlive(null, applicationContext, 5_000L)
    }

    companion object {
        /**
         * Make the private methods reachable from outside the class, as static methods for JVM
         * callers.
         */
        @JvmStatic suspend fun idleAccountLoop(service: BackgroundSyncService, account: MailAccount) = service.idleAccountLoop(account)
        @JvmStatic fun updateForegroundType(service: BackgroundSyncService) = service.refreshForegroundType()
        private const val NOTIFICATION_ID = 4711
        /**
         * 900,000 ms; also the upper bound for the IDLE backoff.
         */
        private const val SYNC_INTERVAL_MS = 15 * 60 * 1000L
        private const val MIN_IDLE_BACKOFF_MS = 30_000L
        private const val MAX_IDLE_BACKOFF_MS = SYNC_INTERVAL_MS
        /**
         * IDLE sessions longer than this reset the backoff.
         */
        private const val IDLE_RENEWAL_MS = 5 * 60 * 1000L
        private const val ACTION_BACKGROUND_TICK = "de.cydeza.quavotia.action.BACKGROUND_TICK"

        @Volatile
        @JvmField
        var instance: BackgroundSyncService? = null

        /** Starts the service (or, with tick, runs one tick of the running one). */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, tick: Boolean = false) {
            // Delegates to KeepAliveAlarm, which receives the tick flag.
            app.sync3.KeepAliveAlarm.startService(context, tick)
        }

        /** Ob eine Funktion den Hintergrunddienst benötigt. */
        fun shouldRun(context: Context): Boolean {
            // True if mail or calendar is allowed, or if the trip tracker has location permission.
            val config = (context.applicationContext as QuavoTiaApp).apiConfig
            return config.isAllowedFor(Feature.MAIL) ||
                config.isAllowedFor(Feature.CALENDAR) ||
                TripTracker2.isLocationPermitted(context)
        }

        /** Plant den nächsten Takt des Dienstes nach delayMs ein. */
        fun scheduleKeepAlive(context: Context, delayMs: Long) {
            val intent = Intent(context, BackgroundSyncService::class.java).setAction(ACTION_BACKGROUND_TICK)
            // Request code 0 with FLAG_UPDATE_CURRENT yields the same PendingIntent each time, so
            // a new alarm replaces the pending one.
            val pendingIntent = PendingIntent.getForegroundService(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            // Without an AlarmManager, nothing is scheduled.
            val alarms = context.getSystemService(AlarmManager::class.java) ?: return
            // ELAPSED_REALTIME_WAKEUP wakes the device. set() is inexact, so the tick may arrive
            // later than delayMs.
            alarms.set(
                AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + delayMs,
                pendingIntent
            )
        }
    }
}
