/*
 * Draws a task group's header: the title and count are one weighted text, and only collapsible
 * groups get a tap handler and an expand or collapse icon. The caller owns the expanded state;
 * this row only reads it and calls onToggle.
 */
@file:JvmName("GroupSectionUi")

package groups

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The header of a task group (CalendarComposables.groupSection): its title and count in the group's
 * colour (the muted text colour when Unspecified); a collapsible group toggles with a tap and shows whether it is open.
 */
@Composable
fun GroupHeaderRow(title: String, count: Int, collapsible: Boolean, expanded: Boolean, color: Long, onToggle: () -> Unit) {
    // The Long carries the colour's packed bits, reinterpreted unchanged as the ULong that Color
    // wraps.
    val packed = Color(color.toULong())
    // The packed value of Color.Unspecified selects the theme's muted onSurfaceVariant instead.
    val tint = if (packed == Color.Unspecified) MaterialTheme.colorScheme.onSurfaceVariant else packed
    val base = Modifier.fillMaxWidth()
    Row(
        modifier = (if (collapsible) base.clickable(onClick = onToggle) else base).padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With title "Work" and count 3 the text reads "Work · 3"; weight(1f) lets it fill the
        // width beside the icon.
        Text("$title · $count", color = tint, fontSize = 13.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
        if (collapsible) {
            Icon(
                if (expanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
                contentDescription = if (expanded) "Zuklappen" else "Aufklappen",
                tint = tint,
            )
        }
    }
}
