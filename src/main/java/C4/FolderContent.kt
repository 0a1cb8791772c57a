package C4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The title and address of a mail account on its card. */
@Composable
fun AccountCardText(title: String, address: String?, secondaryColor: Long) {
    Column {
        Text(title)
        if (address != null && address != title) Text(address, color = Color(secondaryColor.toULong()))
    }
}

/** The confirm button of a dialog. */
@Composable
fun ConfirmButton(label: String, enabled: Boolean, onClick: () -> Any?) {
    TextButton(onClick = { onClick() }, enabled = enabled) { Text(label) }
}

/** The top bar of the send log screen: back and reload. */
@Composable
fun SendLogTopBar(onBack: () -> Any?, onRefresh: () -> Any?) {
    TopAppBar(
        title = { Text("Versandprotokoll") },
        navigationIcon = { IconButton(onClick = { onBack() }) { Text("Zurück") } },
        actions = { IconButton(onClick = { onRefresh() }) { Text("Aktualisieren") } },
    )
}
