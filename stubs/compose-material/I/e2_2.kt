// Stand-in for Jetpack Compose material3 (not the real library): the bottom sheet under the
// shortened facade e2_2: a = ModalBottomSheet, f = rememberModalBottomSheetState (called as
// f($changed, $default, composer, skipPartiallyExpanded)).
@file:JvmName("e2_2")
package I

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Composable
fun a(
    onDismissRequest: Any?,
    modifier: Any? = null,
    sheetState: T2_2? = null,
    sheetMaxWidth: Float = 0f,
    shape: Any? = null,
    containerColor: Long = 16L,
    contentColor: Long = 16L,
    tonalElevation: Float = 0f,
    scrimColor: Long = 16L,
    dragHandle: Any? = null,
    contentWindowInsets: Any? = null,
    properties: Any? = null,
    content: Any?,
) = ModalBottomSheet(f0(onDismissRequest), modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
    tonalElevation, scrimColor, c0n(dragHandle), contentWindowInsets, properties, c1<ColumnScope>(content))

/** rememberModalBottomSheetState(skipPartiallyExpanded): the state is kept in the composition. */
fun f(changed: Int, default: Int, composer: Composer, skipPartiallyExpanded: Boolean): T2_2 {
    composer.startReplaceGroup(-1160420385)
    var state = composer.rememberedValue()
    if (state === Composer.Empty) {
        state = T2_2(skipPartiallyExpanded)
        composer.updateRememberedValue(state)
    }
    composer.endReplaceGroup()
    return state as T2_2
}

/**
 * calculatePredictiveBackScaleX(progress) of the sheet's graphics layer: 1 with no back progress, down to
 * (width - 48 dp) / width at full progress (1 if the width is unknown). Nothing is drawn; the value is kept.
 */
fun d(scope: f0.N_2, progress: Float): Float {
    val width = Float.fromBits((scope.x ushr 32).toInt())
    return if (width.isNaN() || width == 0f) 1f else 1f - kotlin.math.min(48f, width) * progress / width
}

/** calculatePredictiveBackScaleY(progress): as [d] for the height, by up to 24 dp. */
fun e(scope: f0.N_2, progress: Float): Float {
    val height = Float.fromBits(scope.x.toInt())
    return if (height.isNaN() || height == 0f) 1f else 1f - kotlin.math.min(24f, height) * progress / height
}
