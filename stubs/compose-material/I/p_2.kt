// Stand-in for Jetpack Compose material3 (not the real library): the shortened facade p_2:
// a = DropdownMenu (all 12 arguments given), b = DropdownMenuItem. They hand on to material3.
@file:JvmName("p_2")
package I

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable

@Composable
fun a(
    expanded: Boolean,
    onDismissRequest: Any?,
    modifier: Any?,
    offset: Long,
    scrollState: Any?,
    properties: Any?,
    shape: Any?,
    containerColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    border: Any?,
    content: Any?,
) = DropdownMenu(expanded, f0(onDismissRequest), modifier, offset, scrollState, properties, shape, containerColor,
    tonalElevation, shadowElevation, border, c1<ColumnScope>(content))

@Composable
fun b(
    text: Any?,
    onClick: Any?,
    modifier: Any? = null,
    leadingIcon: Any? = null,
    trailingIcon: Any? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
) = DropdownMenuItem(c0(text), f0(onClick), modifier, c0n(leadingIcon), c0n(trailingIcon), enabled, colors, contentPadding, interactionSource)
