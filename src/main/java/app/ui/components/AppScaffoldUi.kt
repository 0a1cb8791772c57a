/*
 * Lays out the content of AppScaffoldKt.BottomActionBar, which hands its modifier and content to
 * BottomActionBarBody. Both arrive untyped, so the body checks their types before using them.
 */
@file:JvmName("AppScaffoldUi")

package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The body of AppScaffoldKt.BottomActionBar: [content] (a row's content) in a full-width row with padding. */
@Composable
fun BottomActionBarBody(modifier: Any?, content: Any?) {
    // A modifier that is not a Modifier, null included, becomes the empty Modifier, so the full
    // width and the padding are applied in every case.
    Row(
        (modifier as? Modifier ?: Modifier).fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With no content the row stays empty; otherwise content goes to I.Calls.call3 with this
        // row scope, the current composer and 0.
        if (content != null) I.Calls.call3(content, this, currentComposer, 0)
    }
}
