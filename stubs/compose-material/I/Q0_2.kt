// Stand-in for Jetpack Compose material3 (not the real library): ExposedDropdownMenuBox under the
// shortened facade Q0_2 (a(expanded, onExpandedChange, modifier, content)); the content's scope
// is K0_2.
@file:JvmName("Q0_2")
package I

import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composable

@Composable
fun a(expanded: Boolean, onExpandedChange: Any?, modifier: Any? = null, content: Any?) =
    ExposedDropdownMenuBox(expanded, f1<Boolean>(onExpandedChange), modifier, c1<ExposedDropdownMenuBoxScope>(content))
