package ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.phonecall.CallButton
import app.phonecall.DeclineColor

/**
 * The round buttons of the desk-phone ring screen (ReminderHelper.closeOnCustomScheme), called with
 * the composer: each hands on to the call screen's CallButton.
 */
object CallButtons {
    /** Colour of the close button: the call screen's decline red. */
    @JvmField
    val closeColor: Long = DeclineColor.value.toLong()

    /** Bit 3 of defaults leaves enabled at its default (true). */
    @JvmStatic
    fun roundButton(icon: l0.f_2, label: String, color: Long, enabled: Boolean, size: Float, onClick: () -> Unit, composer: M.p_2, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            // Keyed by enabled: the button is drawn anew when it turns on or off.
            androidx.compose.runtime.key(enabled) {
                CallButton(icon, label, Color(color.toULong()), (defaults and 8) != 0 || enabled, size.toInt(), onClick)
            }
        }
        I.Calls.call2(content, composer, 1)
    }
}
