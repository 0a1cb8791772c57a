/*
 * Calls p.n1_2.d with the pointer input scope, a LocationFetcher, null, and a MarkerSelector. The
 * fetcher and selector share the same scale and the same four state holders, so both work on the
 * same values. Only the selector also receives the trail, clockAdjustmentMs and gpsCorrectionMean.
 */
package app.map

import androidx.compose.runtime.MutableState

suspend fun shareSyncCoroutine(
    scope: androidx.compose.ui.input.pointer.PointerInputScope,
    scale: Double,
    gmsAvailable: M.b0_2<Any?>,
    clockCorrection: M.b0_2<Any?>,
    pressureHpa: M.b0_2<Any?>,
    isHistorical: M.e0_2,
    trail: MapTrail?,
    clockAdjustmentMs: Float,
    gpsCorrectionMean: M.b0_2<Any?>,
) {
    p.n1_2.d(
        scope,
        LocationFetcher(
            scale,
            gmsAvailable,
            clockCorrection,
            pressureHpa,
            isHistorical
        ),
        null,
        MarkerSelector(
            scale,
            trail,
            gmsAvailable,
            clockCorrection,
            pressureHpa,
            isHistorical,
            clockAdjustmentMs,
            gpsCorrectionMean
        )
    )
}
