// Stand-in for an outlined API 33 call (not a library class): the shrinker moved
// Intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice.class) here.
package B;

public final class k_2 {
    private k_2() {}
    /** the Bluetooth device extra of the intent */
    public static Object n(android.content.Intent intent) {
        return intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE", android.bluetooth.BluetoothDevice.class);
    }
}
