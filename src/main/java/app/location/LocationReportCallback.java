package app.location;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

import api.TrackedRequest;
import com.google.android.gms.common.ConnectionResult;
import config.ConfigEntry;
import config.ConfigRegistry;
import config.LocationConfig;
import config.LocationReport;
import config.LocationSettings;
import tasks.TaskCompleteListener;
import tasks.TaskResult;

/**
 * Reports the outcome of one tracked task to its client; every field is fixed at construction.
 */
public final class LocationReportCallback implements TaskCompleteListener {
    public final LocationClient client;
    public final long startElapsedMs;
    public final ClientKey clientKey;
    public final long timeoutMs;
    public final int requestId;

    public LocationReportCallback(LocationClient locationClient, int requestId, ClientKey clientKey, long timeoutMs, long startElapsedMs) {
        this.client = locationClient;
        this.requestId = requestId;
        this.clientKey = clientKey;
        this.timeoutMs = timeoutMs;
        this.startElapsedMs = startElapsedMs;
    }

    // Returns the entry that applies to the given request id, or null when the id is filtered out or the limit is reached.
    public static ConfigEntry findApplicableConfig(ClientRecord clientRecord, com.google.android.gms.common.internal.a_2 clientConfig, int requestId) {
        ConfigEntry configEntry;
        LocationConfig locationConfig = clientConfig.u;
        if (locationConfig == null) {
            configEntry = null;
        } else {
            configEntry = locationConfig.configEntry;
        }
        // A missing or disabled entry yields null, so no report is sent.
        if (configEntry != null && configEntry.enabled) {
            int[] includedIds = configEntry.includedIds;
            // When includedIds is present it alone decides and excludedIds is ignored; an empty
            // include list matches no id.
            if (includedIds != null) {
                int index = 0;
                while (true) {
                    if (index >= includedIds.length) {
                        return null;
                    }
                    if (includedIds[index] == requestId) {
                        break;
                    }
                    index++;
                }
            } else {
                // Consulted only without an include list; a listed id is dropped and every other
                // id passes.
                int[] excludedIds = configEntry.excludedIds;
                if (excludedIds != null) {
                    int index = 0;
                    while (true) {
                        if (index >= excludedIds.length) {
                            break;
                        } else if (excludedIds[index] == requestId) {
                            return null;
                        } else {
                            index++;
                        }
                    }
                }
            }
            // A callCount at or above maxCount stops reporting, so a maxCount of 0 or less blocks
            // every report.
            if (clientRecord.callCount >= configEntry.maxCount) {
                return null;
            }
            return configEntry;
        }
        return null;
    }

    // Builds a report of the finished task and posts it to the client's handler.
    @Override // tasks.TaskCompleteListener
    public final void onTaskComplete(TaskResult taskResult) {
        int batchPeriod;
        int maxCount;
        int version;
        int statusCode;
        int detailCode;
        long currentTimeMillis = 0;
        // Nothing is reported while the client is disabled or when the settings exist but are
        // disabled; null settings fall through to the defaults below.
        if (this.client.isEnabled()) {
            LocationSettings locationSettings = (LocationSettings) ConfigRegistry.getInstance().current;
            if (locationSettings != null && !locationSettings.enabled) {
                return;
            }
            LocationClient locationClient = this.client;
            ClientKey clientKey = this.clientKey;
            ClientRecord clientRecord = (ClientRecord) locationClient.clientRecords.get(clientKey);
            // The client may have gone since the task started; without its record no report is
            // made.
            if (clientRecord == null) {
                return;
            }
            TrackedRequest trackedRequest = clientRecord.request;
            // Requests of any other type are dropped without a report.
            if (trackedRequest instanceof com.google.android.gms.common.internal.a_2) {
                int requestId = this.requestId;
                com.google.android.gms.common.internal.a_2 clientConfig = (com.google.android.gms.common.internal.a_2) trackedRequest;
                boolean timingEnabled = false;
                // Timing needs a positive timeoutMs; the settings flag can switch it off.
                if (this.timeoutMs > 0) {
                    timingEnabled = true;
                }
                LocationClient targetClient = this.client;
                int serviceId = clientConfig.p;
                if (locationSettings != null) {
                    timingEnabled &= locationSettings.timingEnabled;
                    batchPeriod = locationSettings.batchPeriod;
                    maxCount = locationSettings.maxCount;
                    version = locationSettings.version;
                    // When the request carries a config and g() is false, a matching entry is
                    // required; its timing flag replaces the settings' one but still needs
                    // timeoutMs > 0, and its maxCount replaces the settings' one.
                    if (clientConfig.u != null && !clientConfig.g()) {
                        ConfigEntry applicableConfig = findApplicableConfig(clientRecord, clientConfig, requestId);
                        if (applicableConfig == null) {
                            return;
                        }
                        timingEnabled = applicableConfig.timingEnabled && this.timeoutMs > 0;
                        maxCount = applicableConfig.maxCount;
                    }
                } else {
                    // Defaults without settings: version 0, maxCount 100, batchPeriod 5000.
                    version = 0;
                    maxCount = 100;
                    batchPeriod = 5000;
                }
                // Codes: success 0/0, cancel 100/-1, status exception uses its status code and
                // detail code (-1 without detail), any other failure 101/-1.
                if (taskResult.isSuccess()) {
                    statusCode = 0;
                    detailCode = 0;
                } else if (taskResult.isCanceled) {
                    statusCode = 100;
                    detailCode = -1;
                } else {
                    Exception exception = taskResult.getException();
                    if (exception instanceof L2.d_2) {
                        Status status = ((L2.d_2) exception).g;
                        statusCode = status.getStatusCode();
                        ConnectionResult statusDetail = status.getConnectionResult();
                        detailCode = statusDetail != null ? statusDetail.getErrorCode() : -1;
                    } else {
                        statusCode = 101;
                        detailCode = -1;
                    }
                }
                long startTime;
                int elapsedMs;
                // The elapsed time uses elapsedRealtime, which ignores wall-clock changes; the int
                // cast holds up to Integer.MAX_VALUE ms, about 24.8 days.
                if (timingEnabled) {
                    startTime = this.timeoutMs;
                    long startElapsed = this.startElapsedMs;
                    currentTimeMillis = System.currentTimeMillis();
                    elapsedMs = (int) (SystemClock.elapsedRealtime() - startElapsed);
                } else {
                    // With timing off the report carries 0, 0 and -1 for these fields.
                    startTime = 0;
                    elapsedMs = -1;
                }
                LocationReport locationReport = new LocationReport(requestId, statusCode, detailCode, startTime, currentTimeMillis, null, null, serviceId, elapsedMs);
                LocationFetcher locationFetcher = new LocationFetcher(locationReport, version, batchPeriod, maxCount);
                Handler handler = targetClient.handler;
                // Message 18 hands the fetcher to the client's handler thread rather than the
                // thread that completed the task.
                handler.sendMessage(handler.obtainMessage(18, locationFetcher));
            }
        }
    }
}
