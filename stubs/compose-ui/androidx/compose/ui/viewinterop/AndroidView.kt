// Stand-in for Jetpack Compose UI (not the real library): AndroidView makes its view with the factory once (with the
// composition's context), keeps it on an "androidView" node, and runs update after each composition. Nothing is drawn.
@file:JvmName("AndroidView_androidKt")
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.UiNodeEmit
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    UiNodeEmit("androidView", { this.modifier = modifier; this.extra["view"] = view })
    SideEffect { update(view) }
}
