@file:JvmName("AppComposables")

package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.cydeza.quavotia.data.model.MailAccount
import de.cydeza.quavotia.data.model.User

// Small composables of CalendarLambda (cases 4 and 8), written from their names and arguments
// (no body anywhere): they show what they are given.

// One mail account row: name and address; the four callbacks' actions are unknown, none is bound.
@Composable
fun MailAccountRow(account: MailAccount, first: () -> Any?, second: () -> Any?, third: () -> Any?, fourth: () -> Any?) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Column {
            Text(account.displayName ?: "")
            Text(account.emailAddress ?: "", style = MaterialTheme.typography.bodySmall)
        }
    }
}

// Greeting at the top of a screen: the user's name and the given text.
@Composable
fun GreetingHeader(user: User, items: List<*>?, text: String?, onSelect: (Any?) -> Any?, onDismiss: () -> Any?) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text("Hallo ${user.displayName ?: user.username ?: ""}", style = MaterialTheme.typography.titleLarge)
        if (!text.isNullOrEmpty()) Text(text)
    }
}
