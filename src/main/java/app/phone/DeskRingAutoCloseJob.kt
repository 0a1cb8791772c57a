package app.phone

import de.cydeza.quavotia.softphone.DeskRingActivity
import kotlinx.coroutines.delay

/** Schliesst das Anruffenster nach Ablauf der Klingeldauer und blendet alle Ring-Fenster aus. */
internal suspend fun DeskRingAutoCloseJob(activity: DeskRingActivity) {
  // Waits out the same 90 seconds as the notification timeout, then clears every ring.
  delay(DeskPhoneRing.RING_TIMEOUT_MS)
  DeskPhoneRing.resetRingState(activity)
  activity.finish()
}
