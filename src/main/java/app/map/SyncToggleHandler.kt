/*
 * Serves as a single-argument callback whose behaviour is chosen by kind. Kinds 0 to 3 and the
 * default branch cast the argument to Boolean and store it in state before acting. Kind 4 ignores
 * the argument and instead stores whether the app is exempt from battery optimizations.
 */
package app.map

import android.content.Context
import androidx.compose.runtime.MutableState
import de.cydeza.quavotia.phone.PhoneSyncWorker
import app.trips.startBackgroundSync

class SyncToggleHandler(
    val context: Context,
    val state: MutableState<Boolean>,
    val kind: Int,
) : (Any?) -> Any {

    /**
     * This constructor sets kind to 5, which matches no listed case and so runs the else branch
     * that starts background sync.
     */
    constructor(state: MutableState<Boolean>, context: Context) : this(context, state, kind = 5)

    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> {
                // Any non-Boolean argument throws ClassCastException before state changes; the
                // same holds for every branch except 4.
                val enabled = value as Boolean
                state.value = enabled
                if (enabled) {
                    PhoneSyncWorker.enqueueImmediateSync(context, 1L)
                }
            }

            // Unlike kinds 0 and 3, kinds 1 and 2 queue a sync whether the new value is true or
            // false.
            1 -> {
                val allow = value as Boolean
                state.value = allow
                PhoneSyncWorker.enqueueImmediateSync(context, 1L)
            }

            2 -> {
                val enabled = value as Boolean
                state.value = enabled
                PhoneSyncWorker.enqueueImmediateSync(context, 1L)
            }

            3 -> {
                val enabled = value as Boolean
                state.value = enabled
                if (enabled) {
                    PhoneSyncWorker.enqueueImmediateSync(context, 1L)
                }
            }

            4 -> {
                state.value = runCatching {
                    val pm =
                        context.getSystemService(Context.POWER_SERVICE) as android.os.PowerManager
                    pm.isIgnoringBatteryOptimizations(context.packageName)
                }.getOrDefault(true)
            }

            else -> {
                val enabled = value as Boolean
                state.value = enabled
                startBackgroundSync(context)
            }
        }
        // The result is always Unit, whichever branch ran.
        return Unit
    }
}
