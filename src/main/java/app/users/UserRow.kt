@file:JvmName("UserRowKt")

package app.users

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.cydeza.quavotia.data.model.User

// One user row (CalendarLambda case 3). Written from its name and arguments (no body anywhere):
// it shows the user's name; the four callbacks' actions are unknown, so none is bound to a control.
@Composable
fun UserRow(user: User, first: () -> Any?, second: () -> Any?, third: () -> Any?, fourth: () -> Any?) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(user.displayName ?: user.username ?: "")
    }
}
