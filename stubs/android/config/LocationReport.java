// Stand-in for Google Play services base (not the real library): config.LocationReport is the
// method-invocation record of one finished call (ids, codes, times); a plain holder.
package config;

public class LocationReport {
    public final int requestId, statusCode, detailCode, serviceId, elapsedMs;
    public final long startTime, endTime;
    public final String callingModule, callingEntryPoint;

    public LocationReport(int requestId, int statusCode, int detailCode, long startTime, long endTime,
                          String callingModule, String callingEntryPoint, int serviceId, int elapsedMs) {
        this.requestId = requestId;
        this.statusCode = statusCode;
        this.detailCode = detailCode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.callingModule = callingModule;
        this.callingEntryPoint = callingEntryPoint;
        this.serviceId = serviceId;
        this.elapsedMs = elapsedMs;
    }
}
