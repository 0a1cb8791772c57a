// Stand-in for Google Play services base (not the real library): config.LocationSettings is the root telemetry configuration (on/off, timing, batch period, limit, version).
package config;

public class LocationSettings {
    public boolean enabled;
    public boolean timingEnabled;
    public int batchPeriod;
    public int maxCount;
    public int version;
}
