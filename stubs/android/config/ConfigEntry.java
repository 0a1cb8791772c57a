// Stand-in for Google Play services base (not the real library): config.ConfigEntry is the method-invocation telemetry entry: on/off, included/excluded ids, limit.
package config;

public class ConfigEntry {
    public boolean enabled;
    public boolean timingEnabled;
    public int[] includedIds;
    public int[] excludedIds;
    public int maxCount;
}
