// Stand-in for Jetpack Compose material3 (not the real library): MaterialTheme provides the color
// scheme, typography and shapes through composition locals (values only; nothing is drawn).
// The locals are the fields the Java files read: I.n0_2.a (colors), I.n4_2.a (typography),
// I.O2_2.a (shapes), I.w0_2.a (content color).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> get() = I.n0_2.a
val LocalTypography: ProvidableCompositionLocal<Typography> get() = I.n4_2.a
val LocalShapes: ProvidableCompositionLocal<Shapes> get() = I.O2_2.a
val LocalContentColor: ProvidableCompositionLocal<Any?> get() = I.w0_2.a
val LocalTextStyle: ProvidableCompositionLocal<Any?> get() = I.w0_2.b

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = LocalColorScheme.current
    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current
    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = LocalShapes.current
}

@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit,
) {
    // Only these three locals are provided; material3's MaterialTheme also sets the indication,
    // the text selection colors and typography.bodyLarge as the text style.
    CompositionLocalProvider(
        LocalColorScheme provides colorScheme,
        LocalTypography provides typography,
        LocalShapes provides shapes,
    ) {
        content()
    }
}

/**
 * Fewer background roles are matched than in material3, so colors such as tertiaryContainer give
 * Color.Unspecified here.
 */
fun ColorScheme.contentColorFor(backgroundColor: Color): Color = when (backgroundColor) {
    primary -> onPrimary
    secondary -> onSecondary
    tertiary -> onTertiary
    background -> onBackground
    error -> onError
    surface -> onSurface
    surfaceVariant -> onSurfaceVariant
    primaryContainer -> onPrimaryContainer
    secondaryContainer -> onSecondaryContainer
    errorContainer -> onErrorContainer
    else -> Color.Unspecified
}

@Composable
@ReadOnlyComposable
fun contentColorFor(backgroundColor: Color): Color =
    MaterialTheme.colorScheme.contentColorFor(backgroundColor).let { if (it == Color.Unspecified) Color((LocalContentColor.current as graphics.Color2).value.toULong()) else it }

@RequiresOptIn(message = "This material API is experimental and is likely to change or to be removed in the future.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

@RequiresOptIn(message = "This material API is experimental and is likely to change or to be removed in the future.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3ExpressiveApi
