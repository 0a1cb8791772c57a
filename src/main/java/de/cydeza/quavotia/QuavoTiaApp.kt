/*
 * Builds the app's shared object graph once per process start. onCreate creates the preferences
 * store first, then the network resolver, and passes both into each repository and client, which
 * it publishes as read-only lateinit properties for the rest of the app. It opens the Room
 * databases that the mail and task repositories need, wires AppStartupTask callbacks into the
 * task, shopping and meals repositories, records connectivity state, and enqueues periodic
 * WorkManager jobs. It then registers a receiver for power and screen events, starts phone sync,
 * and launches checkForUpdate on appScope, which guards itself with a volatile flag and reports
 * through updateStatus.
 */
package de.cydeza.quavotia

import admin.AdminStatusScheduler
import android.app.Application
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.room.Room
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.calendar.FunctionDispatcher
import app.ui.common.AblageClient
import app.ui.common.InvalidationObserverWrapper
import app.ui.common.LexwareClient
import app.ui.common.MailClient
import clients.ViewState
import de.cydeza.quavotia.data.local.MailDatabase
import de.cydeza.quavotia.data.local.MailIndexDatabase
import de.cydeza.quavotia.data.local.MailOfflineDatabase
import de.cydeza.quavotia.data.local.MailOutboxDatabase
import de.cydeza.quavotia.data.local.TasksDatabase
import de.cydeza.quavotia.data.repository.MealsRepository
import de.cydeza.quavotia.data.repository.PhoneRepository
import de.cydeza.quavotia.data.repository.ShoppingRepository
import de.cydeza.quavotia.mail.MailAttachmentPrefetchWorker
import de.cydeza.quavotia.mail.MailIndexSyncWorker
import de.cydeza.quavotia.mail.MailOfflineSyncWorker
import de.cydeza.quavotia.mail.MailOutboxWorker
import de.cydeza.quavotia.phone.PhoneSyncWorker
import de.cydeza.quavotia.tasks.TasksSyncWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import network.AccountResolver
import quavotia.phone.ActionReceiver
import quavotia.phone.PhoneSyncHelper
import app.api.QuavoTiaPrefs
import app.quavotia.api.QuavotiaApiClient
import app.mail.sync.AccountSessionManager
import app.mail.sync.CalendarCache
import app.mail.sync.ContactRepository
import app.mail.sync.HolidayCache
import app.mail.sync.MailAddressCache
import app.mail.sync.MailArchiveClient
import app.mail.sync.MailAutomationManager
import app.mail.sync.MailIndexRepository
import app.mail.sync.MailOfflineRepository
import app.mail.sync.MailRepository
import app.mail.sync.MailSendLogRepository
import app.mail.sync.SaveAgentSync
import app.mail.sync.SmimeRepository
import app.mail.sync.TasksRepository
import app.data.query.ActivityTracker
import app.data.query.AppStartupTask
import app.mail.MailChildScheduler
import app.mail.MailStoreCache
import app.mail.MailSyncScheduler
import app.mail.NetworkChangeCallback
import contacts.search.ThemeMode
import app.ui2.ScreenHelpers
import updates.UpdateChecker
import java.util.concurrent.TimeUnit

/**
 * Every lateinit property below is assigned only in onCreate, so reading one before onCreate has
 * run throws UninitializedPropertyAccessException. The private setters keep other code from
 * replacing them.
 */
class QuavoTiaApp : Application() {

    lateinit var apiConfig: QuavoTiaPrefs
        private set
    lateinit var networkModule: AccountResolver
        private set
    lateinit var authRepository: AccountSessionManager
        private set
    lateinit var updateChecker: UpdateChecker
        private set
    lateinit var calendarRepository: CalendarCache
        private set
    lateinit var sharingRepository: ViewState
        private set
    lateinit var usersRepository: QuavotiaApiClient
        private set
    lateinit var familyRepository: HolidayCache
        private set
    lateinit var tasksRepository: TasksRepository
        private set
    lateinit var phoneRepository: PhoneRepository
        private set
    lateinit var shoppingRepository: ShoppingRepository
        private set
    lateinit var mealsRepository: MealsRepository
        private set
    lateinit var contactsRepository: ContactRepository
        private set
    lateinit var mailAccountsRepository: MailClient
        private set
    lateinit var mailAutomationRepository: MailAutomationManager
        private set
    lateinit var notesRepository: MailAddressCache
        private set
    lateinit var mailSendLogRepository: MailSendLogRepository
        private set
    lateinit var lexwareRepository: LexwareClient
        private set
    lateinit var saveAgentRepository: SaveAgentSync
        private set
    lateinit var smimeRepository: SmimeRepository
        private set
    lateinit var mailSettingsRepository: AblageClient
        private set
    /** Lokaler Index der Mailbox */
    lateinit var mailIndexRepository: MailIndexRepository
        private set
    /** Lokale Offline-Mailbox */
    lateinit var mailOfflineRepository: MailOfflineRepository
        private set
    lateinit var mailRepository: MailRepository
        private set
    /**
     * Seeded in onCreate from the stored theme_mode preference; as a MutableStateFlow, it delivers
     * each newly assigned value to its collectors.
     */
    lateinit var themeMode: MutableStateFlow<ThemeMode>
        private set

    /** Statusmeldung des Update-Checks */
    val updateStatus = MutableStateFlow<String?>(null)
    /**
     * Read-only view of updateStatus for collectors; the writes go through updateStatus, which
     * checkForUpdate sets.
     */
    val updateStatusFlow: StateFlow<String?> = updateStatus.asStateFlow()
    @Volatile private var updateCheckRunning = false

    /**
     * Prueft auf eine neue Version und stoesst ggf. das Update an.
     * Laeuft nie doppelt; ist kein Server bekannt, wird uebersprungen.
     */
    suspend fun checkForUpdate() {
        // A call made while another check is running returns at once and leaves updateStatus
        // unchanged.
        if (updateCheckRunning) return
        updateCheckRunning = true
        try {
            // A null base URL returns from inside try, so the finally block still clears the
            // running flag.
            val server = apiConfig.getBaseUrl()
                ?: return /* kein Server bekannt */
            // A null result from fetchUpdate also ends the check without touching updateStatus.
            val info = updateChecker.fetchUpdate(315, server)
                ?: return
            // Das APK liegt unter <server>/downloads/<pfad>
            val apkUrl = server.trimEnd('/') + "/downloads/" +
                info.apkPath.trimStart('/')
            val result = ScreenHelpers.startSelfUpdate(
                this,
                apkUrl,
            )
            // started is checked first, so it wins if both flags are set. When neither flag is
            // set, the status is reset to null, which clears any earlier message.
            updateStatus.value =
                when {
                    result.started -> "Update v${info.versionName} wird geladen …"
                    result.needsInstallPermission ->
                        "Bitte \"Installation aus dieser Quelle erlauben\" " +
                        "bestätigen, dann startet das Update automatisch."
                    else -> null
                }
        } finally {
            // Runs on every exit path, including early returns and exceptions, so a failed check
            // does not block later ones.
            updateCheckRunning = false
        }
    }

    /** Langlebiger Scope fuer Hintergrundarbeit */
    val appScope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Order matters here. apiConfig and networkModule go into almost every constructor below, and
     * composite repositories receive objects built earlier, so moving a line above its
     * dependencies would read an uninitialized lateinit.
     */
    override fun onCreate() {
        super.onCreate()
        apiConfig = QuavoTiaPrefs(this)
        // If no theme_mode is stored, or the stored value names no ThemeMode constant, valueOf
        // throws and runCatching falls back to SYSTEM.
        themeMode = MutableStateFlow(
            runCatching {
                ThemeMode.valueOf(
                    apiConfig.prefs.getString("theme_mode", null) ?: ""
                )
            }.getOrDefault(ThemeMode.SYSTEM),
        )
        networkModule = AccountResolver(this)
        authRepository = AccountSessionManager(this, apiConfig, networkModule)
        updateChecker = UpdateChecker(networkModule)
        calendarRepository = CalendarCache(this, apiConfig, networkModule)
        sharingRepository = ViewState(apiConfig, 11, networkModule)
        usersRepository = QuavotiaApiClient(apiConfig, networkModule)
        // Takes authRepository and usersRepository, so it must come after both.
        familyRepository = HolidayCache(apiConfig, networkModule, this, authRepository, usersRepository)
        contactsRepository = ContactRepository(this, apiConfig, networkModule)
        mailAccountsRepository = MailClient(apiConfig, networkModule)
        mailAutomationRepository = MailAutomationManager(this, apiConfig, networkModule)
        notesRepository = MailAddressCache(this, apiConfig, networkModule)
        mailSendLogRepository = MailSendLogRepository(this, apiConfig, networkModule)
        lexwareRepository = LexwareClient(apiConfig, 11, networkModule)
        saveAgentRepository = SaveAgentSync(this, apiConfig, networkModule)
        smimeRepository = SmimeRepository(apiConfig, networkModule)
        mailSettingsRepository = AblageClient(apiConfig, networkModule)
        // With fallbackToDestructiveMigration(dropAllTables = true), a schema change that has no
        // migration path drops and recreates every table, losing the local index rather than
        // failing to open.
        mailIndexRepository = MailIndexRepository(
            apiConfig,
            networkModule,
            Room.databaseBuilder(
                applicationContext,
                MailIndexDatabase::class.java,
                "quavotia_mail_index.db",
            ).fallbackToDestructiveMigration(dropAllTables = true).build(),
        )
        // Receives mailIndexRepository, so the index repository must exist first; its own database
        // uses the same destructive fallback.
        mailOfflineRepository = MailOfflineRepository(
            this,
            apiConfig,
            networkModule,
            Room.databaseBuilder(
                applicationContext,
                MailOfflineDatabase::class.java,
                "quavotia_mail_offline.db",
            ).fallbackToDestructiveMigration(dropAllTables = true).build(),
            mailIndexRepository,
        )
        // The mail cache database also drops all tables when no migration path exists, so its
        // cached content can be lost on a schema change.
        val mailDb = Room.databaseBuilder(
            applicationContext,
            MailDatabase::class.java,
            "quavotia_mail_cache.db",
        ).fallbackToDestructiveMigration(dropAllTables = true).build()
        // Unlike the cache databases, the outbox keeps its rows across upgrades through migrations
        // chained from version 1 to 10. Because there is no destructive fallback, Room throws on
        // open if a needed migration is missing, so each schema bump needs a new entry here.
        val outboxDb = Room.databaseBuilder(
            applicationContext,
            MailOutboxDatabase::class.java,
            "quavotia_mail_outbox.db",
        ).addMigrations(
            MailOutboxDatabase.MIGRATION_1_2,
            MailOutboxDatabase.MIGRATION_2_3,
            MailOutboxDatabase.MIGRATION_3_4,
            MailOutboxDatabase.MIGRATION_4_5,
            MailOutboxDatabase.MIGRATION_5_6,
            MailOutboxDatabase.MIGRATION_6_7,
            MailOutboxDatabase.MIGRATION_7_8,
            MailOutboxDatabase.MIGRATION_8_9,
            MailOutboxDatabase.MIGRATION_9_10,
        ).build()
        // Combines the DAOs of both databases with the S/MIME, offline, index and save-agent
        // repositories built above, which is why it comes last among the mail objects.
        mailRepository = MailRepository(
            this,
            mailDb.mailDao(),
            mailDb.attachmentCacheDao(),
            outboxDb.outboxDao(),
            outboxDb.pendingActionDao(),
            smimeRepository,
            InvalidationObserverWrapper(11, apiConfig, networkModule, false),
            mailOfflineRepository,
            mailIndexRepository,
            MailArchiveClient(apiConfig, networkModule),
            saveAgentRepository,
        )

        // Lokale Aufgaben (Room-Cache)
        val tasksDb = Room.databaseBuilder(
            applicationContext,
            TasksDatabase::class.java,
            "quavotia_tasks.db",
        ).build()
        // The tasks database has neither migrations nor a destructive fallback, so Room fails to
        // open it after a schema change that has no migration.
        tasksRepository = TasksRepository(
            apiConfig, networkModule, this, tasksDb.taskDao(),
        )
        phoneRepository = PhoneRepository(this, apiConfig, networkModule)
        // Each callback property on the task, shopping and meals repositories gets its own
        // AppStartupTask instance, each built with a different integer, and is set right after its
        // repository is constructed.
        tasksRepository.sessionExpiredListener =
            AppStartupTask(this, 0)
        shoppingRepository = ShoppingRepository(
            this, apiConfig, networkModule,
        )
        shoppingRepository.changeCallback = AppStartupTask(this, 1)
        shoppingRepository.offlineCallback = AppStartupTask(this, 2)
        shoppingRepository.authErrorCallback = AppStartupTask(this, 3)
        mealsRepository = MealsRepository(this, apiConfig, networkModule)
        mealsRepository.onAccessDenied = AppStartupTask(this, 4)
        mealsRepository.onMealsChanged = AppStartupTask(this, 5)

        // Runs before checkForUpdate is launched, and that method later calls
        // ScreenHelpers.startSelfUpdate.
        ScreenHelpers.setup(this)

        // Android-Netzwerkstatus ueberwachen
        runCatching {
            // runCatching swallows any exception here, including one from registering the
            // callback, so startup continues. A null service skips the block and leaves
            // MailStoreCache untouched.
            val cm = getSystemService(ConnectivityManager::class.java)
            if (cm != null) {
                MailStoreCache.connectivityManager = cm
                MailStoreCache.activeNetwork = cm.activeNetwork
                // cacheEnabled starts true only when a default network is active at launch.
                MailStoreCache.cacheEnabled =
                    MailStoreCache.activeNetwork != null
                cm.registerDefaultNetworkCallback(NetworkChangeCallback())
            }
        }

        MailSyncScheduler.scheduleOfflineSync(this)

        // Both constraints require an unmetered network. The second also waits until the battery
        // is not low; the index and offline syncs use it, while attachment prefetch uses the
        // first.
        val networkConstraint = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.UNMETERED)
            .build()
        val lowBatteryConstraint = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.UNMETERED)
            .setRequiresBatteryNotLow(true)
            .build()
        // KEEP leaves an already enqueued job with the same unique name untouched, so running this
        // on every process start does not restart its period.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "mail-index-sync-periodic",
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(
                MailIndexSyncWorker::class.java,
                1,
                TimeUnit.HOURS,
            ).setConstraints(lowBatteryConstraint).build(),
        )
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "mail-offline-sync-periodic",
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(
                MailOfflineSyncWorker::class.java,
                2,
                TimeUnit.HOURS,
            ).setConstraints(lowBatteryConstraint).build(),
        )
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "mail-attachment-prefetch-periodic",
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(
                MailAttachmentPrefetchWorker::class.java,
                1,
                TimeUnit.HOURS,
            ).setConstraints(networkConstraint).build(),
        )
        // The outbox and task syncs need only a connected network, metered or not, and run every
        // 30 minutes.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "mail-outbox-periodic",
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(
                MailOutboxWorker::class.java,
                30,
                TimeUnit.MINUTES,
            ).setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build(),
            ).build(),
        )
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "tasks-sync-periodic",
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(
                TasksSyncWorker::class.java,
                30,
                TimeUnit.MINUTES,
            ).setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build(),
            ).build(),
        )
        // 15 minutes is the shortest period WorkManager allows for periodic work; the constraints
        // come from PhoneSyncWorker itself.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "phone-sync-periodic",
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(
                PhoneSyncWorker::class.java,
                15,
                TimeUnit.MINUTES,
            ).setConstraints(
                PhoneSyncWorker.constraints,
            ).build(),
        )

        // Empfaenger fuer Lade- und Bildschirmereignisse einmalig anmelden
        run {
            // Double-checked: the unlocked check skips the lock once registration is done, and the
            // second check inside the lock stops two threads from both registering.
            if (PhoneSyncHelper.registered) return@run
            val context = applicationContext
            synchronized(PhoneSyncHelper) {
                if (PhoneSyncHelper.registered) return@run
                runCatching {
                    val receiver = ActionReceiver(1)
                    val filter = IntentFilter()
                    filter.addAction("android.intent.action.ACTION_POWER_CONNECTED")
                    filter.addAction("android.intent.action.ACTION_POWER_DISCONNECTED")
                    filter.addAction("android.intent.action.SCREEN_ON")
                    filter.addAction("android.intent.action.SCREEN_OFF")
                    filter.addAction("android.intent.action.USER_PRESENT")
                    // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts from the system or
                    // this app, and these system actions are still delivered to it.
                    ContextCompat.registerReceiver(
                        context,
                        receiver,
                        filter,
                        ContextCompat.RECEIVER_NOT_EXPORTED,
                    )
                    // Set only after registration succeeds, so a failure leaves the flag false.
                    PhoneSyncHelper.registered = true
                }.onFailure {
                    Log.w("PhoneActivity", "Empfänger nicht angemeldet", it)
                }
            }
            // Reached after a first registration or a failed one, but skipped by either early
            // return once the flag is set; its exceptions are ignored.
            runCatching {
                PhoneSyncHelper.start(context)
            }
        }

        // Failures while scheduling the admin status job are ignored. The mail child scheduling
        // right after is not wrapped, so an exception there would abort onCreate.
        runCatching {
            AdminStatusScheduler.schedule(this)
        }
        MailChildScheduler.scheduleMailChildWork(this)

        // Launched after all properties are assigned, so checkForUpdate can read apiConfig and
        // updateChecker; it runs on the IO dispatcher of appScope, off the main thread.
        appScope.launch {
            checkForUpdate()
        }

        // ActivityTracker.INSTANCE receives lifecycle events for every activity from here on, and
        // its stateListener is assigned right after.
        registerActivityLifecycleCallbacks(ActivityTracker.INSTANCE)
        ActivityTracker.stateListener = FunctionDispatcher(this, 27)
    }
}
