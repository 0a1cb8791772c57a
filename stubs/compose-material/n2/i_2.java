// Stand-in for AndroidX WorkManager's network helpers (not the real library): the API 23 helper under
// its shortened name; a = ConnectivityManager.getActiveNetwork.
package n2;

public final class i_2 {
    private i_2() {}

    public static android.net.Network a(android.net.ConnectivityManager connectivityManager) {
        return connectivityManager.getActiveNetwork();
    }
}
