// Stand-in for Jetpack Compose UI unit (not the real library): the sp-to-dp converter of a font
// scale. The platform's non-linear tables are not kept: no scale has one, so forScale gives null
// and callers fall back to the linear converter.
package androidx.compose.ui.unit.fontscaling

interface FontScaleConverter {
    fun convertSpToDp(sp: Float): Float
    fun convertDpToSp(dp: Float): Float
}

object FontScaleConverterFactory {
    @JvmStatic
    fun forScale(fontScale: Float): FontScaleConverter? = null
}
