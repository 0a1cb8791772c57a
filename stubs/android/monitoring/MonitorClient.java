// Stand-in for Tink (not the real library): monitoring.MonitorClient is MonitoringClient, which makes the loggers of a keyset.
package monitoring;

public interface MonitorClient {
}
