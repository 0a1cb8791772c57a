package app.ui.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/** The icons of the settings sections that the material set has no match for, 24 by 24. */
object SettingsIcons {
    private fun icon(name: String, path: PathBuilder.() -> Unit): ImageVector =
        ImageVector.Builder(
            name = name, defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f
        ).addPath(
            PathBuilder().apply(path).nodes, fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black)
        ).build()

    /** A filled dot in a ring: recording. */
    val Recording: ImageVector = icon("Settings.Recording") {
        moveTo(12f, 7f); arcTo(5f, 5f, 0f, true, true, 11.99f, 7f); close()
        moveTo(12f, 2f); arcTo(10f, 10f, 0f, true, true, 11.99f, 2f); close()
    }

    /** A car from the side. */
    val Cars: ImageVector = icon("Settings.Cars") {
        moveTo(5f, 11f); lineTo(6.5f, 6.5f); horizontalLineTo(17.5f); lineTo(19f, 11f); verticalLineTo(17f)
        horizontalLineTo(5f); close()
        moveTo(7.5f, 15.5f); arcTo(1.5f, 1.5f, 0f, true, true, 7.49f, 15.5f)
        moveTo(16.5f, 15.5f); arcTo(1.5f, 1.5f, 0f, true, true, 16.49f, 15.5f)
    }

    /** The Bluetooth rune. */
    val Bluetooth: ImageVector = icon("Settings.Bluetooth") {
        moveTo(7f, 7f); lineTo(17f, 17f); lineTo(12f, 22f); verticalLineTo(2f); lineTo(17f, 7f); lineTo(7f, 17f)
    }

    /** An hourglass: how long trips are kept. */
    val Retention: ImageVector = icon("Settings.Retention") {
        moveTo(6f, 2f); horizontalLineTo(18f); lineTo(12f, 12f); lineTo(18f, 22f); horizontalLineTo(6f)
        lineTo(12f, 12f); close()
    }

    /** A map pin. */
    val Places: ImageVector = icon("Settings.Places") {
        moveTo(12f, 2f); curveTo(8.1f, 2f, 5f, 5.1f, 5f, 9f); curveTo(5f, 14.2f, 12f, 22f, 12f, 22f)
        curveTo(12f, 22f, 19f, 14.2f, 19f, 9f); curveTo(19f, 5.1f, 15.9f, 2f, 12f, 2f); close()
    }

    /** A tray with an arrow out of it: export. */
    val DataExport: ImageVector = icon("Settings.DataExport") {
        moveTo(12f, 3f); verticalLineTo(15f); moveTo(7f, 8f); lineTo(12f, 3f); lineTo(17f, 8f)
        moveTo(4f, 15f); verticalLineTo(20f); horizontalLineTo(20f); verticalLineTo(15f)
    }
}
