/*
 * Once a second, while the session phase is ACTIVE, hands the current millisecond time to
 * recorder.f.
 */
package app.phonecall

import app.phone.CallInfo
import kotlinx.coroutines.delay
import M.g0_2

suspend fun statusPoller(session: CallInfo, recorder: g0_2) {
    while (session.phase == app.phone.CallPhase.ACTIVE) {
        val now = System.currentTimeMillis()
        recorder.f(now)
        delay(1_000L)
    }
}
