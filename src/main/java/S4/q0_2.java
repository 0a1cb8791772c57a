package S4;

/**
 * Sort key of the Bluetooth devices of ScreenComposables.TripCarEditor (kind 7): devices found by the
 * scan (in reach now) sort first, so the key is false for them.
 */
public final class q0_2 implements o5.c_2 {
    public final int kind;
    public final M.b0_2 scannedState;

    public q0_2(int kind, M.b0_2 scannedState) {
        this.kind = kind;
        this.scannedState = scannedState;
    }

    @Override
    public Object h(Object address) {
        return !((java.util.Map) scannedState.getValue()).containsKey(address);
    }
}
