// Stand-in for Google Play services base (not the real library): config.ConfigRegistry holds the current root telemetry configuration (none set here).
package config;

public final class ConfigRegistry {
    private static final ConfigRegistry INSTANCE = new ConfigRegistry();
    public volatile Object current;

    public static ConfigRegistry getInstance() {
        return INSTANCE;
    }
}
