/*
 * Carries out one unit of trip-tracker work for a TripTracker, with the task code picking the
 * branch of run; each branch reads and changes the tracker's detector, preferences and
 * registrations directly. Startup (3) logs a capability summary and clears per-boot Bluetooth
 * state after a reboot. It then resumes a recording found in trip_current.json, registers the
 * car-connection receiver and posts the tracker's retryTask. Codes 2 and 4 are the two shutdown
 * paths and both end by quitting the tracker's thread. Codes 5, 12 and the fallback do nothing
 * once tracker.stopped is set, while 0, 1 and 6 run regardless.
 */
package app.trip

import android.app.AlarmManager
import android.content.IntentFilter
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.util.Log
import androidx.core.content.ContextCompat
import com.google.crypto.tink.shaded.protobuf.s0_2
import de.cydeza.quavotia.trips.`TripStore$Current` as Current
import de.cydeza.quavotia.trips.TripFix
import quavotia.util.FileHelper
import quavotia.util.GeoMath
import quavotia.util.TripUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.receivers.TripStateReceiver
import java.io.File

/**
 * Runs one piece of tracker work selected by task: 0 is the periodic tick, 1 reloads the detector
 * config, 2 and 4 shut the tracker down, 3 is startup, 5 handles a motion trigger, 6 re-arms the
 * sensor, 12 is the 10 s tick (TripTracker.onTick), and any other value rechecks Android Auto and tracking.
 */
class TripTaskRunnable(tracker: TripTracker, task: Int) : Runnable {
    val tracker = tracker
    val task = task
    /**
     * Every branch ends in return, so exactly one piece of work runs per call and nothing is
     * shared between branches except the tracker itself.
     */
    override fun run() {
        when (task) {
            0 -> {
                // Periodic tick: marks the tracker alive, logs its state, re-registers activity
                // recognition and re-arms the motion sensor on every pass, so a registration the
                // system dropped is restored at the next tick.
                val now = System.currentTimeMillis()
                tracker.recordAlive(now, true)
                val recorderState = tracker.detector.phase
                val sensorArmed = tracker.motionTriggerArmed
                val autoKnown = tracker.carLinkConnected || tracker.androidAutoConnected
                val msg = "Takt · $recorderState · Sensor scharf=$sensorArmed · Auto=$autoKnown"
                TripCarTracker.appendLog(tracker.context, msg)
                tracker.registerActivityRecognition()
                tracker.armMotionSensor()
                if (tracker.androidAutoConnected) tracker.checkAndroidAuto()
                // The coarse location check runs only while idle and off home Wi-Fi; when
                // describeHomeWifi returns a description, the lookup is skipped and the reason is
                // logged instead.
                if (tracker.detector.phase == TripPhase.IDLE) {
                    val wifiHome = tracker.describeHomeWifi()
                    if (wifiHome == null) tracker.checkLastKnownLocation(true)
                    else TripCarTracker.appendLog(tracker.context, "Takt: grober Standort übersprungen (" + wifiHome + ")")
                }
                // Any pending stored trip triggers an upload request on each tick, so a failed
                // upload is retried at the next tick without separate bookkeeping.
                if (TripStore.countPending(tracker.context) > 0) TripUploadScheduler.enqueueUpload(tracker.context)
                val nowTick = System.currentTimeMillis()
                // 21600000 ms is 6 h. The timestamp is updated before the coroutine launches, so a
                // later tick inside the window skips the fetch even while the fetch is still
                // running.
                if (nowTick - tracker.lastHeartbeatAt >= 21600000L) {
                    tracker.lastHeartbeatAt = nowTick
                    CoroutineScope(Dispatchers.Default).launch { TripCarTracker.fetchTripCars(tracker.context) }
                }
                return
            }
            1 -> {
                // Reloads the detector config in place. Activity recognition is re-registered only
                // while the stored trip_activity_active flag is false.
                tracker.detector.config = tracker.loadDetectorConfig()
                if (!tracker.app.apiConfig.prefs.getBoolean("trip_activity_active", false))
                    tracker.registerActivityRecognition()
                return
            }
            2 -> {
                try {
                    // Only a trip in RECORDING with at least two fixes is kept through
                    // TripStore.saveCurrent; the fixes are copied first so the stored trip does
                    // not share the detector's live list. Unlike task 4, the trip is not finished
                    // here.
                    if (tracker.detector.phase == TripPhase.RECORDING) {
                        val fixes = ArrayList(tracker.detector.fixes)
                        if (fixes.size >= 2) TripStore.saveCurrent(tracker.context, tracker.buildCurrentTrip(fixes))
                    }
                    tracker.stop()
                    tracker.releaseWakeLock()
                } catch (_: Throwable) {}
                // quitSafely runs whether or not the steps above threw, because the catch swallows
                // every Throwable, so the tracker thread always stops on this path.
                tracker.thread.quitSafely()
                return
            }
            3 -> {
                tracker.recordAlive(System.currentTimeMillis(), true)
                val appContext = tracker.context
                val systemService = appContext.getSystemService("alarm")
                val alarmManager = systemService as? AlarmManager
                // Below API 31 BLUETOOTH_CONNECT and exact-alarm permission are not runtime
                // checks, so both count as allowed. A null AlarmManager counts as not allowed.
                val connectPermitted = Build.VERSION.SDK_INT < 31 || ContextCompat.checkSelfPermission(appContext, "android.permission.BLUETOOTH_CONNECT") == 0
                val exactAlarmsAllowed = Build.VERSION.SDK_INT < 31 || (alarmManager != null && alarmManager.canScheduleExactAlarms())
                val playAvailable = TripUtils.isPlayServicesAvailable(appContext)
                // The activity recognition state is one of three labels: no Play services wins
                // over a missing permission, and the permission is only checked from API 29 on.
                val recognitionState = if (!playAvailable) "keine Play-Dienste"
                                       else if (Build.VERSION.SDK_INT >= 29 &&
                        ContextCompat.checkSelfPermission(appContext, "android.permission.ACTIVITY_RECOGNITION") != 0) "keine Berechtigung"
                                       else "ja"
                val hasFine = ContextCompat.checkSelfPermission(appContext, "android.permission.ACCESS_FINE_LOCATION") == 0
                val hasBackground = Build.VERSION.SDK_INT < 29 ||
                        ContextCompat.checkSelfPermission(appContext, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0
                // If the power service lookup or cast throws, the battery-exemption flag is
                // reported as true rather than aborting startup.
                val ignoring = runCatching {
                    val systemService2 = appContext.getSystemService("power")
                    (systemService2 as PowerManager).isIgnoringBatteryOptimizations(appContext.packageName)
                }.getOrDefault(true)
                val carDeviceCount = tracker.app.apiConfig.tripCarDevices.size
                val carCount = tracker.app.apiConfig.tripCars.size
                val hasMotionSensor = tracker.sensorManager?.getDefaultSensor(17) != null
                val sb2 = StringBuilder("Standort genau=")
                sb2.append(hasFine)
                sb2.append(" immer=")
                sb2.append(hasBackground)
                sb2.append(" · Aktivitätserkennung=")
                sb2.append(recognitionState)
                sb2.append(" · Akku-Ausnahme=")
                sb2.append(ignoring)
                sb2.append(" · exakte Alarme=")
                sb2.append(exactAlarmsAllowed)
                sb2.append(" · Bluetooth-Berechtigung=")
                sb2.append(connectPermitted)
                sb2.append(" · Auto-Bluetooth-Geräte=")
                sb2.append(carDeviceCount)
                sb2.append(" · Autos=")
                sb2.append(carCount)
                sb2.append(" · Bewegungssensor=")
                sb2.append(hasMotionSensor)
                sb2.append(" · Android Auto lesbar=")
                sb2.append(s0_2.A(appContext) != null)
                TripCarTracker.appendLog(appContext, "Fahrtenbuch gestartet · " + sb2)
                // The stored trip fence is cleared at every startup.
                tracker.app.apiConfig.tripFence = null
                val appContext2 = tracker.context
                // A missing or unreadable boot_count setting yields -1, and the check below then
                // skips the per-boot reset entirely.
                val bootCount = try {
                    Settings.Global.getInt(appContext2.contentResolver, "boot_count")
                } catch (_: Throwable) {
                    -1
                }
                val sharedPreferences = appContext2.getSharedPreferences("trip_boot", 0)
                val apiConfig = tracker.app.apiConfig
                // When the stored boot count differs from the current one, for example stored -1
                // and current 57, this is the first start since that boot. The connected-Bluetooth
                // set and the car candidate are cleared once, and 57 is saved so later starts in
                // the same boot leave them alone.
                if (bootCount >= 0 && sharedPreferences.getInt("boot_count", -1) != bootCount) {
                    sharedPreferences.edit().putInt("boot_count", bootCount).apply()
                    val emptySet = emptySet<String>().toSet()
                    val edit = apiConfig.prefs.edit()
                    edit.putStringSet("trip_bt_connected", emptySet)
                    edit.apply()
                    apiConfig.tripCarCandidate = null
                }
                // A car candidate whose at value lies more than 43200000 ms (12 h) in the past is
                // discarded.
                TripCarTracker.loadCandidate(apiConfig)?.let { if (System.currentTimeMillis() - it.at > 43200000L) apiConfig.tripCarCandidate = null }
                val storeContext = tracker.context
                // The file is read under TripStore.lock so it does not interleave with other
                // storage access; a missing, unreadable or unparsable file gives null.
                val current = synchronized(TripStore.lock) {
                    val file = File(storeContext.filesDir, "trip_current.json")
                    if (file.exists()) {
                        runCatching {
                            FileHelper.readText(storeContext, file)?.let {
                                TripStore.json.decodeFromString(Current.`$serializer`.INSTANCE, it) as Current
                            }
                        }.getOrNull()
                    } else null
                }
                if (current != null) {
                    // A car recorded on the resumed trip becomes the candidate only when no
                    // candidate is already stored, so a newer choice is never overwritten.
                    if (current.carId != null && current.carSrc != null && TripCarTracker.loadCandidate(tracker.app.apiConfig) == null)
                        TripCarTracker.saveCandidate(tracker.app.apiConfig, current.carId, current.carSrc)
                    val lastPoint = current.points.lastOrNull() as TripFix?
                    if (lastPoint != null && current.points.size >= 2) {
                        val detector = tracker.detector
                        val points = current.points as List<TripFix>
                        if (points.size >= 2) {
                            val fixes = detector.fixes
                            fixes.clear()
                            fixes.addAll(points)
                            // The restored trip puts the detector straight into RECORDING with the
                            // saved drive and synthetic-start flags. Still and idle timers restart
                            // at zero, and lastGpsTime is set to the last saved fix.
                            detector.isDrive = current.viaCar
                            detector.hasSyntheticStart = current.startApprox
                            // Speeds come from the fixes; where a fix has none, they are derived from distance over time
                            val speeds = detector.fixSpeeds
                            speeds.clear()
                            speeds.add(fixes[0].speed ?: 0f)
                            for (i in 1 until fixes.size) {
                                val meters = GeoMath.distance(fixes[i - 1], fixes[i])
                                val seconds = (fixes[i].timestamp - fixes[i - 1].timestamp) / 1000.0
                                // A derived speed is used only for gaps of 0.5 to 30 s: 150 m over
                                // 10 s gives 15 m/s, while a 45 s gap or a duplicate timestamp
                                // gives 0.
                                speeds.add(fixes[i].speed ?: if (seconds in 0.5..30.0) (meters / seconds).toFloat() else 0f)
                            }
                            // Distance and duration come from TripRecorder.movingStats over the
                            // restored fixes rather than from the saved trip, so they match the
                            // fix list exactly.
                            val (distance, duration) = TripRecorder.movingStats(fixes).toPair()
                            detector.tripDistance = distance as Double
                            detector.tripDuration = duration as Long
                            detector.stillTime = 0L
                            detector.pendingFix = null
                            detector.idleTime = 0L
                            detector.lastGpsTime = fixes.last().timestamp
                            detector.phase = TripPhase.RECORDING
                        }
                        // If the last saved fix is more than 1800000 ms (30 min) old, the restored
                        // trip is finished at once and passed to handleDetection instead of
                        // staying open.
                        if (System.currentTimeMillis() - lastPoint.timestamp > 1800000L)
                            tracker.handleDetection(tracker.detector.finishCurrent())
                    } else {
                        // A saved trip with fewer than two points cannot be resumed, so its file
                        // is removed.
                        TripStore.deleteCurrent(tracker.context)
                    }
                }
                tracker.armMotionSensor()
                // Registration failure is only logged with a warning; startup continues, and
                // tracker.receiver stays unset in that case.
                val registered = runCatching {
                    val carReceiver = TripStateReceiver(tracker, 3)
                    ContextCompat.registerReceiver(tracker.context, carReceiver, IntentFilter("androidx.car.app.connection.action.CAR_CONNECTION_UPDATED"), 2)
                    tracker.receiver = carReceiver
                }
                val carReceiverError = registered.exceptionOrNull()
                carReceiverError?.let { Log.w("TripTracker", "Android-Auto-Empfänger nicht registriert", it) }
                tracker.updateNetworkTrigger()
                tracker.registerActivityRecognition()
                // A car Bluetooth connection flagged as connected and changed less than 1200000 ms
                // (20 min) ago is replayed as a connection event, so a restart during a drive
                // still detects the car.
                if (tracker.app.apiConfig.prefs.getBoolean("trip_car_connected", false) &&
                    System.currentTimeMillis() - tracker.app.apiConfig.prefs.getLong("trip_car_changed_at", 0L) < 1200000L) {
                    tracker.onConnectionChanged("Bluetooth", true)
                    tracker.detectCar("Start")
                }
                tracker.checkAndroidAuto()
                // While idle, the last known location is checked; the boolean passed is true only
                // when not on home Wi-Fi.
                if (tracker.detector.phase == TripPhase.IDLE) {
                    tracker.checkLastKnownLocation(tracker.describeHomeWifi() == null)
                }
                tracker.updateTracking()
                tracker.handler.postDelayed(tracker.retryTask, 10000L)
                return
            }
            4 -> {
                try {
                    // Unlike task 2, the open trip is finished and handed to handleDetection, and
                    // trip_alive_at is zeroed before stopping. A throw anywhere skips the
                    // remaining steps but still quits the thread.
                    tracker.handleDetection(tracker.detector.finishCurrent())
                    val edit = tracker.app.apiConfig.prefs.edit()
                    edit.putLong("trip_alive_at", 0L)
                    edit.apply()
                    tracker.stop()
                    tracker.releaseWakeLock()
                } catch (_: Throwable) {}
                tracker.thread.quitSafely()
                return
            }
            5 -> {
                if (!tracker.stopped) {
                    val now = System.currentTimeMillis()
                    // The stored activity counts only if recognition is marked active and its
                    // timestamp is at most 600000 ms (10 min) old; otherwise nothing is excluded
                    // by activity.
                    val carActive = tracker.app.apiConfig.prefs.getBoolean("trip_activity_active", false) &&
                            now - tracker.app.apiConfig.prefs.getLong("trip_activity_at", 0L) <= 600000L
                    // The result is a label when the recent activity rules out recording: still
                    // always, bike or foot unless their record preference is on. It is null for
                    // vehicle or unknown.
                    val activityExcluded = if (carActive) {
                        val activityCode = tracker.app.apiConfig.prefs.getInt("trip_activity_type", -1)
                        when (TripUtils.toActivityType(activityCode)) {
                            ActivityType.VEHICLE -> null
                            ActivityType.BIKE -> if (tracker.app.apiConfig.prefs.getBoolean("trip_record_bike", false)) null else TripUtils.activityLabel(activityCode)
                            ActivityType.FOOT -> if (tracker.app.apiConfig.prefs.getBoolean("trip_record_walk", false)) null else TripUtils.activityLabel(activityCode)
                            ActivityType.STILL -> TripUtils.activityLabel(activityCode)
                            ActivityType.UNKNOWN -> null
                        }
                    } else null
                    // An activity exclusion takes precedence; otherwise the home Wi-Fi
                    // description, if any, becomes the reason to skip GPS.
                    val triggerNote = if (activityExcluded != null) "Aktivität: $activityExcluded"
                    else tracker.describeHomeWifi()
                    if (triggerNote != null && tracker.detector.phase == TripPhase.IDLE) {
                        // A skipped trigger is logged at most once per 600000 ms (10 min), using
                        // lastSaveAt as the throttle timestamp.
                        if (now - tracker.lastSaveAt > 600000L) {
                            tracker.lastSaveAt = now
                            TripCarTracker.appendLog(tracker.context, "Bewegungssensor ausgelöst, ohne GPS ($triggerNote)")
                        }
                    } else {
                        TripCarTracker.appendLog(tracker.context, "Bewegungssensor ausgelöst (" + tracker.detector.phase + ")")
                        val detector = tracker.detector
                        if (detector.phase == TripPhase.IDLE) {
                            // The probe attempt counter resets once the last probe began more than
                            // 30 min ago; for example, probeStart 100000 and now 2000000 differ by
                            // 1900000 and reset it.
                            if (now - detector.probeStart > 1800000L) detector.probeAttempts = 0
                            // A new probe starts only once nextProbeTime has passed and runs for a
                            // 60000 ms (60 s) window from now.
                            if (now >= detector.nextProbeTime) detector.startProbing(now, now + 60000L, detector.startFix)
                        }
                        tracker.updateTracking()
                    }
                }
                return
            }
            6 -> {
                // Only re-arms the motion sensor; this code does not check whether the tracker has
                // stopped.
                tracker.armMotionSensor()
                return
            }
            12 -> {
                // The tracker's retryTask, first posted 10 s after startup: the tick that ends trips by timeout
                // and closes overdue probes (TripTracker.onTick), again every 10 s until the tracker stops.
                if (!tracker.stopped) {
                    TripTracker.onTick(tracker)
                    // Reposting this same runnable keeps the 10 s cadence; because the post
                    // happens only while the tracker is running, the loop ends once stopped is
                    // set.
                    tracker.handler.postDelayed(this, 10000L)
                }
                return
            }
            else -> {
                // The fallback for every other code rechecks Android Auto before updating
                // tracking, so tracking sees the current connection state.
                if (!tracker.stopped) {
                    tracker.checkAndroidAuto()
                    tracker.updateTracking()
                }
                return
            }
        }
    }
}
