// Stand-in for Google Play services base (not the real library): app.location.LocationFetcher is the message that carries one telemetry record with its batching settings to the API manager's handler.
package app.location;

public final class LocationFetcher {
    public final config.LocationReport report;
    public final int version, batchPeriod, maxCount;

    public LocationFetcher(config.LocationReport report, int version, int batchPeriod, int maxCount) {
        this.report = report;
        this.version = version;
        this.batchPeriod = batchPeriod;
        this.maxCount = maxCount;
    }
}
