/*
 * Keeps MailStoreCache in step with connectivity through its static activeNetwork and cacheEnabled
 * fields. It calls closeAll when the tracked network changes or is lost.
 */
package app.mail;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlin.jvm.internal.Intrinsics;

/**
 * Schließt die gecachten Stores, wenn das Netzwerk wechselt oder verloren
 * geht, und schaltet den Cache entsprechend ein oder aus.
 */
public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        Network activeNetwork = MailStoreCache.activeNetwork;
        // Nothing is closed when no network was tracked yet. If A is active and B becomes
        // available, closeAll runs and B becomes the tracked network.
        boolean shouldClose = activeNetwork != null && !Intrinsics.areEqual(activeNetwork, network);
        if (shouldClose) {
            MailStoreCache cache = MailStoreCache.instance;
            MailStoreCache.closeAll();
        }
        MailStoreCache.activeNetwork = network;
        boolean enabled = true;
        MailStoreCache.cacheEnabled = enabled;
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        Network activeNetwork = MailStoreCache.activeNetwork;
        // Losing any network other than the tracked one is ignored. After a switch from A to B, a
        // late loss of A leaves the cache enabled.
        if (network.equals(activeNetwork)) {
            MailStoreCache.activeNetwork = null;
            boolean enabled = false;
            MailStoreCache.cacheEnabled = enabled;
            MailStoreCache cache = MailStoreCache.instance;
            MailStoreCache.closeAll();
        }
    }
}
