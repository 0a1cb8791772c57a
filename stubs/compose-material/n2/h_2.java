// Stand-in for AndroidX WorkManager's network helpers (not the real library): the API 21 helper under
// its shortened name; a = getNetworkCapabilities, b = NetworkCapabilities.hasCapability.
package n2;

public final class h_2 {
    private h_2() {}

    public static android.net.NetworkCapabilities a(android.net.ConnectivityManager connectivityManager, android.net.Network network) {
        return connectivityManager.getNetworkCapabilities(network);
    }

    public static boolean b(android.net.NetworkCapabilities capabilities, int capability) {
        return capabilities.hasCapability(capability);
    }
}
