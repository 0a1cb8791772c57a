package app.map

import androidx.compose.runtime.MutableState

suspend fun shareSyncCoroutine(
    scope: app.pointer.B_2,
    scale: Double,
    gmsAvailable: MutableState<Double>,
    clockCorrection: MutableState<Double>,
    pressureHpa: MutableState<Double>,
    isHistorical: M.e0_2,
    trail: MapTrail,
    clockAdjustmentMs: Float,
    gpsCorrectionMean: MutableState<Double>,
) {
    // LocationFetcher and MarkerSelector receive the same MutableState objects, so a value written
    // by one is seen by the other.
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
