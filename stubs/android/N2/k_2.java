// Stand-in for Google Play services base (not the real library): N2.k_2 is TelemetryLoggingOptions (the options of the telemetry API).
package N2;

public class k_2 {
}
