// Stand-in for Jetpack Compose material3 (not the real library): the shortened facade k0_2 of the
// chips: c = FilterChip, a = AssistChip, d = an assist chip given all 12 arguments (its 7th is the
// trailing icon). They hand on to material3.
@file:JvmName("k0_2")
package I

import androidx.compose.material3.AssistChip
import androidx.compose.material3.FilterChip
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
    enabled: Boolean,
    leadingIcon: Any?,
    avatar: Any?,
    trailingIcon: Any?,
    shape: Any?,
    colors: Any?,
    elevation: Any?,
    border: Any?,
    interactionSource: Any?,
) = AssistChip(f0(onClick), c0(label), modifier, enabled, c0n(leadingIcon) ?: c0n(avatar), c0n(trailingIcon), shape, colors,
    elevation, border, interactionSource)
