@file:JvmName("AppComponentsUi")

package app.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The bodies of AppComponents' surfaces, chips, theme and scaffold, which the Java content lambdas
 * (SurfaceContent, SelectableChipContent, shared.ThemedContent, ModuleScaffoldContent,
 * widgets.TextContent) hand on to. A content slot comes as the caller's composable lambda object
 * and is called with its receiver or argument (when its block takes one), the composer and 0.
 */

private fun packed(color: Long): Color = Color(color.toULong())

@Composable
private fun callContent(content: Any?, arg: Any?) {
    if (content == null) return
    // A composable lambda object answers every arity; what counts is the arity of its block.
    val target = (content as? ComposableLambdaImpl)?.block ?: content
    if (target is Function3<*, *, *, *> && target !is Function2<*, *, *>) {
        I.Calls.call3(content, arg, currentComposer, 0)
    } else {
        I.Calls.call2(content, currentComposer, 0)
    }
}

/** The inside of a section card or content card: the content in a column with the given padding. */
@Composable
fun SurfaceBody(content: Any?, padding: Int) {
    Column(Modifier.padding(padding.dp)) { callContent(content, this) }
}

/** A row of actions (a top bar's menu): the content with a RowScope receiver. */
@Composable
fun RowBody(content: Any?) {
    Row(verticalAlignment = Alignment.CenterVertically) { callContent(content, this) }
}

/** The inside of a selectable chip: icon, label (bold when emphasized) and a count above zero. */
@Composable
fun ChipBody(icon: Any?, emphasized: Boolean, colors: AppColors, selected: Boolean, tint: f0.v_2?, label: String, count: Int) {
    val color = packed(tint?.a_3 ?: if (selected) colors.tabSelected else colors.textPrimary)
    Row(
        Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            when (icon) {
                is ImageVector -> Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = color)
                is Painter -> Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = color)
                is ImageBitmap -> Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = color)
            }
        }
        Text(label, color = color, fontWeight = if (emphasized || selected) FontWeight.SemiBold else FontWeight.Normal, maxLines = 1)
        if (count > 0) {
            Text(count.toString(), color = packed(colors.textSecondary), style = MaterialTheme.typography.labelSmall)
        }
    }
}

/** The content under a module's color scheme. */
@Composable
fun ThemedBody(scheme: ColorScheme, content: Any?) {
    MaterialTheme(colorScheme = scheme) { callContent(content, null) }
}

/**
 * A module screen: the top bar, the content (given the inner padding), the bottom bar when it is
 * shown, and an overlay above the content.
 */
@Composable
fun ScaffoldBody(colors: AppColors, topBar: Any?, bottomBarVisible: Boolean, overlay: Any?, bottomBar: Any?, content: Any?) {
    Scaffold(
        topBar = { callContent(topBar, null) },
        // The bar slot is drawn whenever given: its only callers (mail accounts' add panel, a mail's reply bar)
        // leave the flag at its default false, so the flag can't be what shows it.
        // A "$this$FnDock" bar (a mail's reply dock) takes the row it sits in as receiver.
        bottomBar = { Row(verticalAlignment = Alignment.CenterVertically) { callContent(bottomBar, this) } },
        containerColor = packed(colors.oledBackground),
    ) { padding ->
        Box(Modifier.padding(padding)) {
            // A "$this$FnScreenFrame" body (content(boxScope, padding dp, composer, changed)) gets the box and 16 dp.
            val block = (content as? ComposableLambdaImpl)?.block ?: content
            if (block is Function4<*, *, *, *, *>) I.Calls.call4(content, this, S0.e_2(16f), currentComposer, 0)
            else callContent(content, padding)
            // The overlay (a mail's snackbar host with its banners and cards, "$this$FnScreenFrame") is a column at the bottom.
            Column(Modifier.align(Alignment.BottomCenter)) { callContent(overlay, this) }
        }
    }
}

/** A plain text: a field's label or supporting text. */
@Composable
fun TextBody(text: String) {
    Text(text)
}
