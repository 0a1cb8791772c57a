// Stand-in for Jetpack Compose material3 (not the real library): Checkbox under the shortened
// facade S_2 (a(checked, onCheckedChange, modifier, enabled, colors, interactionSource)).
package I

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable

object S_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun a(
        checked: Boolean,
        onCheckedChange: Any?,
        modifier: Any? = null,
        enabled: Boolean = true,
        colors: Any? = null,
        interactionSource: Any? = null,
    ) = Checkbox(checked, f1n<Boolean>(onCheckedChange),
        modifier, enabled, colors, interactionSource)
}
