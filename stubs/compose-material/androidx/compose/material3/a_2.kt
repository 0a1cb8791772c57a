// Stand-in for Jetpack Compose material3 (not the real library): Switch under the shortened facade
// androidx.compose.material3.a_2 (a(checked, onCheckedChange, modifier, thumbContent, enabled,
// colors, interactionSource)).
@file:JvmName("a_2")
package androidx.compose.material3

import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
@Composable
fun a(
    checked: Boolean,
    onCheckedChange: Any?,
    modifier: Any? = null,
    thumbContent: Any? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
) = Switch(checked, if (I.Calls.is1(onCheckedChange)) { v: Boolean -> I.Calls.call1(onCheckedChange, v); Unit } else null, modifier,
    if (I.Calls.is2(thumbContent)) { { I.Calls.call2(thumbContent, androidx.compose.runtime.currentComposer, 0); Unit } } else null,
    enabled, colors, interactionSource)
