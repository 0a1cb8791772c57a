// Stand-in for Jetpack Compose material3 (not the real library): MaterialTheme under the shortened
// facade q1_2 (a(colorScheme, shapes, typography, content), all given).
@file:JvmName("q1_2")
package I

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun a(colorScheme: l0_2, shapes: N2_2, typography: m4_2, content: Any?) =
    MaterialTheme(colorScheme, shapes, typography, c0(content))
