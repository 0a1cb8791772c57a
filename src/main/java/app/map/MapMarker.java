package app.map;

/**
 * A pin on the map: an id (a user id, or 1 and 2 for a trip's start and end), its position, its
 * colour as a packed Compose colour, the letter shown in the pin and the location accuracy in
 * metres, which RouteCanvasRenderer draws as a circle (null draws none).
 */
public final class MapMarker {
    public final int id;
    public final double lat;
    public final double lon;
    public final long color;
    public final String letter;
    public final Integer accuracyM;

    public MapMarker(int id, double lat, double lon, long color, String letter, Integer accuracyM) {
        this.id = id;
        this.lat = lat;
        this.lon = lon;
        this.color = color;
        this.letter = letter;
        this.accuracyM = accuracyM;
    }
}
