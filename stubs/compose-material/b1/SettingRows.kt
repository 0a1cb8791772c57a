// Stand-in (not the real libraries): three small composables of the program that the shrinker merged
// into b1.e_2 and whose bodies are not in the tree: a hint text under a setting, a setting row with a
// switch, and the divider between rows. They are written from their call sites and hand on to
// material3 (Text, ListItem with a Switch, HorizontalDivider).
@file:JvmName("SettingRowsKt")
package b1

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The hint text under a setting; [warning] marks a hint that asks for action. */
@Composable
fun HintText(text: String, modifier: Any?, warning: Boolean) {
    Text(text, modifier, style = if (warning) androidx.compose.material3.MaterialTheme.typography.bodyMedium
        else androidx.compose.material3.MaterialTheme.typography.bodySmall)
}

/** A setting row: title, optional subtitle and a switch that sets the value. */
@Composable
fun SwitchRow(title: String, checked: Boolean, onCheckedChange: Any?, modifier: Any?, subtitle: String?, enabled: Boolean) {
    val change = if (I.Calls.is1(onCheckedChange)) { v: Boolean -> I.Calls.call1(onCheckedChange, v) } else null
    ListItem(
        headlineContent = { Text(title) },
        modifier = modifier,
        supportingContent = subtitle?.let { s -> { Text(s) } },
        trailingContent = {
            Switch(checked, change?.let { f -> { v: Boolean -> f(v); Unit } }, enabled = enabled)
        },
    )
}

/** The divider between setting rows. */
@Composable
fun RowDivider(modifier: Any?) = HorizontalDivider(modifier)
