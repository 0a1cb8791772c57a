// Stand-in for Tink (not the real library): monitoring.MonitorRegistry is MutableMonitoringRegistry: GLOBAL.client the registered client (none here), DEFAULT_CLIENT the no-op one.
package monitoring;

import java.util.concurrent.atomic.AtomicReference;

public final class MonitorRegistry {
    public static final MonitorClient DEFAULT_CLIENT = new MonitorClient() {};
    public static final MonitorRegistry GLOBAL = new MonitorRegistry();
    public final AtomicReference<MonitorClient> client = new AtomicReference<>();
}
