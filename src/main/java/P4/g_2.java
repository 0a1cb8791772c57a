package P4;

/** Second sort key of the Bluetooth devices of ScreenComposables.TripCarEditor (kind 19): the address itself. */
public final class g_2 implements o5.c_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object address) {
        return address;
    }
}
