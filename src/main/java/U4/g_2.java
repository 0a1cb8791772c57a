package U4;

/** Effect of ScreenComposables.TripCarEditor: scans for Bluetooth devices while the editor shows them (ScreenEffects.scanBluetoothDevices). */
public final class g_2 extends g5.i_2 implements o5.e_2 {
    public final boolean showBluetooth;
    public final android.content.Context context;
    public final M.b0_2 scannedState;
    public int label;

    public g_2(boolean showBluetooth, android.content.Context context, M.b0_2 scannedState, e5.c_2 completion) {
        super(2, completion);
        this.showBluetooth = showBluetooth;
        this.context = context;
        this.scannedState = scannedState;
    }

    @Override
    public Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (app.ui.screens2.ScreenEffects.scanBluetoothDevices(showBluetooth, context, scannedState, this) == suspended) {
                return suspended;
            }
        }
        return a5.A_2.a;
    }

    @Override
    public e5.c_2 n(e5.c_2 completion, Object value) {
        return new g_2(showBluetooth, context, scannedState, completion);
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((g_2) n((e5.c_2) continuation, scope)).q(kotlin.Unit.INSTANCE);
    }
}
