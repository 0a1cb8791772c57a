/*
 * Polls the server's desk phone status and mirrors each incoming ringing call, on a line this
 * device is registered for, as a call notification: either loud with a repeating ringtone, or
 * silent for lines the user has muted. showRingNotifications filters the status, builds one
 * RingInfo per call, publishes the list through ringState, cancels notifications whose call
 * stopped ringing and posts the rest unless their tag is in shownTags. All ring notifications
 * share one id and differ by tag, which is how getActiveRingTags finds them again. shownTags and
 * callTags are shared concurrent collections, pruned on each poll to the tags still ringing.
 */
package app.phone

import de.cydeza.quavotia.data.model.DeskPhoneNotifyRequest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.api.safeApiCall
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.DeskPhoneActiveCall
import de.cydeza.quavotia.data.model.DeskPhoneDto
import de.cydeza.quavotia.data.model.DeskPhoneLineDto
import de.cydeza.quavotia.data.model.DeskPhoneStatusResponse
import de.cydeza.quavotia.softphone.DeskRingActivity
import de.cydeza.quavotia.softphone.DeskRingSilenceReceiver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.concurrent.ConcurrentHashMap

/**
 * Tischtelefon klingelt: Anruffenster mit Klingelton, oder leise für Leitungen,
 * bei denen der Klingelton aus ist.
 */
internal object DeskPhoneRing {
  /**
   * Every ring notification uses this id and is told apart only by its tag, so notify and cancel
   * must always pass both.
   */
  private const val RING_NOTIFICATION_ID = 4740
  private const val RING_TAG = "desk"
  /**
   * Obsolete channel that createRingChannel deletes whenever it still exists.
   */
  private const val OLD_RING_CHANNEL_ID = "desk_phone_ring"
  private const val SILENT_RING_CHANNEL_ID = "desk_phone_ring_silent"
  private const val RING_CHANNEL_ID = "desk_phone_ring_call"
  /**
   * Used both as the notification's setTimeoutAfter value and as the delay before the ring window
   * closes itself.
   */
  const val RING_TIMEOUT_MS = 90_000L

  /**
   * One ringing call as exposed through ringState; tag equals the notification tag from callTag,
   * and where joins the phone name and line label.
   */
  data class RingInfo(
    val tag: String,
    val caller: String,
    val callerName: String,
    val where: String,
    val silent: Boolean,
  )

  /**
   * notifiedLinesKnown is false when the server sent no notifyLines at all, which is distinct from
   * an empty set.
   */
  data class RingSetup(
    val lines: List<DeskPhoneDto>,
    val notifiedLines: Set<String>,
    val notifiedLinesKnown: Boolean,
  )

  /**
   * Replaced as a whole on every successful poll and emptied by resetRingState.
   */
  private val mutableRingState = MutableStateFlow<List<RingInfo>>(emptyList())
  val ringState: StateFlow<List<RingInfo>> = mutableRingState.asStateFlow()
  /** Ausgeblendete Anrufe: ihr Anruffenster wird nicht erneut gezeigt. */
  val shownTags: MutableSet<String> = ConcurrentHashMap.newKeySet()
  /** Tag des Anruffensters -> Leitungsschluessel. */
  val callTags = ConcurrentHashMap<String, String>()

  /**
   * Keeps only notifications with the ring id and a "desk:" tag prefix; any exception yields an
   * empty list, so callers then cancel nothing.
   */
  private fun getActiveRingTags(context: Context): List<String> =
      runCatching {
            val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            nm.activeNotifications
                .filter {
                  it.id == RING_NOTIFICATION_ID &&
                    it.tag?.startsWith("$RING_TAG:") == true
                }
                .mapNotNull { it.tag }
          }
          .getOrDefault(emptyList())

  fun resetRingState(context: Context) {
    cancelActiveRings(context)
    mutableRingState.value = emptyList()
  }

  /** Alle Anruffenster ausblenden. */
  private fun cancelActiveRings(context: Context) {
    val sender = NotificationManagerCompat.from(context)
    getActiveRingTags(context).forEach { tag ->
      runCatching { sender.cancel(tag, RING_NOTIFICATION_ID) }
    }
  }

  /**
   * Alle gerade sichtbaren Ring-Fenster ausblenden; fuer diese Anrufe werden sie
   * nicht erneut gezeigt.
   */
  fun hideActiveRings(context: Context) {
    // Tags are recorded before cancelling so later polls skip reposting them; they stay hidden
    // until the call stops ringing and showRingNotifications prunes them.
    mutableRingState.value.forEach { shownTags.add(it.tag) }
    cancelActiveRings(context)
  }

  /**
   * Example: phone "p1", line "2" gives "p1:2", the format that notifyLines and the silent_lines
   * preference are matched against.
   */
  fun callKey(phoneId: String, lineId: String): String = "$phoneId:$lineId"

  /**
   * A missing preference yields an empty set, meaning no line is silent.
   */
  fun silentLines(context: Context): Set<String> {
    val prefs = context.getSharedPreferences("quavotia_deskring", Context.MODE_PRIVATE)
    return (prefs.getStringSet("silent_lines", emptySet()) ?: emptySet()).toSet()
  }

  /**
   * Prefers the server's call id; with a blank id it falls back to phone and line, e.g. phone
   * "p1", line "2" gives "desk:p1|2".
   */
  private fun callTag(call: DeskPhoneActiveCall): String =
      "$RING_TAG:${call.callId.ifBlank { "${call.phoneId}|${call.line.orEmpty()}" }}"

  suspend fun fetchRingingCalls(app: QuavoTiaApp): RingSetup? {
    // Returns null when no base URL is set or the status request fails.
    val config = app.apiConfig.baseUrl ?: return null
    val api = app.networkModule.apiFor(config)
    val status = safeApiCall { api.getDeskPhoneStatus() }.getOrNull() ?: return null
    // Phones named "softphone" and phones without lines are left out.
    val lines = status.phones.filterIsInstance<DeskPhoneDto>().filter { it.name != "softphone" && it.lines.isNotEmpty() }
    val notifiedLines = status.notifyLines?.filterIsInstance<String>()?.toSet() ?: emptySet()
    // The third argument records whether notifyLines was present at all, not whether it was empty.
    return RingSetup(lines, notifiedLines, status.notifyLines != null)
  }

  /**
   * The desk phones' lines and the keys this device rings for, as the settings' line list shows them
   * (LoadingStateContinuation); without an answer from the server no lines and serverSupports false.
   */
  suspend fun checkSetup(app: QuavoTiaApp): SetupState {
    // A failed fetch becomes empty lines, no keys and false.
    val setup = fetchRingingCalls(app) ?: return SetupState(emptyList<Any>(), emptySet<Any>(), false)
    return SetupState(setup.lines, setup.notifiedLines, setup.notifiedLinesKnown)
  }

  /**
   * suppressClearing keeps current ring notifications when the status request fails; a user who is
   * not a desk phone user is reset regardless, while a missing base URL leaves everything
   * unchanged.
   */
  suspend fun pollDeskPhoneStatus(app: QuavoTiaApp, suppressClearing: Boolean) {
    try {
      if (!SoftphoneManager.isDeskPhoneUser(app)) {
        resetRingState(app)
        return
      }
      val config = app.apiConfig.baseUrl ?: return
      val api = app.networkModule.apiFor(config)
      val status = safeApiCall { api.getDeskPhoneStatus() }.getOrNull()
      if (status == null) {
        if (!suppressClearing) {
          resetRingState(app)
        }
        return
      }
      showRingNotifications(app, status)
    } catch (e: Exception) {
      Log.w("DeskPhoneRing", "Weckruf nicht verarbeitet", e)
    }
  }

  /**
   * Meldet der API die Leitungen, fuer die dieses Geraet klingeln soll. Rueckgabe: die
   * Leitungen, fuer die die API dieses Geraet benachrichtigt.
   */
  suspend fun sendNotifyRequest(
      app: QuavoTiaApp,
      lineKeys: LinkedHashSet<String>,
  ): Set<String>? {
    val config = app.apiConfig.baseUrl ?: return null
    val api = app.networkModule.apiFor(config)
    val response =
        safeApiCall { api.notifyDeskPhone(DeskPhoneNotifyRequest(lineKeys.toList())) }
            .getOrNull()
            ?: return null
    // An empty answer means no line rings on this device anymore, so open ring windows are closed;
    // otherwise push registration is requested.
    if (response.lines.isEmpty()) {
      resetRingState(app)
    } else {
      SoftphoneManager.registerPush(app)
    }
    // Null means the request could not be made or failed, as opposed to an empty set.
    return response.lines.filterIsInstance<String>().toSet()
  }

  private fun showRingNotifications(app: QuavoTiaApp, status: DeskPhoneStatusResponse) {
    // Nur Leitungen, fuer die dieses Geraet zum Klingeln angemeldet ist.
    val notifiedLines = status.notifyLines?.filterIsInstance<String>()?.toSet() ?: emptySet()
    // Unlike fetchRingingCalls, phones without lines are kept here.
    val physicalOrMobile = status.phones.filterIsInstance<DeskPhoneDto>().filter { it.name != "softphone" }
    val linesById = physicalOrMobile.associateBy { it.id }
    // A call counts only if its phone is known, it is inbound and ringing, and its line key is
    // registered; a call with a blank line matches if any key of that phone is registered.
    // Example: notifiedLines {"p1:2"}: phone p1 with blank line is kept, with line "3" dropped.
    val ringing =
        status.active.filterIsInstance<DeskPhoneActiveCall>().filter { call ->
          linesById[call.phoneId] != null &&
              call.direction == "in" &&
              call.state == "ringing" &&
              (if (call.line.isNotBlank()) callKey(call.phoneId, call.line) in notifiedLines
              else notifiedLines.any { it.startsWith("${call.phoneId}:") })
        }
    val ringer = NotificationManagerCompat.from(app)
    val ringingTags = ringing.map { callTag(it) }.toSet()
    // Anruffenster schliessen, deren Anruf nicht mehr klingelt.
    getActiveRingTags(app)
        .filterNot { it in ringingTags }
        .forEach { tag -> runCatching { ringer.cancel(tag, RING_NOTIFICATION_ID) } }
    // Pruning here lets a hidden call be shown again only if it is a new call with a new tag.
    shownTags.retainAll(ringingTags)
    callTags.keys.retainAll(ringingTags)
    // Pruefen, welche der klingelnden Anrufe leise sein sollen.
    val silentKeys = silentLines(app)
    val newRingState =
        ringing.map { call ->
          val key = callKey(call.phoneId, call.line)
          val tag = callTag(call)
          // For a call with a blank line the stored key is "p1:" style, with nothing after the
          // colon.
          callTags[tag] = key
          // A blank-line call is silent only if every registered key of its phone is silent.
          // Example: registered p1:1 and p1:2, silent {p1:1}: it rings loud.
          val silent =
              if (call.line.isNotBlank()) {
                key in silentKeys
              } else {
                val assignedKeys = notifiedLines.filter { it.startsWith("${call.phoneId}:") }
                assignedKeys.isNotEmpty() && assignedKeys.all { it in silentKeys }
              }
          // getValue cannot throw here because the filter kept only calls whose phoneId is in
          // linesById.
          val phone = linesById.getValue(call.phoneId)
          val lineLabel =
              phone.lines.filterIsInstance<DeskPhoneLineDto>().firstOrNull { it.id == call.line }?.label?.takeIf { it.isNotBlank() }
          val caller = call.displayName
          // The remote name is shown only when it is non-blank and differs from the display name.
          val callerName = call.remoteName.takeUnless { it.isBlank() || it == caller }.orEmpty()
          // Example: phone "Empfang" with label "L2" gives "Empfang · L2"; a blank phone name
          // leaves just the label.
          val where = listOfNotNull(phone.name.takeIf { it.isNotBlank() }, lineLabel).joinToString(" · ")
          RingInfo(
              tag = tag,
              caller = caller,
              callerName = callerName,
              where = where,
              silent = silent,
          )
        }
    mutableRingState.value = newRingState
    // With notifications disabled, ringState is still updated but nothing is posted.
    if (ringing.isNotEmpty() && ringer.areNotificationsEnabled()) {
      createRingChannel(app)
      // Calls already shown are posted again with the same tag on each poll; setOnlyAlertOnce
      // keeps such updates from alerting again.
      mutableRingState.value.forEach { ring ->
        if (ring.tag !in shownTags) {
          showRingingCall(
              app,
              tag = ring.tag,
              caller = ring.caller,
              callerName = ring.callerName,
              where = ring.where,
              silent = ring.silent,
          )
        }
      }
    }
  }

  /** Der Ton kommt aus dem Benachrichtigungskanal. */
  private fun showRingingCall(
      app: QuavoTiaApp,
      tag: String,
      caller: String,
      callerName: String,
      where: String,
      silent: Boolean,
  ) {
    // The intent carries no call data, so the activity is not told which call was tapped.
    val openRing =
        Intent(app, DeskRingActivity::class.java).addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
    // A fixed request code with FLAG_UPDATE_CURRENT gives every ring notification this same
    // PendingIntent.
    val openPending =
        PendingIntent.getActivity(
            app,
            RING_NOTIFICATION_ID,
            openRing,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    // Likewise shared by all loud ring notifications and carries no call data.
    val silencePending =
        PendingIntent.getBroadcast(
            app,
            RING_NOTIFICATION_ID + 1,
            Intent(app, DeskRingSilenceReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    // Sound and vibration come from the chosen channel, not from the builder. Content text
    // example: blank callerName and where "Empfang · L2" gives "Empfang · L2"; both blank gives
    // "Eingehender Anruf".
    val builder =
        NotificationCompat.Builder(app, if (silent) SILENT_RING_CHANNEL_ID else RING_CHANNEL_ID)
            .setSmallIcon(android.R.drawable.sym_call_incoming)
            .setContentTitle("Tischtelefon: $caller")
            .setContentText(
                listOf(callerName, where)
                    .filter { it.isNotBlank() }
                    .joinToString(" – ")
                    .ifEmpty { "Eingehender Anruf" }
            )
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setOnlyAlertOnce(true)
            .setOngoing(true)
            .setTimeoutAfter(RING_TIMEOUT_MS)
            .setFullScreenIntent(openPending, true)
            .setContentIntent(openPending)
    // Only loud calls get the silence action; silent ones have nothing to mute.
    if (!silent) {
      builder.addAction(0, "Leise", silencePending)
    }
    val notification = builder.build()
    // Laute Leitungen: der Klingelton wiederholt sich, bis das Fenster verschwindet.
    if (!silent) {
      // FLAG_INSISTENT is set on the built Notification, since it is applied to the flags field
      // rather than through the builder.
      notification.flags = notification.flags or Notification.FLAG_INSISTENT
    }
    // A failure, such as a refused post, is logged instead of thrown.
    runCatching { NotificationManagerCompat.from(app).notify(tag, RING_NOTIFICATION_ID, notification) }
        .onFailure { Log.w("DeskPhoneRing", "Benachrichtigung nicht gezeigt", it) }
  }

  /**
   * Zwei Kanäle: einer mit Klingelton und Vibration für die Leitungen, die klingeln sollen,
   * und einer ohne Ton für Leitungen, bei denen der Klingelton aus ist. Der alte gemeinsame
   * Kanal wird gelöscht.
   */
  private fun createRingChannel(app: QuavoTiaApp) {
    // Runs before each posting round; channels are created only if absent, so changes made here to
    // an existing channel's sound or vibration do not reach devices that already have it.
    val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    runCatching {
      if (nm.getNotificationChannel(OLD_RING_CHANNEL_ID) != null) nm.deleteNotificationChannel(OLD_RING_CHANNEL_ID)
    }
    if (nm.getNotificationChannel(SILENT_RING_CHANNEL_ID) == null) {
      NotificationChannel(SILENT_RING_CHANNEL_ID, "Tischtelefon klingelt (leise)", NotificationManager.IMPORTANCE_HIGH).apply {
        description = "Anruffenster ohne Klingelton für Leitungen, bei denen der Klingelton aus ist"
        setSound(null, null)
        enableVibration(false)
        lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        nm.createNotificationChannel(this)
      }
    }
    if (nm.getNotificationChannel(RING_CHANNEL_ID) == null) {
      NotificationChannel(RING_CHANNEL_ID, "Tischtelefon klingelt", NotificationManager.IMPORTANCE_HIGH).apply {
        description = "Anruffenster mit Klingelton, wenn das Tischtelefon auf einer gewählten Leitung klingelt"
        setSound(
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE),
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build(),
        )
        enableVibration(true)
        // No initial delay, then 800 ms on, 600 ms off, 800 ms on, 600 ms off.
        vibrationPattern = longArrayOf(0, 800, 600, 800, 600)
        lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        nm.createNotificationChannel(this)
      }
    }
  }
}
