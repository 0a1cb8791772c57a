// Stand-in for Google's datatransport runtime (not the real library): transport.settings.TripCarSetting is the work scheduler a transport service holds (plain marker here).
package transport.settings;

public interface TripCarSetting {
}
