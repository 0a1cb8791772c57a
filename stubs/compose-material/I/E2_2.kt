// Stand-in for Jetpack Compose material3 (not the real library): RadioButton under the shortened
// facade E2_2 (a(selected, onClick, modifier, enabled, colors, interactionSource), all given).
package I

import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable

object E2_2 {
    /** RadioButton's stroke width (2 dp). */
    @JvmField
    val c: Float = 2f

    @JvmStatic
    @Composable
    fun a(selected: Boolean, onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?) =
        RadioButton(selected, f0n(onClick), modifier, enabled, colors, interactionSource)
}
