// Stand-in for Tink (not the real library): monitoring.MonitorUtil is MonitoringUtil: NO_OP_LOGGER, keysetInfo(primitive set) (read by the real one; nothing to read here).
package monitoring;

public final class MonitorUtil {
    public static final logging.StoreCloser NO_OP_LOGGER = new logging.StoreCloser() {};

    public static Object keysetInfo(Object primitiveSet) {
        return primitiveSet;
    }
}
