package outbox

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check

/** The icon of a mail delivery that is accepted (Icons.Filled.Check), for the send log's status line. */
object OutboxIcons {
    @JvmStatic
    fun getAcceptedIcon(): l0.f_2 = Icons.Filled.Check as l0.f_2
}
