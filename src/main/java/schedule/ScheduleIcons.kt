package schedule

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.HourglassTop

/** The icon of a mail delivery that is delayed (Icons.Filled.HourglassTop), for the send log's status line. */
object ScheduleIcons {
    @JvmStatic
    fun getDelayedIcon(): l0.f_2 = Icons.Filled.HourglassTop as l0.f_2
}
