package U4;

/** Effect of ScreenComposables.TripCarEditor: hands on to the first commit's BluetoothProfileProbe while the editor shows the devices. */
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
        kotlin.ResultKt.throwOnFailure(result);
        // the first commit's probe: the devices connected through the headset and A2DP profiles
        new app.trips.BluetoothProfileProbe(showBluetooth, context, (androidx.compose.runtime.MutableState) scannedState, null)
                .invokeSuspend(kotlin.Unit.INSTANCE);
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
