// Stand-in for Jetpack Compose material3 (not the real library): the shortened facade k0_2 of the
// chips: c = FilterChip, a = AssistChip, d = InputChip as the shrunk build calls it (onClick, label,
// modifier, selected, …, its 7th the trailing icon; enabled keeps its default). They hand on to material3.
@file:JvmName("k0_2")
package I

import androidx.compose.material3.AssistChip
import androidx.compose.material3.FilterChip
import androidx.compose.material3.InputChip
import androidx.compose.runtime.Composable

@Composable
fun c(
    selected: Boolean,
    onClick: Any?,
    label: Any?,
    modifier: Any? = null,
    enabled: Boolean = true,
    leadingIcon: Any? = null,
    trailingIcon: Any? = null,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    interactionSource: Any? = null,
) = FilterChip(selected, f0(onClick), c0(label), modifier, enabled, c0n(leadingIcon), c0n(trailingIcon), shape, colors,
    elevation, border, interactionSource)

@Composable
fun a(
    onClick: Any?,
    label: Any?,
    modifier: Any? = null,
    enabled: Boolean = true,
    leadingIcon: Any? = null,
    trailingIcon: Any? = null,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    interactionSource: Any? = null,
) = AssistChip(f0(onClick), c0(label), modifier, enabled, c0n(leadingIcon), c0n(trailingIcon), shape, colors, elevation,
    border, interactionSource)

@Composable
fun d(
    onClick: Any?,
    label: Any?,
    modifier: Any?,
    selected: Boolean,
    leadingIcon: Any?,
    avatar: Any?,
    trailingIcon: Any?,
    shape: Any?,
    colors: Any?,
    elevation: Any?,
    border: Any?,
    interactionSource: Any?,
) = InputChip(selected, f0(onClick), c0(label), modifier, true, c0n(leadingIcon), c0n(avatar), c0n(trailingIcon), shape,
    colors, elevation, border, interactionSource)
