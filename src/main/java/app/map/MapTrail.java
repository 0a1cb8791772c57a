package app.map;

import java.util.List;

/**
 * A line drawn on the map: the points in drawing order (TrailPoint, or the waypoints of a trip)
 * and its colour as a packed Compose colour. RouteCanvasRenderer draws it when it has at least
 * two points.
 */
public final class MapTrail {
    public final long color;
    public final List points;

    public MapTrail(long color, List points) {
        this.color = color;
        this.points = points;
    }
}
