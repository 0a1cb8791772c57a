package app.map;

/**
 * One point the camera fit has to show: a marker (with its accuracy in metres, or null) or a trail
 * point (accuracy null). MapTiles.fitCameraToMarkers reads the three fields.
 */
public final class FitPoint {
    public final double latitude;
    public final double longitude;
    public final Integer accuracyMeters;

    public FitPoint(double latitude, double longitude, Integer accuracyMeters) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracyMeters = accuracyMeters;
    }
}
