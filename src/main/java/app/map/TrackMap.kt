package app.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierValue
import app.theme.AppColors

/**
 * A recorded track on the map (MapTiles.MapLayer): the points as a line in the accent colour, the
 * [markers] on top, camera fitted to both; not interactive, so that a tap on the map (MapLayer
 * makes it clickable) hands the last marker (the
 * destination) to [onMarkerClick].
 */
@Composable
fun TrackMap(
    points: List<TrailPoint>,
    markers: List<MapMarker>,
    onMarkerClick: (MapMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    val trail = if (points.size >= 2) MapTrail(AppColors.accentColor, points) else null
    val onClick = o5.a_2 { markers.lastOrNull()?.let(onMarkerClick); kotlin.Unit }
    MapTiles.MapLayer(markers, trail, null, points, ModifierValue.of(modifier), false, onClick, null, currentComposer as M.p_2, 0, 128)
}
