package app.map;

/**
 * A named place drawn on the map (RouteCanvasRenderer): a ring of radiusM metres around lat/lon
 * and a label of its glyph and name.
 */
public final class MapPlace {
    public final String name;
    public final double lat;
    public final double lon;
    public final int radiusM;
    public final String glyph;

    public MapPlace(String name, double lat, double lon, int radiusM, String glyph) {
        this.name = name;
        this.lat = lat;
        this.lon = lon;
        this.radiusM = radiusM;
        this.glyph = glyph;
    }
}
