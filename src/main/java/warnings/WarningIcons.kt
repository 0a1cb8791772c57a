package warnings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning

/** The icon of a mail delivery that is failed (Icons.Filled.Warning), for the send log's status line. */
object WarningIcons {
    @JvmStatic
    fun getFailedIcon(): l0.f_2 = Icons.Filled.Warning as l0.f_2
}
