// Stand-in for Jetpack Compose material3 (not the real library): Icon under the shortened facade
// Z0_2 (a(imageVector, contentDescription, modifier, tint, composer, changed, default)); it hands on
// to androidx.compose.material3.Icon.
@file:JvmName("IconComposables")
package I

import androidx.compose.runtime.Composable

@Composable
fun a(imageVector: Any?, contentDescription: String? = null, modifier: Any? = null, tint: Long = 16L) {
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)
}
