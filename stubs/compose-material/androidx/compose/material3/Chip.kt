// Stand-in for Jetpack Compose material3 (not the real library): the chips, under the facade name of
// the real library's file (ChipKt), which some Java files call directly. Each emits a chip node.
@file:JvmName("ChipKt")
package androidx.compose.material3

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composable
import androidx.compose.runtime.UiNode

// ---------------------------------------------------------------- chips

@Composable
private fun ChipNode(selected: Boolean?, onClick: () -> Unit, enabled: Boolean, modifier: Any?,
                     label: @Composable () -> Unit, leadingIcon: (@Composable () -> Unit)?, trailingIcon: (@Composable () -> Unit)?) {
    // leadingIcon and trailingIcon are never called, so chip icons leave no node, unlike
    // material3, whose chips draw them beside the label; shape, colors, elevation and border are
    // dropped too.
    LabelledNode("chip", { checked = selected; this.onClick = onClick; this.enabled = enabled; this.modifier = modifier }) {
        label()
    }
}

@Composable
fun FilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Any? = null,
    enabled: Boolean = true,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    interactionSource: Any? = null,
) = ChipNode(selected, onClick, enabled, modifier, label, leadingIcon, trailingIcon)

@Composable
fun AssistChip(
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Any? = null,
    enabled: Boolean = true,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    interactionSource: Any? = null,
) = ChipNode(null, onClick, enabled, modifier, label, leadingIcon, trailingIcon)

@Composable
fun SuggestionChip(
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Any? = null,
    enabled: Boolean = true,
    icon: (@Composable () -> Unit)? = null,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    interactionSource: Any? = null,
) = ChipNode(null, onClick, enabled, modifier, label, icon, null)

/**
 * avatar is dropped, while material3's InputChip draws it at the chip's start.
 */
@Composable
fun InputChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Any? = null,
    enabled: Boolean = true,
    leadingIcon: (@Composable () -> Unit)? = null,
    avatar: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    interactionSource: Any? = null,
) = ChipNode(selected, onClick, enabled, modifier, label, leadingIcon, trailingIcon)

