// Stand-in for Google Play services base (not the real library): config.LocationConfig is the connection telemetry configuration a client carries.
package config;

public class LocationConfig {
    public ConfigEntry configEntry;
}
