// Stand-in for Jetpack Compose UI unit (not the real library): a density whose font scale goes
// through a FontScaleConverter (sp to dp), and the linear converter used when the platform table
// has none for the scale.
package androidx.compose.ui.unit

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

data class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    private val converter: FontScaleConverter,
) : Density {
    override fun TextUnit.toDp(): Dp = Dp(converter.convertSpToDp(value))
    override fun Dp.toSp(): TextUnit = TextUnit(converter.convertDpToSp(value), TextUnit.SP)
}

data class LinearFontScaleConverter(private val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale
    override fun convertDpToSp(dp: Float): Float = dp / fontScale
}
