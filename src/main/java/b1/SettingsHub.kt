package b1

import E4.SettingsEntry
import E4.SettingsPage
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * A settings page: a top bar with [title] and [subtitle], the [header], then the available
 * [entries] grouped under their group names. Tapping an entry runs its onClick or opens its
 * content as a sub-page with the entry's title and actions in the top bar; back (the arrow or the
 * system's) closes the sub-page, and on the hub itself runs [onBack].
 */
@Composable
fun SettingsHub(
    title: String,
    page: SettingsPage,
    onBack: () -> Unit,
    entries: List<SettingsEntry>,
    subtitle: String? = null,
    header: (@Composable () -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
) {
    var openKey by remember(page) { mutableStateOf<String?>(null) }
    val visible = entries.filter { it.available }
    val open = visible.firstOrNull { it.key == openKey }

    if (open != null) {
        BackHandler { openKey = null }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(open.title) },
                    navigationIcon = {
                        IconButton(onClick = { openKey = null }) { Icon(Icons.Filled.ArrowBack, "Zur\u00fcck") }
                    },
                    actions = {
                        open.actions?.invoke()
                        actions()
                    }
                )
            }
        ) { innerPadding ->
            Column(
                Modifier.padding(innerPadding).fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                open.content?.invoke()
            }
        }
        return
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Column {
                        Text(title)
                        if (subtitle != null) {
                            Text(subtitle, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, "Zur\u00fcck") }
                },
                actions = actions
            )
        }
    ) { innerPadding ->
        Column(
            Modifier.padding(innerPadding).fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            header?.invoke()
            for ((group, groupEntries) in visible.groupBy { it.group }) {
                Text(
                    group,
                    fontWeight = FontWeight.SemiBold,
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.labelLarge
                )
                for (entry in groupEntries) {
                    Card(
                        onClick = { entry.onClick?.invoke() ?: run { openKey = entry.key } },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Row(
                            Modifier.fillMaxWidth().padding(12.dp),
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            if (entry.icon != null) {
                                Icon(entry.icon, null)
                            }
                            Column(Modifier.weight(1f)) {
                                Text(entry.title, style = MaterialTheme.typography.bodyLarge)
                                if (entry.summary != null) {
                                    Text(
                                        entry.summary,
                                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                                        style = MaterialTheme.typography.bodySmall
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
